/*
 * Lists part search results in a RecyclerView and asks for the next page when the user scrolls
 * near the end. The constructor hooks a scroll listener onto the given RecyclerView. On each
 * scroll the listener compares the last visible position with the item count and calls the
 * listener's loadMore, then blocks further requests until the count changes. onBindViewHolder
 * fills a row from the SerPart at its position, and a tap anywhere on the row passes that part to
 * itemClick.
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
import com.zenvetia.workshop.api.model.respone.SerPart;
import com.zenvetia.workshop.view.dialog.AccessaryDialog;

import java.util.List;

public class AccessarySearchAdapter extends RecyclerView.Adapter<AccessarySearchAdapter.ViewHolder>{
    private Context context;
    private List<SerPart> listParts;
    private AccessaryListener listener;
    /**
     * True from a loadMore call until the item count differs from loadingItemCount.
     */
    private boolean isLoading;
    /**
     * Item count that was seen when loadMore was last called.
     */
    private int loadingItemCount;
    private int totalItemCount;
    private int lastVisibleItemPosition;
    /**
     * How many rows before the end a load is triggered. With 30 items, reaching position 25 gives
     * 25 + 5 >= 30.
     */
    private int threshold = 5;

    /**
     * The AccessaryDialog passed in is stored as the AccessaryListener, so it must implement that
     * interface. The RecyclerView must use a LinearLayoutManager by the time it scrolls, because
     * onScrolled casts its layout manager to one.
     */
    public AccessarySearchAdapter(Context context, List<SerPart> listParts, AccessaryDialog listener, RecyclerView recyclerView) {
        this.context = context;
        this.listParts = listParts;
        this.listener = listener;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                 totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // Lists of 25 items or fewer never request more. isLoading is set after the call,
                // so a second scroll event cannot trigger loadMore again until the list's size
                // changes.
                if (isLoading && totalItemCount != loadingItemCount) {
                    isLoading = false;
                }
                if (!isLoading && lastVisibleItemPosition + threshold >= totalItemCount && totalItemCount > 25) {
                    AccessarySearchAdapter.this.listener.loadMore();
                    loadingItemCount = totalItemCount;
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_access_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvPartId.setText(listParts.get(position).getPartCode());
        holder.tvPartName.setText(listParts.get(position).getVieName());
        holder.tvUnitPrice.setText(listParts.get(position).getPriceEffect());
        holder.tvVat.setText(listParts.get(position).getVAT());
        holder.tvModel.setText(listParts.get(position).getModel());
        holder.tvNumber.setText(listParts.get(position).getInventoryQuantity());

        // The click handler is reattached on each bind because holders are recycled, and it
        // captures this SerPart.
        holder.bindClick(listParts.get(position));
    }

    @Override
    public int getItemCount() {
        return listParts.size();
    }

    /**
     * loadMore is called synchronously from onScrolled, before isLoading is set to true.
     */
    public interface AccessaryListener {
        void itemClick(SerPart serPart);

        void loadMore();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_part_id)TextView tvPartId;
        @BindView(R.id.tv_part_name)TextView tvPartName;
        @BindView(R.id.tv_unit_price)TextView tvUnitPrice;
        @BindView(R.id.tv_vat)TextView tvVat;
        @BindView(R.id.tv_model)TextView tvModel;
        @BindView(R.id.tv_numbers_exist)TextView tvNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The whole row view is the tap target.
         */
        void bindClick(SerPart serPart){
            itemView.setOnClickListener(v -> {
                listener.itemClick(serPart);
            });
        }
    }
}
