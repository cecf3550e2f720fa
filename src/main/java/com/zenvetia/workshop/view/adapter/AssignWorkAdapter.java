/*
 * Shows the service items of a repair order as a numbered list, one row per LstSerROServiceItem,
 * with code, name, engineer, team and two checkboxes. onBindViewHolder fills a recycled holder
 * from the item at its position, then calls bindClick to attach a status listener tied to that
 * item. The accrual checkbox is display-only. Toggling the status checkbox writes "1" or "0" back
 * into the item in the list the caller passed in, so the caller reads the edits from that same
 * list. The onBind flag is shared by all holders and brackets the programmatic setChecked calls.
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
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;

import java.util.ArrayList;

public class AssignWorkAdapter extends RecyclerView.Adapter<AssignWorkAdapter.ViewHolder> {
    private Context context;
    private ArrayList<LstSerROServiceItem> serviceItems;
    // Set while binding so checkbox listeners ignore programmatic changes
    private boolean onBind;

    public AssignWorkAdapter(Context context, ArrayList<LstSerROServiceItem> serviceItems) {
        this.context = context;
        this.serviceItems = serviceItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView       = LayoutInflater.from(context).inflate(R.layout.item_assign_work_in_detail_ro, parent, false);
        ViewHolder holder   = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LstSerROServiceItem item = serviceItems.get(position);
        // The row number is one-based: position 0 shows "1".
        holder.tv_stt.setText(String.valueOf(position + 1));
        holder.tv_code_service.setText(item.getSerCode());
        holder.tv_name_service.setText(item.getSerName());
        // Cause and result are always blanked, so a recycled row never keeps text from an earlier
        // item.
        holder.tv_cause.setText("");
        holder.tv_result.setText("");

        holder.tv_engineer.setText(item.getEngineerName());
        holder.tv_engineer_team.setText(item.getGroupRName());
        // A recycled holder still carries the listener from its previous item. Raising onBind
        // first makes that listener skip the setChecked calls below, so it cannot write this
        // item's status into the old item.
        onBind = true;
        // Both the flag and the status must be non-null. Only the exact string "1" checks a box,
        // so "0", "" or any other value leaves it unchecked.
        if (item.getFlagAccrual().equals("1")) {
            holder.cb_incurred.setChecked(true);
        } else {
            holder.cb_incurred.setChecked(false);
        }
        if (item.getStatus().equals("1")) {
            holder.cb_status_ok.setChecked(true);
        } else {
            holder.cb_status_ok.setChecked(false);
        }
        onBind = false;

        // The new listener is attached after onBind is cleared and replaces the previous one, so
        // later user taps update only this item.
        holder.bindClick(item, position);
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tv_stt;
        @BindView(R.id.tv_code_service)
        TextView tv_code_service;
        @BindView(R.id.tv_name_service)
        TextView tv_name_service;
        @BindView(R.id.tv_cause)
        TextView tv_cause;
        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_engineer)
        TextView tv_engineer;
        @BindView(R.id.tv_engineer_team)
        TextView tv_engineer_team;
        @BindView(R.id.cb_incurred)
        CheckBox cb_incurred;
        @BindView(R.id.cb_status_ok)
        CheckBox cb_status_ok;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Accrual is shown but cannot be toggled by the user; only onBindViewHolder changes
            // it.
            cb_incurred.setEnabled(false);
        }

        void bindClick(LstSerROServiceItem item, int pos) {
            // isChecked() already reflects the new state when the listener runs. A tap to checked
            // stores "1" and a tap to unchecked stores "0" on the item captured at bind time.
            cb_status_ok.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if (!onBind) {
                    if (cb_status_ok.isChecked()) {
                        cb_status_ok.setChecked(true);
                        item.setStatus("1");
                    } else {
                        cb_status_ok.setChecked(false);
                        item.setStatus("0");
                    }
                }
            });
        }
    }
}
