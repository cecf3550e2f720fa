/*
 * Lists bulletins found for a vehicle, one row per Bulletin, showing its number, attachment file
 * name, status and remark. Rows are read-only. Tapping anywhere on a row passes that row's
 * Bulletin to the BltByVinListener, which the constructor takes from the dialog that owns the
 * list. The adapter keeps the caller's list reference and reads from it on each bind and count.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Bulletin;
import com.zenvetia.workshop.view.dialog.BltByVinDialog;

import java.util.ArrayList;

public class BltByVinAdapter extends RecyclerView.Adapter<BltByVinAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Bulletin> bulletins;
    private BltByVinListener listener;

    /**
     * Callback for a row tap; it receives the Bulletin that was bound to the tapped row.
     */
    public interface BltByVinListener {
        void itemClick(Bulletin bulletin);
    }

    public BltByVinAdapter(Context context, ArrayList<Bulletin> bulletins, BltByVinDialog bltByVinDialog) {
        this.context = context;
        this.bulletins = bulletins;
        // The dialog must implement BltByVinListener; it is stored as the receiver of row taps.
        this.listener = bltByVinDialog;
    }

    @NonNull
    @Override
    public BltByVinAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_blt_byvin, parent, false);
        BltByVinAdapter.ViewHolder holder = new BltByVinAdapter.ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BltByVinAdapter.ViewHolder holder, int position) {

        // All four fields are set on each bind, so a recycled row shows only the current
        // bulletin's values.
        holder.tvBltNo.setText(bulletins.get(position).getBulletinNo());
        holder.tvFile.setText(bulletins.get(position).getFileNameAttachment());
        holder.tvStatus.setText(bulletins.get(position).getStatus());
        holder.tvNote.setText(bulletins.get(position).getRemark());

        holder.bindClick(bulletins.get(position));
    }

    @Override
    public int getItemCount() {
        return bulletins.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_blt_no)
        TextView tvBltNo;
        @BindView(R.id.tv_file)
        TextView tvFile;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Bulletin bulletin) {
            // Each bind replaces the previous click listener with one that captures the bulletin
            // for this position.
            itemView.setOnClickListener(view -> listener.itemClick(bulletin));
        }
    }
}
