/*
 * Lists appointments in a dialog, showing plate, customer, a time label and the customer request,
 * and marking any appointment due within the next hour. onBindViewHolder joins each appointment's
 * date and time into one string, passing it to convertToMilisecond for the one-hour check and to
 * getTime, which shortens the label for today's appointments. Taps send the appointment id to the
 * listener, and a scroll listener asks for more near the end, holding isLoading until setLoading
 * is called.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.view.dialog.AppointmentNotifiDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppointmentNotifiAdapter extends RecyclerView.Adapter<AppointmentNotifiAdapter.ViewHolder> {
    private Context context;
    private List<Appointment> appointments;
    private int totalItemCount, lastVisibeItemPosition;
    private boolean isLoading;
    private AppointmentListener listener;
    private int threshold = 5;

    public AppointmentNotifiAdapter(Context context, AppointmentNotifiDialog notifiDialog, RecyclerView recyclerView, List<Appointment> appointments) {
        this.context = context;
        this.appointments = appointments;
        this.listener = notifiDialog;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = layoutManager.getItemCount();
                lastVisibeItemPosition = layoutManager.findLastVisibleItemPosition();
                // Here the count must exceed 25, so exactly 25 items requests nothing; 30 items
                // with position 26 last visible gives 26 + 5 >= 30 and fires loadMore.
                if (!isLoading && (lastVisibeItemPosition + threshold) >= totalItemCount && (totalItemCount > 25)) {
                    listener.loadMore();
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_appointment_notification, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Date and time are joined with one space so the result can match the yyyy-MM-dd h:mm:ss a
        // pattern and getTime can split it back at the first space.
        long millisecond = convertToMilisecond(appointments.get(position).getAppDateTime() + " " + appointments.get(position).getAppTime());
        holder.tvPlateNo.setText(appointments.get(position).getPlateNo());
        holder.tvCusName.setText(appointments.get(position).getCusName());
        holder.tvTimeAppoint.setText(getTime(appointments.get(position).getAppDateTime() + " " + appointments.get(position).getAppTime()));
        holder.tvCusRequest.setText(appointments.get(position).getCusRequest());
        // Highlight appointments starting within the next hour
        if (0 <= (millisecond - System.currentTimeMillis()) && (millisecond - System.currentTimeMillis()) <= 3600000) {
            // Example: an appointment 30 minutes away gives 1,800,000 ms, inside 0 to 3,600,000,
            // so the marker shows; a past time or a parse failure returning 0 gives a negative
            // difference.
            holder.viewBackground.setVisibility(View.VISIBLE);
        } else {
            // Setting this branch matters because a recycled row may still show the marker from an
            // earlier appointment.
            holder.viewBackground.setVisibility(View.INVISIBLE);
        }
        holder.bindClick(appointments.get(position).getAppId());
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    public interface AppointmentListener {
        void itemClick(String idAppointment);

        void loadMore();
    }

    /**
     * Until this runs after a page is added, isLoading stays true and no further loadMore is sent.
     */
    public void setLoading() {
        isLoading = false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_no)
        TextView tvPlateNo;
        @BindView(R.id.tv_cus_name)
        TextView tvCusName;
        @BindView(R.id.tv_time_appoint)
        TextView tvTimeAppoint;
        @BindView(R.id.tv_cus_request)
        TextView tvCusRequest;
        @BindView(R.id.view_background)
        View viewBackground;
        @BindView(R.id.item)
        LinearLayout item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(String appointmentId) {
            item.setOnClickListener(v -> listener.itemClick(appointmentId));
        }

    }

    /**
     * Yields the start of today in the default time zone by formatting now as yyyy-MM-dd and
     * parsing it back; getTime compares against this value.
     */
    private Date today() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = simpleDateFormat.format(System.currentTimeMillis());
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(dateNow);
        } catch (Exception e) {

        }
        return date;
    }

    private long convertToMilisecond(String dateTime) {
        // Expects a 12-hour time with an AM/PM marker, parsed with US English markers in the
        // device's default time zone. Returns 0 when parsing fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd h:mm:ss a", Locale.US);
        try {
            return simpleDateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Drops the date part when the appointment is today
    private String getTime(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The limit of 2 keeps the time and its AM/PM marker together in convert[1], and the
        // joined input always contains a space, so both parts exist.
        String[] convert = dateTime.split(" ", 2);
        try {
            // Both sides are midnight values from the same pattern and time zone, so equal millis
            // means the same day; other days and parse failures return the full string.
            if (simpleDateFormat.parse(convert[0]).getTime() == today().getTime()) {
                return convert[1];
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }
}
