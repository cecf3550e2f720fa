/*
 * Lists audit attributes for a reception card, each row showing an index and name with an OK and
 * an NG checkbox. onBindViewHolder sets the boxes from the item's status string. bindClick then
 * attaches listeners that rewrite that status on the item in the caller's list. Each change is
 * reported twice: to the fragment through AttributeAuditListener with the row position, and to the
 * hosting activity through CreateReceptionCardListener. A shared onBind flag keeps the listeners
 * quiet while the boxes are set from data.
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
import com.zenvetia.workshop.callback.AttributeAuditListener;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.fragment.ReceptionAuditTableFragment;

import java.util.List;

public class AttributeAuditAdapter extends RecyclerView.Adapter<AttributeAuditAdapter.ViewHolder> {
    private Context context;
    private List<AttributeAuditSave> attributeAudits;
    private AttributeAuditListener listener;
    // Set while binding so checkbox listeners ignore programmatic changes
    private boolean onBind = false;
    private CreateReceptionCardListener createReceptionCardListener;

    public AttributeAuditAdapter(Context context, ReceptionAuditTableFragment receptionAuditTableFragment, List<AttributeAuditSave> attributeAudits) {
        this.context = context;
        this.attributeAudits = attributeAudits;
        // The fragment is stored as the AttributeAuditListener that receives each checkbox change
        // together with its position.
        this.listener = receptionAuditTableFragment;
        // The context must be a ReceptionCreateActivity; any other context fails this cast with a
        // ClassCastException when the adapter is built.
        createReceptionCardListener = (ReceptionCreateActivity) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_audit_create, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label joins index and name; for example, index 3 and name "Lights" give "3. Lights".
        String name = attributeAudits.get(position).getIdx() + ". " + attributeAudits.get(position).getReceptionFAudName();
        holder.tvName.setText(name);

        // Raising onBind first stops the listeners left from the holder's previous item from
        // firing on these programmatic changes and overwriting that item's status.
        onBind = true;
        // Status "1" checks only OK and "0" checks only NG. Any other value, such as an empty
        // string, leaves both unchecked. A null status makes the switch throw.
        switch (attributeAudits.get(position).getReceptionAudStatus()) {
            case "1":
                holder.cbReceptionOk.setChecked(true);
                holder.cbReceptionNG.setChecked(false);
                break;
            case "0":
                holder.cbReceptionOk.setChecked(false);
                holder.cbReceptionNG.setChecked(true);
                break;
            default:
                holder.cbReceptionOk.setChecked(false);
                holder.cbReceptionNG.setChecked(false);
                break;
        }
        onBind = false;

        // Listeners are replaced after onBind is cleared, so only user taps on this row reach the
        // callbacks.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        void bindClick(AttributeAuditSave attributeAuditSave, int pos) {
            // On the OK box, a check means status "1" and an uncheck means "0"; the NG box below
            // reverses this, so each box alone decides the status. For example, checking NG on an
            // item with status "1" sets it to "0" and then notifies both listeners with this item
            // and pos.
            cbReceptionOk.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if (!onBind) {
                    if (isCheck) {
                        attributeAuditSave.setReceptionAudStatus("1");
                    } else {
                        attributeAuditSave.setReceptionAudStatus("0");
                    }

                    // The fragment is notified before the activity, and both receive the same item
                    // object, already updated.
                    listener.checkBoxClick(attributeAuditSave, pos);
                    createReceptionCardListener.auditChangeStatus(attributeAuditSave);
                }
            });

            cbReceptionNG.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if (!onBind) {
                    if (isCheck) {
                        attributeAuditSave.setReceptionAudStatus("0");
                    } else {
                        attributeAuditSave.setReceptionAudStatus("1");
                    }

                    listener.checkBoxClick(attributeAuditSave, pos);
                    createReceptionCardListener.auditChangeStatus(attributeAuditSave);
                }
            });
        }
    }
}
