/*
 * Shows a numbered list of audit attributes, each with an OK/NG checkbox pair for reception and
 * another for delivery. Reception boxes are display-only, while delivery boxes can be toggled as
 * long as checkboxEnable is true. Each toggle writes "1" or "0" into the attribute's delivery
 * status and reports the attribute to the hosting activity through auditChangeStatus. The onBind
 * flag separates checkbox updates made during binding from user changes. setCheckBoxDisable locks
 * the delivery boxes on every row.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;

import java.util.List;

public class ReceptionDetailAdapter extends RecyclerView.Adapter<ReceptionDetailAdapter.ViewHolder>{
    private Context context;
    private List<AttributeAuditSave> attributeAudits;
    private AttributeAuditListener listener;
    private CreateReceptionCardListener createReceptionCardListener;
    private boolean onBind, checkboxEnable = true;

    public ReceptionDetailAdapter(Context context, List<AttributeAuditSave> attributeAudits) {
        this.context = context;
        this.attributeAudits = attributeAudits;
        // The context must be a ReceptionDetailActivity; any other context throws
        // ClassCastException here.
        this.createReceptionCardListener = (ReceptionDetailActivity) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_audit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are numbered from 1, e.g. position 0 with the name "Lights" shows "1. Lights".
        String attributeStr = (position+1) + ". "+ attributeAudits.get(position).getReceptionFAudName();
        holder.tvName.setText(attributeStr);
        // Recycled holders keep the enabled state they were created with
        holder.cbDeliveryOk.setEnabled(checkboxEnable);
        holder.cbDeliveryNG.setEnabled(checkboxEnable);
        // Set before the setChecked calls because a recycled holder still carries the previous
        // row's change listeners. While onBind is true those listeners ignore the events instead
        // of writing this row's display state into the old attribute.
        onBind = true;
        // Status "0" checks NG, "1" checks OK, and any other value leaves both boxes unchecked.
        switch (attributeAudits.get(position).getReceptionAudStatus()) {
            case "0":
                holder.cbReceptionOk.setChecked(false);

                holder.cbReceptionNG.setChecked(true);
                break;
            case "1":
                holder.cbReceptionOk.setChecked(true);
                holder.cbReceptionNG.setChecked(false);

                break;
            default:
                holder.cbReceptionOk.setChecked(false);
                holder.cbReceptionNG.setChecked(false);
        }

        // A null delivery status is handled before the switch, because switching on a null String
        // throws NullPointerException; it shows both boxes unchecked.
        if (attributeAudits.get(position).getDeliveryAudStatus() != null) {
            switch (attributeAudits.get(position).getDeliveryAudStatus()) {
                case "0":
                    holder.cbDeliveryOk.setChecked(false);

                    holder.cbDeliveryNG.setChecked(true);
                    break;
                case "1":
                    holder.cbDeliveryOk.setChecked(true);
                    holder.cbDeliveryNG.setChecked(false);

                    break;
                default:
                    holder.cbDeliveryOk.setChecked(false);
                    holder.cbDeliveryNG.setChecked(false);
            }
        } else {
            holder.cbDeliveryOk.setChecked(false);
            holder.cbDeliveryNG.setChecked(false);
        }

        onBind = false;
        // Listeners are attached only after onBind is cleared, so from here on they react to user
        // taps.
        holder.bindClick(attributeAudits.get(position), position);
    }

    @Override
    public int getItemCount() {
        return attributeAudits.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.cb_reception_ok)
        CheckBox cbReceptionOk;
        @BindView(R.id.cb_reception_ng)
        CheckBox cbReceptionNG;
        @BindView(R.id.cb_delivery_ok)
        CheckBox cbDeliveryOk;
        @BindView(R.id.cb_delivery_ng)
        CheckBox cbDeliveryNG;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cbReceptionOk.setEnabled(false);
            cbReceptionNG.setEnabled(false);
            cbDeliveryOk.setEnabled(checkboxEnable);
            cbDeliveryNG.setEnabled(checkboxEnable);
        }

        void bindClick(AttributeAuditSave attribute, int position) {
            // The two delivery boxes act as an exclusive pair: checking OK sets "1" and unchecks
            // NG, and unchecking OK sets "0" and checks NG. The nested setChecked fires the other
            // box's listener, which writes the same status and reports it, so one tap can call
            // auditChangeStatus twice. A setChecked to the state a box already has fires nothing,
            // which ends the chain.
            cbDeliveryOk.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!onBind) {
                    if (isChecked) {
                        attribute.setDeliveryAudStatus("1");
                        cbDeliveryNG.setChecked(false);
                    } else {
                        attribute.setDeliveryAudStatus("0");
                        cbDeliveryNG.setChecked(true);
                    }
                    createReceptionCardListener.auditChangeStatus(attribute);
                }

            });
            cbDeliveryNG.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!onBind) {
                    if (isChecked) {
                        attribute.setDeliveryAudStatus("0");
                        cbDeliveryOk.setChecked(false);
                    } else {
                        attribute.setDeliveryAudStatus("1");
                        cbDeliveryOk.setChecked(true);
                    }
                    createReceptionCardListener.auditChangeStatus(attribute);
                }
            });
        }
    }

    /**
     * Turns delivery editing off for all rows; notifyDataSetChanged rebinds the rows so
     * onBindViewHolder applies the disabled state.
     */
    public void setCheckBoxDisable() {
        checkboxEnable = false;
        notifyDataSetChanged();
    }

    public interface AttributeAuditListener {
        void checkBoxClick(AttributeAuditSave attribute, int position);
    }
}
