/*
 * Shows SerService items in item_job rows with code, name, price and VAT. It reports taps to a
 * JobSearchListener and asks that listener for another page when the user scrolls near the end.
 * The constructor registers the scroll listener on the RecyclerView passed in, which must use a
 * LinearLayoutManager, or the cast in onScrolled fails. Paging state lives in the adapter's fields
 * and is updated only from scroll callbacks. The loading state ends only when the item count
 * changes, so a load that adds no items leaves it set and no further loadMore call is made.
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
import com.zenvetia.workshop.api.model.respone.SerService;
import com.zenvetia.workshop.view.dialog.JobSearchDialog;

import java.util.List;

public class JobSearchAdapter extends RecyclerView.Adapter<JobSearchAdapter.ViewHolder> {
    private Context context;
    private List<SerService> services;
    private JobSearchListener listener;
    private int totalItemCount;
    private int lastVisibleItemPosition;
    /**
     * The number of rows from the end that the last visible row may be before more rows are
     * requested.
     */
    private int threshold = 5;
    /**
     * Set when loadMore fires. loadingItemCount keeps the item count at that moment, so a later
     * change in size can clear the flag.
     */
    private boolean isLoading;
    private int loadingItemCount;


    /**
     * The RecyclerView passed here should be the one this adapter is attached to, because its
     * scroll events and item count drive paging.
     */
    public JobSearchAdapter(Context context, JobSearchDialog listener, List<SerService> services, RecyclerView recyclerView) {
        this.context = context;
        this.services = services;
        this.listener = listener;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = layoutManager.getItemCount();
                // When nothing is visible this is RecyclerView.NO_POSITION (-1). Then -1 + 5 >=
                // count holds only for counts up to 4, which the > 25 check below rules out.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // Fires when the last visible row is within threshold of the end. For example,
                // with 30 items and row 25 visible, 25 + 5 >= 30. Lists of 25 items or fewer never
                // request more. isLoading stops later scroll events from calling loadMore again
                // until the list's size changes.
                if (isLoading && totalItemCount != loadingItemCount) {
                    // Reached on the first scroll after the item count moves away from the value
                    // recorded at the last request, for example once the next page has been
                    // appended.
                    isLoading = false;
                }
                if (!isLoading && lastVisibleItemPosition + threshold >= totalItemCount && totalItemCount>25) {
                    JobSearchAdapter.this.listener.loadMore();
                    // Records the count at request time. For example, with 40 items isLoading
                    // stays true while the count is 40, and it clears on the first scroll after
                    // the count becomes 60.
                    loadingItemCount = totalItemCount;
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvServiceId.setText(services.get(position).getSerCode());
        holder.tvServiceName.setText(services.get(position).getSerName());
        holder.tvUnitPrice.setText(services.get(position).getPrice());
        holder.tvVAT.setText(services.get(position).getVAT());
        holder.bindClick(services.get(position));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_id)
        TextView tvServiceId;

        @BindView(R.id.tv_service_name)
        TextView tvServiceName;

        @BindView(R.id.tv_unit_price)
        TextView tvUnitPrice;

        @BindView(R.id.tv_vat)
        TextView tvVAT;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(SerService serService) {
            // Each bind replaces the row's click listener, so the callback receives the service
            // for the row's current position.
            itemView.setOnClickListener(view -> listener.itemClick(serService));
        }
    }

    /**
     * itemClick reports a chosen service. loadMore is called from the scroll listener, and the
     * adapter clears its loading flag only after the list size changes.
     */
    public interface JobSearchListener {
        void itemClick(SerService serService);
        void loadMore();
    }
}
