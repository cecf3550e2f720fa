/*
 * Lists repair orders inside ProgressNotifiDialog, showing each row's plate number, customer name
 * and raw planned delivery text. It pages the same way as ProgressAdapter. A scroll listener calls
 * loadMore once near the end of the list and makes no further request until setLoading is called.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.view.dialog.ProgressNotifiDialog;

import java.util.List;

public class ProgressNotifiAdapter extends RecyclerView.Adapter<ProgressNotifiAdapter.ViewHolder> {

    private Context context;
    private ProgressListener listener;
    private List<ROData> roDatas;

    private int totalItemCount;
    private int lastVisibleItemPosition;
    private boolean isLoading;
    private int threshold = 5;

    public ProgressNotifiAdapter(Context context, ProgressNotifiDialog dialog, RecyclerView recyclerView, List<ROData> list) {
        this.context = context;
        this.roDatas = list;
        // The dialog must implement ProgressListener, or construction fails with a cast error.
        this.listener = (ProgressListener) dialog;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a LinearLayoutManager for this cast.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = manager.getItemCount();
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                // request the next page once the last visible row is within the threshold of the end
                if (!isLoading && (lastVisibleItemPosition + threshold) >= totalItemCount && totalItemCount > 25) {
                    // The size check is strict here. With 25 rows loaded no request is made. With
                    // 26 rows and row 21 the last one visible, a request fires because 21 + 5 >=
                    // 26.
                    listener.loadMore();
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_progress_notification, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressNotifiAdapter.ViewHolder holder, int position) {
        holder.tvPlateNo.setText(roDatas.get(position).getPlateNo());
        holder.tvCusName.setText(roDatas.get(position).getCusName());
        // The delivery value is shown exactly as received, without any date formatting.
        holder.tvTimePlanDelivery.setText(roDatas.get(position).getPlanedDeliveryDate());
    }

    @Override
    public int getItemCount() {
        return roDatas.size();
    }

    /**
     * Re-enables loadMore after a page request has been handled.
     */
    public void setLoading() {
        isLoading = false;
    }

    /**
     * The dialog implements this interface, and the scroll listener calls loadMore.
     */
    public interface ProgressListener {
        void itemClick();
        void loadMore();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_no)
        TextView tvPlateNo;
        @BindView(R.id.tv_cus_name)
        TextView tvCusName;
        @BindView(R.id.tv_time_plan_delivery)
        TextView tvTimePlanDelivery;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
