/*
 * Shows ROData entries as plate numbers. Each row's colour reflects the entry's check status and
 * the timeline mode stored in TinyDB under Constants.TIME_LINE. The three constructors differ only
 * in the fragment type, and each of those fragments must implement ExpectVehicleListener. Taps on
 * a row go to that listener with the row's ROData and position, and long presses with its ROID.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.fragment.ProgressTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment;

import java.util.List;

public class ExpectVehicleAdapter extends RecyclerView.Adapter<ExpectVehicleAdapter.ViewHolder> {
    /**
     * Created in each ViewHolder constructor and shared by the whole adapter. A holder is always
     * created before it is bound, so onBindViewHolder sees it set.
     */
    TinyDB tinyDB;
    private Context context;
    private ExpectVehicleListener listener;
    private List<ROData> roDatas;

    public ExpectVehicleAdapter(Context context, ProgressTimelineDayFragment listener, List<ROData> roDatas) {
        this.context = context;
        this.listener = listener;
        this.roDatas = roDatas;
    }

    public ExpectVehicleAdapter(Context context, ProgressTimelineWeekFragment listener, List<ROData> rosCheck) {
        this.context = context;
        this.listener = listener;
        this.roDatas = rosCheck;
    }

    public ExpectVehicleAdapter(Context context, ProgressTimelineThreeDayFragment listener, List<ROData> rosCheck) {
        this.context = context;
        this.listener = listener;
        this.roDatas = rosCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_expect_vehicle, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ROData roDatum = roDatas.get(position);
        holder.tvVehicleName.setText(roDatum.getPlateNo());
        // A checked entry always gets colorSCK, whatever the timeline mode.
        if (roDatum.getCheckStatus()) {
            holder.llVehicle.setBackgroundResource(R.color.colorSCK);
        } else {
            // Mode "1", "2" or "0" picks a colour. Any other value leaves the background the
            // holder already had, which on a recycled holder is another row's colour, and a null
            // value throws.
            switch (tinyDB.getString(Constants.TIME_LINE)) {
                case "1":
                    holder.llVehicle.setBackgroundResource(R.color.colorSCC_App);
                    break;
                case "2":
                    holder.llVehicle.setBackgroundResource(R.color.colorSCDS);
                    break;
                case "0":
                    holder.llVehicle.setBackgroundResource(R.color.colorPaint);
                    break;
            }
        }
        holder.onBind(roDatum, position);
    }

    @Override
    public int getItemCount() {
        return roDatas.size();
    }

    public interface ExpectVehicleListener {
        void itemClick(ROData ro, int position);
        void itemLongClick(String roId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_table)
        LinearLayout llVehicle;
        @BindView(R.id.tv_vehicle_name)
        TextView tvVehicleName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Replaces the adapter's shared tinyDB with a new instance each time a holder is
            // created.
            tinyDB = new TinyDB(context);
        }

        void onBind(ROData roData, int position) {
            // position is fixed at bind time and passed back as given.
            llVehicle.setOnClickListener(v -> listener.itemClick(roData, position));
            llVehicle.setOnLongClickListener(v -> {
                listener.itemLongClick(roData.getROID());
                // Returning false leaves the long press unconsumed, so Android can still deliver
                // the release as a click and call itemClick() too.
                return false;
            });
        }
    }
}
