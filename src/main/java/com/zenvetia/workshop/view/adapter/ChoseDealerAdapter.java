/*
 * Shows dealers as rows that hold a dealer code and a checkbox mirroring each Dealer's getIsChose
 * flag, and passes the tapped Dealer to a DealerListener. Two constructors take the two dialog
 * types that serve as that listener. The adapter only reads the flag, and a tap on the row or on
 * the checkbox passes the Dealer on.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Dealer;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;

import java.util.ArrayList;

public class ChoseDealerAdapter extends RecyclerView.Adapter<ChoseDealerAdapter.ViewHolder> {

    private ArrayList<Dealer> dealers;
    private Context context;
    private DealerListener listener;

    public interface DealerListener{
        void itemClick(Dealer dealer);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name)
        TextView dealerName;
        @BindView(R.id.cbDealer)
        CheckBox cbDealer;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Dealer dealer){
            // The whole row, not just the text, is a click target.
            itemView.setOnClickListener(v -> listener.itemClick(dealer));

            // Tapping the CheckBox toggles its own checked state before this handler runs. The
            // Dealer's flag is left to the listener, and the next bind resets the box from
            // getIsChose.
            cbDealer.setOnClickListener(v -> listener.itemClick(dealer));
        }
    }

    public ChoseDealerAdapter(Context context, ArrayList<Dealer> dealers, ChoseDealerDialog listener) {
        this.context = context;
        this.dealers = dealers;
        this.listener = listener;
    }

    public ChoseDealerAdapter(Context context, ArrayList<Dealer> dealers, ChoseDealerReportDialog listener) {
        this.context = context;
        this.dealers = dealers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose_dealer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row's text is the dealer code.
        holder.dealerName.setText(dealers.get(position).getDealerCode());

        // Both branches are set because a recycled holder keeps the checked state of the row it
        // showed before.
        if(dealers.get(position).getIsChose()){
            holder.cbDealer.setChecked(true);
        }else{
            holder.cbDealer.setChecked(false);
        }

        holder.bindClick(dealers.get(position));
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }


}
