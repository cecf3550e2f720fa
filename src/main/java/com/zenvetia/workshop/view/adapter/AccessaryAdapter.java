/*
 * Shows a list of part details in a RecyclerView, one inflated row per entry. onBindViewHolder
 * copies a part's code, name, unit, quantity and note into the row. It turns the part's RO type
 * code into a Vietnamese label, and an unknown or null code becomes an empty label. Each holder
 * binds its text views through Butter Knife when it is created.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.PartDetail;

import java.util.ArrayList;

public class AccessaryAdapter extends RecyclerView.Adapter<AccessaryAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so getItemCount always reports the list's current size.
     */
    private ArrayList<PartDetail> details;

    public AccessaryAdapter(Context context, ArrayList<PartDetail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_accessary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PartDetail partDetail = details.get(position);
        holder.tvPartId.setText(partDetail.getPartCode());
        holder.tvPartName.setText(partDetail.getVieName());
        holder.tvUnit.setText(partDetail.getUnit());
        // checkNull turns a null code into "", so equals never runs on null and a null type falls
        // to the empty label.
        if (checkNull(partDetail.getROType()).equals("BDD")) {
            holder.tvType.setText("Bảo dưỡng định kỳ");
        } else if (checkNull(partDetail.getROType()).equals("SCC")) {
            holder.tvType.setText("Sửa chữa chung");
        } else if (checkNull(partDetail.getROType()).equals("SCD")) {
            holder.tvType.setText("Sửa chữa đồng");
        } else if (checkNull(partDetail.getROType()).equals("SCS")){
            holder.tvType.setText("Sửa chữa sơn");
        } else if (checkNull(partDetail.getROType()).equals("PDI")){
            holder.tvType.setText("PDI");
        }else {
            // The text is cleared explicitly because holders are recycled, and otherwise a row
            // would keep the previous part's type label.
            holder.tvType.setText("");
        }
        holder.tvNumber.setText(partDetail.getQuantity());
        holder.tvNote.setText(partDetail.getNote());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Returns the input unchanged, or "" when it is null.
     */
    private String checkNull(String string) {
        if (string == null) {
            string = "";
        }
        return string;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_part_id)
        TextView tvPartId;
        @BindView(R.id.tv_part_name)
        TextView tvPartName;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row's item view. It must run before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
