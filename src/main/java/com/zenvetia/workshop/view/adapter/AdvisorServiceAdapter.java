/*
 * Shows a tappable list of engineers by name, and two different dialogs can use it. Either
 * constructor stores its dialog as the CVDVListener, so both dialog types must implement that
 * interface; apart from that, the adapter behaves the same for both. Each bind sets the engineer's
 * name and reattaches a click handler that hands the bound Engineer to itemClick.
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
import com.zenvetia.workshop.view.dialog.AdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.ChoseAdvisorServiceDialog;

import java.util.List;

public class AdvisorServiceAdapter extends RecyclerView.Adapter<AdvisorServiceAdapter.ViewHolder> {
    private Context context;
    private List<Engineer> engineers;
    private CVDVListener listener;

    public AdvisorServiceAdapter(Context context, AdvisorServiceDialog listener, List<Engineer> engineerList) {
        this.context = context;
        this.engineers = engineerList;
        this.listener = listener;
    }

    /**
     * Same as the other constructor; only the declared dialog type differs.
     */
    public AdvisorServiceAdapter(Context context, ChoseAdvisorServiceDialog listener, List<Engineer> engineerList){
        this.context = context;
        this.engineers = engineerList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cvdv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvCVDVName.setText(engineers.get(position).getEngineerName());
        // The handler captures this Engineer object, so a tap reports the engineer bound last
        // rather than looking up the list by position again.
        holder.bindClick(engineers.get(position));
    }

    @Override
    public int getItemCount() {
        return engineers.size();
    }

    public interface CVDVListener {
        void itemClick(Engineer engineer);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cvdv_name)
        TextView tvCVDVName;
        @BindView(R.id.row_table)
        LinearLayout rowTable;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The handler is set on rowTable rather than on itemView, so only taps that reach that
         * layout are reported.
         */
        void bindClick(Engineer engineer) {
            rowTable.setOnClickListener(v -> {
                listener.itemClick(engineer);
            });
        }
    }
}
