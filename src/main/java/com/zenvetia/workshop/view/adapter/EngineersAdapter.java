/*
 * Lists Engineer entries, each with a checkbox showing its check flag, for the
 * ChoseEngineersDialog passed in, which must implement ChoseEngineerListener. Tapping either the
 * checkbox or the row reports that Engineer to itemClick(). The adapter itself never writes the
 * flag, so a rebind shows whatever getCheck() then returns.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog;

import java.util.List;

public class EngineersAdapter extends RecyclerView.Adapter<EngineersAdapter.ViewHolder> {
    private Context context;
    private List<Engineer> engineers;
    private ChoseEngineerListener listener;

    public EngineersAdapter(Context context, ChoseEngineersDialog listener, List<Engineer> engineers) {
        this.context = context;
        this.engineers = engineers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_cvdv, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        Engineer engineer = engineers.get(i);
        holder.tvCVDVName.setText(engineer.getEngineerName());

        // A recycled holder keeps the previous row's checked state, so the box is set from the
        // Engineer on every bind.
        holder.cbCvdv.setChecked(engineer.getCheck());//set cb
        holder.onBind(engineer);
    }

    @Override
    public int getItemCount() {
        return engineers.size();
    }

    public interface ChoseEngineerListener {
        void itemClick(Engineer engineer);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cvdv_name)
        TextView tvCVDVName;
        @BindView(R.id.cb_cvdv)
        CheckBox cbCvdv;
        @BindView(R.id.row_table)
        LinearLayout rowTable;
        @BindView(R.id.ll_cb_cvdv)
        LinearLayout llCbCvdv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Forces the checkbox container visible, whatever the layout declares for it.
            llCbCvdv.setVisibility(View.VISIBLE);
        }

        /**
         * Both listeners are replaced on each bind and send the same Engineer, so a checkbox tap
         * and a row tap have the same effect. A checkbox tap also toggles the box itself before
         * itemClick() runs.
         */
        void onBind(Engineer engineer) {
            cbCvdv.setOnClickListener(v -> {
                listener.itemClick(engineer);
            });
            rowTable.setOnClickListener(v -> {
                listener.itemClick(engineer);
            });
        }
    }
}
