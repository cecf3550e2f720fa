/*
 * Lists ClaimData records in item_history_repair rows, with one TextView per record attribute, and
 * passes the tapped record to a HistoryRepairListenner. The constructor accepts a
 * RepairScheduleFragment and stores it as that listener, so the fragment must implement the
 * interface. The first column is a running number computed from the adapter position, not read
 * from the record. The list is held by reference, so new records show only after the adapter is
 * notified.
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
import com.zenvetia.workshop.api.model.respone.ClaimData;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment;

import java.util.ArrayList;

public class HistoryRepairAdapter extends RecyclerView.Adapter<HistoryRepairAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ClaimData> datas;
    private HistoryRepairListenner listenner;

    /**
     * Argument order is context, listener, list. ExpenseTypeAdapter and LaborPartAdapter take the
     * list before the listener, so callers must not mix these up.
     */
    public HistoryRepairAdapter(Context context, RepairScheduleFragment listenner, ArrayList<ClaimData> datas) {
        this.context = context;
        this.datas = datas;
        this.listenner = listenner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_repair, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row numbers are 1-based: position 0 shows "1" and position 9 shows "10". They follow the
        // position at bind time, so after an insert or removal they are correct only once the
        // shifted rows are rebound.
        holder.tvSTT.setText(Integer.toString(position + 1));
        holder.tvDealer.setText(datas.get(position).getDealerName());
        holder.tvPlateNo.setText(datas.get(position).getPlateNo());
        // The VIN column is filled from getFrameno.
        holder.tvVin.setText(datas.get(position).getFrameno());
        holder.tvRONo.setText(datas.get(position).getRONo());
        holder.tvCVDV.setText(datas.get(position).getAssistant());
        holder.tvModel.setText(datas.get(position).getModelName());
        holder.tvInDate.setText(datas.get(position).getCheckInDate());
        holder.tvDelivery.setText(datas.get(position).getActualDeliveryDate());
        holder.tvNote.setText(datas.get(position).getCusRequest());
        holder.tvKM.setText(datas.get(position).getKm());
        // The click handler is replaced on every bind, so a recycled row reports the record it
        // currently shows.
        holder.bindClick(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tvSTT;

        @BindView(R.id.tv_dealer)
        TextView tvDealer;

        @BindView(R.id.tv_plate_no)
        TextView tvPlateNo;

        @BindView(R.id.tv_vin)
        TextView tvVin;

        @BindView(R.id.tv_ro_no)
        TextView tvRONo;

        @BindView(R.id.tv_cvdv)
        TextView tvCVDV;

        @BindView(R.id.tv_model)
        TextView tvModel;

        @BindView(R.id.tv_indate)
        TextView tvInDate;

        @BindView(R.id.tv_delivery_date)
        TextView tvDelivery;

        @BindView(R.id.tv_note)
        TextView tvNote;

        @BindView(R.id.tv_km)
        TextView tvKM;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(ClaimData data) {
            itemView.setOnClickListener(view -> listenner.itemClick(data));
        }
    }

    public interface HistoryRepairListenner {
        void itemClick(ClaimData data);
    }
}
