/*
 * Displays LstSerROPartItem entries as read-only rows: row number, part code, name, unit,
 * quantity, note, and a checkbox ticked from the item's accrual flag. onCreateViewHolder inflates
 * the detail row layout, and the ViewHolder binds its views by id and disables the checkbox.
 * onBindViewHolder then fills the row from the element at its position. No clicks are handled, and
 * the list given to the constructor is read in place.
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
import com.zenvetia.workshop.api.model.respone.LstSerROPartItem;

import java.util.ArrayList;

public class PartItemROAdapter extends RecyclerView.Adapter<PartItemROAdapter.ViewHolder> {
    private Context context;
    private ArrayList<LstSerROPartItem> partItems;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_part_item_in_detail_ro, parent, false);
        return new ViewHolder(itemView);
    }

    public PartItemROAdapter(Context context, ArrayList<LstSerROPartItem> partItems) {
        this.context = context;
        this.partItems = partItems;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LstSerROPartItem lstSerROPartItem = partItems.get(position);
        // 1-based row number: position 0 shows "1".
        holder.tv_stt.setText(String.valueOf(position + 1));
        holder.tv_code_part.setText(lstSerROPartItem.getPartCode());
        holder.tv_name_part.setText(lstSerROPartItem.getVieName());
        holder.tv_unit.setText(lstSerROPartItem.getUnit());
        holder.tv_quanlity.setText(lstSerROPartItem.getQuantity());
        holder.tv_note.setText(lstSerROPartItem.getNote());

        // Only the exact string "1" ticks the box; any other value, such as "0" or "", clears it.
        // Both branches set the state, so a recycled row never keeps the tick of the item it
        // showed before.
        if (lstSerROPartItem.getFlagAccrual().equals("1")) {
            holder.cb_incurred.setChecked(true);
        } else {
            holder.cb_incurred.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return partItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stt)
        TextView tv_stt;
        @BindView(R.id.tv_code_part)
        TextView tv_code_part;
        @BindView(R.id.tv_name_part)
        TextView tv_name_part;
        @BindView(R.id.tv_unit)
        TextView tv_unit;
        @BindView(R.id.tv_quanlity)
        TextView tv_quanlity;
        @BindView(R.id.cb_incurred)
        CheckBox cb_incurred;
        @BindView(R.id.tv_note)
        TextView tv_note;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Disabled once per created holder so the user cannot toggle it; the checked state
            // comes only from onBindViewHolder.
            cb_incurred.setEnabled(false);
        }
    }
}
