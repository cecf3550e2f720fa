/*
 * Shows ROData rows in a RecyclerView that uses a grid layout, and asks a listener for more rows
 * as the user scrolls near the end. The constructor attaches a scroll listener that calls
 * loadMore() once and then blocks further calls through isLoading until setLoading() clears it, so
 * the owner must call setLoading() after each page arrives. Each bound row gets its texts, a
 * status colour and a See button that passes the row's ROID to roPreviewClick().
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;

import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.ViewHolder> {
    private Context context;

    /**
     * True from a loadMore() request until setLoading() is called; while it is set, scrolling
     * never triggers another request.
     */
    private boolean isLoading;
    private DeliveryListener listener;
    private int lastVisibleItemPosition;
    private List<ROData> roDatas;
    /**
     * How many rows from the end the last visible row may be before more rows are requested.
     */
    private int threshold = 5;
    private int totalItemCount;

    public DeliveryAdapter(Context context, DeliveryFragment listener, RecyclerView recyclerView, List<ROData> roDatas) {
        this.context = context;
        this.roDatas = roDatas;
        this.listener = listener;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The RecyclerView passed in must use a GridLayoutManager; any other manager makes
                // this cast throw on the first scroll.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // With 30 rows and row 25 last visible, 25 + 5 >= 30 and 30 > 25, so loadMore()
                // fires. A list of 25 or fewer rows never asks for more, however far it is
                // scrolled.
                if (!isLoading && (lastVisibleItemPosition + threshold) >= totalItemCount && totalItemCount > 25) {
                    DeliveryAdapter.this.listener.loadMore();
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_delivery, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.checkInDate.setText(TimeUtils.settingDate(roDatas.get(position).getCheckInDate()));
        holder.tvROno.setText(roDatas.get(position).getRONo());
        holder.tvCarPlate.setText(roDatas.get(position).getPlateNo());
        holder.tvModel.setText(roDatas.get(position).getModelName());
        holder.tvNamCustomer.setText(roDatas.get(position).getCusName());
        // Switching on a null status throws. Statuses other than these three get the layout's
        // original background.
        switch (roDatas.get(position).getStatus()) {
            case "CEND":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenHome));

                break;
            case "PAID":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPurple));

                break;
            case "FNS":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenDark));

                break;
            default:
                // Recycled holders may still carry a colour from another row, so this restores the
                // background saved in the holder. newDrawable() gives each use its own Drawable
                // built from the shared state.
                holder.tvStatus.setBackground(holder.defaultStatusBackground.newDrawable());

                break;
        }
        // The click listener is replaced on every bind, so a recycled holder reports the ROID of
        // the row it now shows.
        holder.bindClick(roDatas.get(position).getROID());
    }

    @Override
    public int getItemCount() {
        return roDatas.size();
    }

    /**
     * Clears isLoading so the next scroll near the end can request another page.
     */
    public void setLoading() {
        this.isLoading = false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView checkInDate;
        @BindView(R.id.status)
        TextView tvStatus;
        @BindView(R.id.tv_rono)
        TextView tvROno;
        @BindView(R.id.btn_see)
        Button btnSee;
        @BindView(R.id.tv_car_plate)
        TextView tvCarPlate;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_name_customer)
        TextView tvNamCustomer;
        private Drawable.ConstantState defaultStatusBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Saves the status view's layout background before any bind changes it. The layout
            // must give that view a background, or getBackground() returns null and this line
            // throws.
            defaultStatusBackground = tvStatus.getBackground().getConstantState();
        }

        void bindClick(String roId) {
            btnSee.setOnClickListener(v ->
                    listener.roPreviewClick(roId));
        }
    }

    public interface DeliveryListener {
        void roPreviewClick(String roID);

        void loadMore();
    }
}
