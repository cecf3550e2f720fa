/*
 * Shows dealer campaigns as a plain chooser list, one row per Campaign showing only its name,
 * using the item_chose row layout. Each bind attaches a click listener that hands the row's
 * Campaign to the CampaignListener, which is the CampaignDealerDialog passed to the constructor.
 * No selection state is kept here; what a choice does is left to the listener.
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
import com.zenvetia.workshop.api.model.respone.Campaign;
import com.zenvetia.workshop.view.dialog.CampaignDealerDialog;

import java.util.List;

public class CampaignDealerAdapter extends RecyclerView.Adapter<CampaignDealerAdapter.ViewHolder> {

    private Context context;
    private CampaignListener listener;
    private List<Campaign> campaigns;

    /**
     * Receives the Campaign whose row was tapped.
     */
    public interface CampaignListener {
        void itemClick(Campaign campaign);
    }

    public CampaignDealerAdapter(Context context, CampaignDealerDialog campaignDealerDialog, List<Campaign> campaigns) {
        this.context        = context;
        this.campaigns      = campaigns;
        // The dialog must implement this adapter's CampaignListener to be stored here; it receives
        // every row tap.
        this.listener       = campaignDealerDialog;
    }

    @NonNull
    @Override
    public CampaignDealerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        CampaignDealerAdapter.ViewHolder holder = new CampaignDealerAdapter.ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignDealerAdapter.ViewHolder holder, int position) {
        holder.campaignName.setText(campaigns.get(position).getCamName());

        holder.bindClick(campaigns.get(position));
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView campaignName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Campaign campaign) {
            // The listener is reset on every bind, so a recycled row reports the campaign it now
            // shows, not the one it held before.
            itemView.setOnClickListener(view -> listener.itemClick(campaign));
        }
    }
}
