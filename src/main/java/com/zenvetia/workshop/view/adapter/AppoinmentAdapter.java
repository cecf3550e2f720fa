/*
 * Lists appointments in a grid, filling each row with time, number, model, plate, customer and
 * engineer, coloring a status badge by status code, and routing detail, reception and engineer
 * taps to the listener. A scroll listener requests the next page near the end and sets a loading
 * flag that only setLoading clears, so setLoading must be called after each page arrives or no
 * further page is requested. The list is held by reference, so items appended to it show once the
 * adapter is notified.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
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
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;

import java.util.List;

public class AppoinmentAdapter extends RecyclerView.Adapter<AppoinmentAdapter.ViewHolder> {
    private Context context;
    private List<Appointment> appointments;
    private int lastVisibleItem, totalItemCount;
    private AppointListener listener;
    private boolean loading;
    private int threshHolder = 5;

    public AppoinmentAdapter(Context context, AppointmentFragment fragment, RecyclerView recyclerView, List<Appointment> appointments) {
        this.context = context;
        this.appointments = appointments;
        this.listener = fragment;
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a GridLayoutManager or this cast throws.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Example: 40 items with position 36 last visible gives 36 + 5 >= 40 and 40 >= 25,
                // so one loadMore fires; with 20 items no page is ever requested.
                if (!loading && (lastVisibleItem + threshHolder) >= totalItemCount&&totalItemCount>=25) {
                    listener.loadMore();
                    loading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_appointment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.appointmentTime.setText(appointments.get(position).getAppTime());
        holder.tvAppno.setText(appointments.get(position).getAppNo());
        holder.tvModel.setText(appointments.get(position).getModelName());
        holder.tvCarPlate.setText(appointments.get(position).getPlateNo());
        holder.tvNameCustomer.setText(appointments.get(position).getCusName());
        holder.tvCVDV.setText(appointments.get(position).getEngineerName());
        // Codes 1 to 5 map to five colors; any other code sets nothing, so the badge keeps the
        // background it already had, which on a recycled row is the previous appointment's color.
        switch (appointments.get(position).getAppStatus()) {
            case "1":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenLight));
                break;
            case "2":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorGreenDark));
                break;
            case "3":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPurple));
                break;
            case "4":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorRedDark));
                break;
            case "5":
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.colorBH));
                break;
        }
        // bindClick receives the adapter position as of this bind, and showCVDV later hands that
        // position to the listener.
        holder.bindClick(appointments.get(position),position);
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    public interface AppointListener {
        void detailClick(String appointmentId);

        void receptionClick(Appointment appointment);

        void showCVDV(Appointment appointment, int position);

        void loadMore();
    }

    /**
     * Clears the flag set when loadMore fired, letting the next near-end scroll request another
     * page.
     */
    public void setLoading() {
        loading = false;
    }

    /**
     * Non-static so its click lambdas can reach the adapter's listener; its bound fields stay
     * non-private because the binding class assigns them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView appointmentTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_app_no)
        TextView tvAppno;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_car_plate)
        TextView tvCarPlate;
        @BindView(R.id.tv_name_customer)
        TextView tvNameCustomer;
        @BindView(R.id.btn_detail)
        Button btnDetail;
        @BindView(R.id.btn_reception)
        Button btnReception;
        @BindView(R.id.tv_cvdv)
        TextView tvCVDV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Appointment appointment,int position) {
            // Detail reports only the appointment id, while reception and engineer taps pass the
            // whole Appointment.
            btnDetail.setOnClickListener(v -> listener.detailClick(appointment.getAppId()));
            btnReception.setOnClickListener(v -> listener.receptionClick(appointment));
            tvCVDV.setOnClickListener(v->listener.showCVDV(appointment,position));
        }


    }
}
