/*
 * Lists service items, one row per LstSerAppServiceItem, showing a 1-based row number followed by
 * the item's code, name and note. Rows are inflated from item_service_time, and ButterKnife fills
 * the ViewHolder's fields when the holder is built. onBindViewHolder then only has to copy text
 * into them.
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
import com.zenvetia.workshop.api.model.respone.LstSerAppServiceItem;

import java.util.List;

public class ServiceItemAdapter extends RecyclerView.Adapter<ServiceItemAdapter.ViewHolder> {

    private Context context;
    private List<LstSerAppServiceItem> serviceItems;

    public ServiceItemAdapter(Context context, List<LstSerAppServiceItem> serviceItems) {
        this.context = context;
        this.serviceItems = serviceItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_service_time, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row number is position + 1 turned into a String, so the first row shows "1". setText
        // needs text here, because an int would be read as a resource id.
        String stt = (position + 1) + "";
        holder.tvStt.setText(stt);
        holder.tvSerId.setText(serviceItems.get(position).getSerCode());
        holder.tvSerName.setText(serviceItems.get(position).getSerName());
        holder.tvSerNote.setText(serviceItems.get(position).getNote());
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stt)
        TextView tvStt;

        @BindView(R.id.tv_ser_id)
        TextView tvSerId;

        @BindView(R.id.tv_ser_name)
        TextView tvSerName;

        @BindView(R.id.tv_ser_note)
        TextView tvSerNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must happen here, before onBindViewHolder uses the fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
