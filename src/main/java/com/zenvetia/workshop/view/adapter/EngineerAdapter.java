/*
 * Lists Engineer entries with name and team, and reports a tap on a row to the listener's
 * itemClick() with that row's Engineer. The constructor takes the listener as a
 * ROUpdateEngineerDialog and stores it as an EngineerListener, so that dialog must implement the
 * interface.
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
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.view.dialog.ROUpdateEngineerDialog;

import java.util.List;

public class EngineerAdapter extends RecyclerView.Adapter<EngineerAdapter.ViewHolder> {
    private Context context;
    private List<Engineer> engineers;
    private EngineerListener listener;

    public EngineerAdapter(Context context, ROUpdateEngineerDialog listener, List<Engineer> engineers) {
        this.context = context;
        this.engineers = engineers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_engineer_select, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvEngineerName.setText(engineers.get(i).getEngineerName());
        viewHolder.tvEngineerTeam.setText(engineers.get(i).getGroupRName());
        // Reattaching the click on each bind makes a recycled row report the Engineer it currently
        // shows, not the one it was created for.
        viewHolder.bindClick(engineers.get(i));
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the count follows whatever the caller's list holds
        // when RecyclerView asks.
        return engineers.size();
    }

    public interface EngineerListener {
        void itemClick(Engineer engineer);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_engineer_name)
        TextView tvEngineerName;
        @BindView(R.id.row_table)
        LinearLayout rowTable;
        @BindView(R.id.tv_engineer_team)
        TextView tvEngineerTeam;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Engineer engineer) {
            // The listener sits on the whole row container, so a tap anywhere on the row selects
            // the engineer.
            rowTable.setOnClickListener(v -> {
                listener.itemClick(engineer);
            });
        }
    }
}
