/*
 * Lists dealers by dealer code and passes the tapped Dealer to a DealerListener, which the
 * constructor takes as a DealerDialog. Rows use the shared item_chose layout. Each bind writes the
 * code and attaches a click handler to the whole row.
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
import com.zenvetia.workshop.api.model.respone.Dealer;
import com.zenvetia.workshop.view.dialog.DealerDialog;

import java.util.ArrayList;

public class DealerAdapter extends RecyclerView.Adapter<DealerAdapter.ViewHolder> {

    private ArrayList<Dealer> dealers;
    private Context context;
    private DealerListener listener;

    public interface DealerListener{
        void itemClick(Dealer dealer);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name)
        TextView dealerName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Dealer dealer){
            // The lambda captures this Dealer, so a recycled row reports the dealer it was last
            // bound to.
            itemView.setOnClickListener(v -> listener.itemClick(dealer));
        }
    }

    public DealerAdapter(Context context, ArrayList<Dealer> dealers, DealerDialog listener) {
        this.context = context;
        this.dealers = dealers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row shows getDealerCode, and the list is read by position on every bind.
        holder.dealerName.setText(dealers.get(position).getDealerCode());
        holder.bindClick(dealers.get(position));
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }


}
