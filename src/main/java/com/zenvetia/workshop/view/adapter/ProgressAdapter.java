/*
 * Shows repair orders as RecyclerView rows and asks the host for more rows as the user nears the
 * end of the list. The constructor casts the ProgressFragment to ProgressListener. It also adds a
 * scroll listener that calls loadMore once, then makes no further request until setLoading is
 * called. onBindViewHolder fills each row from the ROData at that position of the list passed in,
 * formats the planned delivery time and shades overdue rows. It also routes three click targets
 * back to the listener with the row's position and data.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.view.fragment.ProgressFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ViewHolder> {
    private Context context;
    private ProgressListener listener;
    private List<ROData> roDatas;

    private int totalItemCount;
    private int lastvisibleItemPosition;
    private boolean isLoading;
    /**
     * This is the number of rows from the end at which the next page is requested.
     */
    private int threshold = 5;


    public ProgressAdapter(Context context, ProgressFragment fragment, RecyclerView recyclerView, List<ROData> list) {
        this.context = context;
        this.roDatas = list;
        // The fragment passed in must implement ProgressListener, or this cast fails when the
        // adapter is built.
        this.listener = (ProgressListener) fragment;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The RecyclerView must use a LinearLayoutManager, or a subclass of it, for this
                // cast to succeed.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = manager.getItemCount();
                lastvisibleItemPosition = manager.findLastVisibleItemPosition();
                // request the next page once the last visible row is within the threshold of the end
                if (!isLoading && (lastvisibleItemPosition + threshold) >= totalItemCount && totalItemCount >= 25) {
                    // Example: with 25 rows loaded and row 20 the last one visible, 20 + 5 >= 25
                    // and 25 >= 25, so loadMore fires. With only 24 rows loaded it never fires.
                    listener.loadMore();
                    // This stays true until setLoading resets it, so scroll events in the meantime
                    // make no further request.
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_progress, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressAdapter.ViewHolder holder, final int position) {
        // Row numbers are shown 1-based.
        String stt = "" + (position + 1);
        holder.tvStt.setText(stt);
        holder.tvModel.setText(roDatas.get(position).getModelName());
        holder.tvPlate.setText(roDatas.get(position).getPlateNo());
        holder.tvRono.setText(roDatas.get(position).getRONo());
        // Visibility is reset first because holders are recycled, and only the INGA case changes
        // it. Status codes other than the three below set no text.
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.statusPause.setVisibility(View.INVISIBLE);
        switch (roDatas.get(position).getStatus()) {
            case "HRO":
                holder.tvStatus.setText("Chờ sửa");
                break;
            case "INGA":
                holder.tvStatus.setText("Đang sửa");
                // A pause flag of "1" keeps the text label. Any other value hides the text and
                // shows the pause icon in its place.
                if (roDatas.get(position).getFlagPause().equals("1")) {
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.statusPause.setVisibility(View.INVISIBLE);
                } else {
                    holder.statusPause.setVisibility(View.VISIBLE);
                    holder.tvStatus.setVisibility(View.INVISIBLE);
                }
                break;
            case "RPRD":
                holder.tvStatus.setText("Sửa xong");
                break;
        }
        // getTime shortens the planned delivery value to its time part when it falls on today, and
        // TimeUtils.settingDate then formats the result.
        holder.tvAppointTime.setText(TimeUtils.settingDate(getTime(roDatas.get(position).getPlanedDeliveryDate())));
        holder.tvCvdv.setText(roDatas.get(position).getAssistant());
        holder.tvKtv.setText(roDatas.get(position).getEngineerName());
        holder.tvCavity.setText(roDatas.get(position).getCavityName());
        // A row counts as overdue once the current time reaches the planned delivery time. An
        // unparsable value converts to 0, so such a row is always shaded.
        if (System.currentTimeMillis() >= convertToMilisecond(roDatas.get(position).getPlanedDeliveryDate())) {
            holder.viewBackground.setVisibility(View.VISIBLE);
        } else {
            holder.viewBackground.setVisibility(View.INVISIBLE);
        }
        // Click listeners are replaced on every bind, so they carry this bind's position and data.
        holder.bindClick(position, roDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return roDatas.size();
    }

    /**
     * The host calls this to allow the next loadMore request.
     */
    public void setLoading() {
        isLoading = false;
    }

    /**
     * The host fragment implements this. The three update methods receive the row's adapter
     * position and its ROData, and loadMore asks for the next page.
     */
    public interface ProgressListener {
        void updateEngineer(int position, ROData roData);

        void updateCavity(int position, ROData roData);

        void updatePccv(int position, ROData roData);

        void loadMore();
    }

    /**
     * This is an inner class, so its click handlers can reach the adapter's listener. Its fields
     * are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.tv_stt)
        TextView tvStt;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_rono)
        TextView tvRono;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_appoint_time)
        TextView tvAppointTime;
        @BindView(R.id.tv_cvdv)
        TextView tvCvdv;
        @BindView(R.id.tv_ktv)
        TextView tvKtv;
        @BindView(R.id.tv_cavity)
        TextView tvCavity;
        @BindView(R.id.tv_pccv)
        TextView tvPccv;
        @BindView(R.id.ln_update_engineer)
        LinearLayout lnUpdateEngineer;
        @BindView(R.id.ln_update_cavity)
        LinearLayout lnUpdateCavity;
        @BindView(R.id.status_pause)
        ImageView statusPause;
        @BindView(R.id.view_background)
        View viewBackground;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is captured at bind time, not read when the click happens.
         */
        void bindClick(final int position, final ROData roData) {
            lnUpdateEngineer.setOnClickListener(view -> listener.updateEngineer(position, roData));
            lnUpdateCavity.setOnClickListener(view -> listener.updateCavity(position, roData));
            tvPccv.setOnClickListener(view -> listener.updatePccv(position, roData));
        }
    }

    /**
     * Parses a month/day/year date followed by a 12-hour time and an English AM/PM marker, in the
     * device's default time zone. Returns 0 when the text does not match.
     */
    private long convertToMilisecond(String day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a", Locale.US);
        try {
            Date date = simpleDateFormat.parse(day);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This line is reached only when parsing fails.
        return 0;
    }

    /**
     * Returns only the text after the first space when the date part before it equals today's
     * date, and otherwise the whole input. For example, a value dated today that ends in "9:30:00
     * AM" yields "9:30:00 AM".
     */
    private String getTime(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String[] strings = date.split(" ", 2);
        Log.d("TODAY", "time: " + strings[1]);
        try {
            Date date1 = simpleDateFormat.parse(strings[0]);
            // today() formats the current time with the same pattern, so both values parse to
            // midnight of their day and comparing milliseconds compares calendar days.
            Date date2 = simpleDateFormat.parse(today());
            if (date1.getTime() == date2.getTime()) {
                return strings[1];
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Returns the current date as month/day/year, using the default locale and time zone.
     */
    private String today() {
        return new SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis());
    }
}
