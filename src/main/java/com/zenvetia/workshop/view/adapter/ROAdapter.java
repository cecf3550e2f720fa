/*
 * Shows a grid of repair orders and hands row actions and paging requests to a listener.
 * onBindViewHolder copies one ROData into the row's text views, colors the status label by status
 * code and rebinds the two buttons so their clicks report that row's data. A scroll listener,
 * attached in the constructor, asks the listener for more rows when the last visible position
 * nears the end. The isLoading flag then blocks further requests until setLoading is called.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.view.fragment.ROFragment;

import java.util.List;

public class ROAdapter extends RecyclerView.Adapter<ROAdapter.ViewHolder> {
    private Context context;
    /**
     * Backing list used as passed in, not copied; its size is the item count and adapter positions
     * index it directly.
     */
    private List<ROData> roData;

    /**
     * Receives the preview, picture and load-more callbacks; the constructor assigns an ROFragment
     * here, so that type must implement QuotesListener.
     */
    private QuotesListener listener;

    /**
     * Refreshed on every scroll event and compared with threshold to decide when to page.
     */
    private int lastvisibleItem, totalItemCount;
    /**
     * True from a loadMore request until setLoading is called; while it is true, scrolling
     * triggers no further requests.
     */
    private boolean isLoading;
    /**
     * Number of rows before the end at which loading starts.
     */
    private int threshold = 5;

    /**
     * The scroll listener is added to recyclerView at once, so each adapter constructed for the
     * same view adds one more listener.
     */
    public ROAdapter(Context context, ROFragment listener, RecyclerView recyclerView, List<ROData> roData) {
        this.context = context;
        this.roData = roData;
        this.listener = listener;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a GridLayoutManager (or subclass) on the RecyclerView; any
                // other manager throws ClassCastException on the first scroll.
                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastvisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                Log.d("ROAdapter", "totalItemCount: " + totalItemCount);
                Log.d("ROAdapter", "lastvisibleItem: " + lastvisibleItem);
                Log.d("ROAdapter", "isLoading: " + isLoading);

                // Example: with 30 items and the last visible row at position 25, 25 + 5 >= 30 and
                // 30 > 25, so loadMore runs once and isLoading is set. Lists of 25 items or fewer
                // never request more.
                if (!isLoading && (lastvisibleItem + threshold) >= totalItemCount && totalItemCount > 25) {
                    listener.loadMore();
                    // The flag is set after loadMore returns, so setLoading has to be called after
                    // that return, e.g. once the next page has been handled.
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row field is written on each bind because holders are recycled and would otherwise
        // show another item's values.
        holder.checkInDate.setText(TimeUtils.settingDate(roData.get(position).getCheckInDate()));
        holder.tvRONo.setText(roData.get(position).getRONo());
        holder.tvCarPlate.setText(roData.get(position).getPlateNo());
        holder.tvModel.setText(roData.get(position).getModelName());
        holder.tvNameCustomer.setText(roData.get(position).getCusName());
        holder.tvAssitant.setText(roData.get(position).getAssistant());

        //Define status
        switch (roData.get(position).getStatus()) {
            // Several codes share a color: CRE, PRT and HRO use colorRedDark, and W4P, HPA and
            // NORE use colorOrange. The status must be non-null, since switching on a null string
            // throws.
            case "CRE":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRedDark));
                break;
            case "PRT":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRedDark));
                break;
            case "HRO":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRedDark));
                break;
            case "INGA":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenLight));
                break;
            case "RPRD":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRedBrick));
                break;
            case "CEND":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenHome));
                break;
            case "PAID":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPurple));
                break;
            case "FNS":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenDark));
                break;
            case "REJ":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGray));
                break;
            case "W4P":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
                break;
            case "HPA":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
                break;
            case "NORE":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
                break;
            default:
                // Any other code restores the background the status view had when the holder was
                // created. Without this, a recycled holder would keep the previous row's color.
                // newDrawable gives each bind its own drawable instance.
                holder.tvStatus.setBackground(holder.statusBackground != null ? holder.statusBackground.newDrawable() : null);
                break;
        }
        // Click listeners are replaced on every bind, so a reused row reports its current item
        // rather than the one it first showed.
        holder.bindClick(roData.get(position));
    }

    @Override
    public int getItemCount() {
        return roData.size();
    }

    /**
     * Despite the name, this clears isLoading, which lets the next qualifying scroll call loadMore
     * again.
     */
    public void setLoading() {
        isLoading = false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView checkInDate;
        @BindView(R.id.tv_ro_no)
        TextView tvRONo;
        @BindView(R.id.tv_car_plate)
        TextView tvCarPlate;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_name_customer)
        TextView tvNameCustomer;
        @BindView(R.id.tv_assitant)
        TextView tvAssitant;
        @BindView(R.id.btn_preview)
        Button btnPreview;
        @BindView(R.id.btn_pic)
        Button btnPic;
        @BindView(R.id.item_ro)
        ConstraintLayout itemRO;
        @BindView(R.id.status)
        TextView tvStatus;
        /**
         * Constant state of the status view's background as inflated, or null if it had none; the
         * default status case rebuilds the background from it.
         */
        Drawable.ConstantState statusBackground;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Captured right after binding and before any bind colors the view, so it holds the
            // layout's own background.
            Drawable background = tvStatus.getBackground();
            statusBackground = background != null ? background.getConstantState() : null;
        }

        void bindClick(final ROData roData) {
            btnPreview.setOnClickListener(view -> listener.roPreviewClick(roData));
            // Only the order id goes to the picture callback, while the preview callback gets the
            // whole ROData.
            btnPic.setOnClickListener(view -> listener.roShowPicClick(roData.getROID()));
        }
    }

    /**
     * loadMore is driven by scrolling; the other two methods are driven by the row buttons.
     */
    public interface QuotesListener {
        void roPreviewClick(ROData roData);
        void roShowPicClick(String roId);
        void loadMore();
    }
}
