/*
 * Lists part items as rows of row number, part code, name, unit, inventory quantity, quantity and
 * note. Rows are inflated from the part item layout, and the ViewHolder binds their TextViews by
 * id. Each row is then filled from the list element at its position; no clicks are handled. The
 * list passed to the constructor is read in place, so its current size is the row count.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.LstSerAppPartItem;

import java.util.List;

public class PartItemAdapter extends RecyclerView.Adapter<PartItemAdapter.ViewHolder> {
    private Context context;
    private List<LstSerAppPartItem> partItems;

    public PartItemAdapter(Context context, List<LstSerAppPartItem> partItems) {
        this.context = context;
        this.partItems = partItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_part_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenation runs left to right, so position + 1 is summed before the string is
        // appended: position 2 gives "3", not "21".
        String value = position + 1 + "";
        holder.tvStt.setText(value);
        // The element is fetched again for each field rather than once; all seven columns come
        // from the element at this position.
        holder.tvPartId.setText(partItems.get(position).getPartCode());
        holder.tvPartName.setText(partItems.get(position).getVieName());
        holder.tvUnit.setText(partItems.get(position).getUnit());
        holder.tvInventory.setText(partItems.get(position).getInventoryQuantity());
        holder.tvQuanlity.setText(partItems.get(position).getQuantity());
        holder.tvNote.setText(partItems.get(position).getNote());
    }

    @Override
    public int getItemCount() {
        return partItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tvStt;
        @BindView(R.id.tv_part_id)
        TextView tvPartId;
        @BindView(R.id.tv_part_name)
        TextView tvPartName;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_inventory)
        TextView tvInventory;
        @BindView(R.id.tv_quanlity)
        TextView tvQuanlity;
        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
