/*
 * Shows a list of Cavity entries as tappable name rows and hands the tapped Cavity to a
 * CavityListener. Each of the three constructors takes a different dialog type, which must
 * implement CavityListener because it is stored in that field. onCreateViewHolder inflates a row,
 * and onBindViewHolder writes the cavity name and attaches the click. getItemCount reports the
 * list size.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.view.dialog.CavityAssignWorkDialog;
import com.zenvetia.workshop.view.dialog.CavityDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateCavityDialog;

import java.util.List;

public class CavityAdapter extends RecyclerView.Adapter<CavityAdapter.ViewHolder> {

    private CavityListener listener;

    public interface CavityListener{
        void itemClick(Cavity cavity);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_cavity_name)
        TextView tvCavityName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Cavity cavity){
            // The lambda captures this Cavity, so a recycled holder reports whichever entry was
            // bound to it most recently.
            tvCavityName.setOnClickListener(v -> listener.itemClick(cavity));
        }
    }

    private List<Cavity> cavities;
    private Context context;

    public CavityAdapter(Context context, ROUpdateCavityDialog listener, List<Cavity> cavities) {
        this.context = context;
        // The list is kept by reference, not copied, so later changes to it appear only after the
        // owner notifies the adapter.
        this.cavities = cavities;
        this.listener = listener;
    }

    public CavityAdapter(Context context, CavityDialog listener, List<Cavity> cavities) {
        this.context = context;
        this.cavities = cavities;
        this.listener = listener;
    }

    public CavityAdapter(Context context, CavityAssignWorkDialog listener, List<Cavity> cavities) {
        this.context = context;
        this.cavities = cavities;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cavity_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvCavityName.setText(cavities.get(position).getCavityName());
        holder.bindClick(cavities.get(position));
    }

    @Override
    public int getItemCount() {
        return cavities.size();
    }
}
