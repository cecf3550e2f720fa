/*
 * Shows marketing campaigns in a chooser list, using the same item_chose row as the dealer
 * campaign list and labelling each row with the campaign's marketing name. Tapping a row passes
 * its CampaignMarketing to the CampaignListener, which is the CampaignHTCDialog given to the
 * constructor. The adapter holds the caller's list and reads from it on each bind and count.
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
import com.zenvetia.workshop.api.model.respone.CampaignMarketing;
import com.zenvetia.workshop.view.dialog.CampaignHTCDialog;

import java.util.List;

public class CampaignHtcAdapter extends RecyclerView.Adapter<CampaignHtcAdapter.ViewHolder> {
    private Context context;
    private CampaignListener listener;
    private List<CampaignMarketing> campaigns;

    /**
     * This is separate from CampaignDealerAdapter.CampaignListener: this one receives a
     * CampaignMarketing for the tapped row.
     */
    public interface CampaignListener {
        void itemClick(CampaignMarketing campaignMarketing);
    }

    public CampaignHtcAdapter(Context context, CampaignHTCDialog campaignHTCDialog, List<CampaignMarketing> campaigns) {
        this.context = context;
        this.campaigns = campaigns;
        // The dialog must implement this adapter's CampaignListener to be stored here.
        this.listener = campaignHTCDialog;
    }

    @NonNull
    @Override
    public CampaignHtcAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        CampaignHtcAdapter.ViewHolder holder = new ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignHtcAdapter.ViewHolder holder, int position) {
        holder.campaignName.setText(campaigns.get(position).getCamMarketingName());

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

        void bindClick(CampaignMarketing campaignMarketing) {
            // The click listener is replaced on each bind, so a tap reports the campaign most
            // recently bound to this row.
            itemView.setOnClickListener(view -> listener.itemClick(campaignMarketing));
        }
    }
}
