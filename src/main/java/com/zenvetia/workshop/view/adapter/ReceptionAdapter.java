/*
 * Shows reception cards in a RecyclerView and asks for more data when the user scrolls near the
 * end. The constructor registers a scroll listener that calls ReceptionListener.loadMore once the
 * last visible row comes within threshold rows of the end. After that call, isLoading blocks
 * further requests until setLoading clears it. onBindViewHolder fills each row from its
 * ReceptionCardGet and wires the detail, gallery and create buttons to the same listener, the
 * fragment passed in.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;

import java.util.List;

public class ReceptionAdapter extends RecyclerView.Adapter<ReceptionAdapter.ViewHolder> {
    private List<ReceptionCardGet> receptionCards;
    private ReceptionListener listener;
    private int lastVisibleItemPosition;
    private int totalItemCount;
    /**
     * isLoading stays true from a loadMore request until the owner calls setLoading, so one
     * approach to the end triggers one request.
     */
    private boolean isLoading;
    private int threshold = 5;
    private Context context;

    public ReceptionAdapter(Context context, ReceptionFragment fragment, RecyclerView recyclerView,
                            List<ReceptionCardGet> receptionCards) {
        this.context = context;
        this.receptionCards = receptionCards;
        this.listener = fragment;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                GridLayoutManager layoutManager;
                // The cast requires the RecyclerView to use a GridLayoutManager; any other manager
                // throws ClassCastException on the first scroll event.
                layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                totalItemCount = layoutManager.getItemCount();
                //Kiểm tra vị trí cuối cùng hiện tại được chỉ định
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Example with threshold 5: 30 items and last visible position 25 give 25 + 5 >=
                // 30, so loadMore fires. With 20 items the check for more than 25 keeps it from
                // firing at all.
                if (!isLoading && (lastVisibleItemPosition + threshold) >= totalItemCount && totalItemCount > 25) {
                    // Call api Load more
                    listener.loadMore();
                    isLoading = true;
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reception, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.createDate.setText(getTime(receptionCards.get(position).getCreatedDateTime()));
        holder.receptionNo.setText(receptionCards.get(position).getReceptionFNo());
        holder.tvCarPlate.setText(receptionCards.get(position).getPlateNo());
        holder.tvModel.setText(receptionCards.get(position).getModelName());
        holder.tvNameCustomer.setText(receptionCards.get(position).getCusName());
        holder.tvFrameNo.setText(receptionCards.get(position).getFrameno());
        // An empty RONo shows the create button and any other value hides it. Both branches set
        // visibility because holders are reused and would otherwise keep the previous row's state.
        if (!(receptionCards.get(position).getRONo().equals(""))) {
            holder.btnCreateRo.setVisibility(View.GONE);
        } else {
            holder.btnCreateRo.setVisibility(View.VISIBLE);
        }
        holder.bindClick(receptionCards.get(position), position);
        // Status "P" paints the status view colorRedDark and every other status colorGreenDark;
        // both branches are needed for the same reuse reason.
        if (receptionCards.get(position).getReceptionFStatus().equals("P")) {
            holder.status.setBackgroundColor(context.getResources().getColor(R.color.colorRedDark));
        } else {
            holder.status.setBackgroundColor(context.getResources().getColor(R.color.colorGreenDark));
        }
    }

    /**
     * Clears isLoading so the next scroll near the end may call loadMore again; it has to be
     * called once the requested data has arrived.
     */
    public void setLoading() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return receptionCards.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.time)
        TextView createDate;
        @BindView(R.id.reception_no)
        TextView receptionNo;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.tv_car_plate)
        TextView tvCarPlate;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_name_customer)
        TextView tvNameCustomer;
        @BindView(R.id.tv_frame_no)
        TextView tvFrameNo;
        @BindView(R.id.btn_gallery)
        ImageView btnGallery;
        @BindView(R.id.btn_detail)
        Button btnDetail;
        @BindView(R.id.btn_create_ro)
        Button btnCreateRo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(ReceptionCardGet receptionCard, int position) {
            btnDetail.setOnClickListener(v -> listener.detailClick(receptionCard.getReceptionFNo()));
            btnGallery.setOnClickListener(v -> listener.showGallery(receptionCard));
            btnCreateRo.setOnClickListener(v -> listener.createRoClick(receptionCard, position));
        }
    }

    /**
     * Returns the text after the first space, e.g. "day 08:30" gives "08:30"; the limit of 2 keeps
     * any later spaces in that part. Input without a space splits into one element, so index 1
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getTime(String dateTime) {
        String[] datetime = dateTime.split(" ", 2);
        return datetime[1];
    }

    public interface ReceptionListener {
        void detailClick(String receptionNo);

        void createRoClick(ReceptionCardGet receptionCard, int position);

        void showGallery(ReceptionCardGet receptionCard);

        void loadMore();
    }
}
