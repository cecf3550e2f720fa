/*
 * Shows a read-only list of audit items, one row per AttributeAuditSave, each with a numbered name
 * and two pairs of check boxes for reception and delivery results. onBindViewHolder turns each
 * item's status string into which box of a pair is ticked. The ViewHolder disables the boxes when
 * it is built, so the rows only display the saved statuses. The list passed to the constructor is
 * read by position on every bind.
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

import java.util.List;

public class ReceptionPreviewAdapter extends RecyclerView.Adapter<ReceptionPreviewAdapter.ViewHolder> {

    private Context context;
    private List<AttributeAuditSave> attributeAudits;
    private CreateReceptionCardListener createReceptionCardListener;
    private AttributeAuditListener listener;
    private boolean checkboxEnable = false;

    public ReceptionPreviewAdapter(Context context, List<AttributeAuditSave> attributeAudits) {
        this.context = context;
        // The list is stored by reference, so getItemCount and binding read its current contents,
        // and callers must notify the adapter after changing it.
        this.attributeAudits = attributeAudits;
    }

    @NonNull
    @Override
    public ReceptionPreviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the item_audit layout, and attaching to parent is left to RecyclerView, hence
        // false.
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_audit, parent, false);

        return new ViewHolder(view);
    }

    private boolean onBind = false;

    @Override
    public void onBindViewHolder(@NonNull ReceptionPreviewAdapter.ViewHolder holder, int position) {
        // Numbering starts at 1, so position 0 with name "Oil" shows "1. Oil".
        String name = (position + 1) + ". " + attributeAudits.get(position).getReceptionFAudName();
        holder.tvName.setText(name);

        onBind = true;

        // Status "0" ticks only the NG box, "1" ticks only the OK box, and any other value clears
        // both. Every branch sets both boxes, which a recycled row needs so that no tick from an
        // earlier item stays. The reception status must be non-null, since switching on a null
        // String throws NullPointerException.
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
                break;
        }

        // A null delivery status clears both delivery boxes. Any other value follows
        // the same "0"/"1"/other mapping as the reception status.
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
                    break;
            }

        } else {
            holder.cbDeliveryOk.setChecked(false);
            holder.cbDeliveryNG.setChecked(false);
        }

        onBind = false;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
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

            // The reception boxes are always read-only here. The delivery boxes take
            // checkboxEnable, false in this preview, which records no tick.
            cbReceptionOk.setEnabled(false);
            cbReceptionNG.setEnabled(false);

            cbDeliveryOk.setEnabled(checkboxEnable);
            cbDeliveryNG.setEnabled(checkboxEnable);
        }
    }

    public interface AttributeAuditListener {
        void checkBoxClick(AttributeAuditSave attributeAuditSave, int position);
    }
}
