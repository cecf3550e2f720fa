/*
 * Lists service items, one row per ListService, with a 1-based number, name, unit price, cost, VAT
 * and a note. onBindViewHolder parses each row's price and factor strings to compute the cost and
 * may swap the note for a discount or insurance note. Unlike the part list, no quantity enters the
 * cost.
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
import com.zenvetia.workshop.api.model.respone.ListService;
import com.zenvetia.workshop.utils.Constants;

import java.util.List;

public class ViewROServiceItemAdapter extends RecyclerView.Adapter<ViewROServiceItemAdapter.ViewHolder> {

    private Context context;
    private List<ListService> serviceItems;
    private String expenseType;

    public ViewROServiceItemAdapter(Context context, List<ListService> serviceItems, String expenseType) {
        this.context = context;
        this.serviceItems = serviceItems;
        this.expenseType = expenseType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_ro_view_service, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String stt = (position + 1) + "";
        holder.tvStt.setText(stt);
        holder.tvSerName.setText(serviceItems.get(position).getSerName());
        holder.tvNote.setText(serviceItems.get(position).getnOTE());

        // Price, factor and VAT must parse as numbers, or the bind throws NumberFormatException,
        // and a null insurance price counts as 0.
        long price = Long.parseLong(serviceItems.get(position).getpRICE());
        long insurancePrice = serviceItems.get(position).getInSURANCEPRICE() != null ? Long.parseLong(serviceItems.get(position).getInSURANCEPRICE()) : 0;
        double factor = Double.parseDouble(serviceItems.get(position).getFacTor());
        int vat = Integer.parseInt(serviceItems.get(position).getvAT());

        // Same note rules as the part rows: factor 0.9 gives (1 − 0.9) × 100 ≈ 9.999999999999998,
        // rounded to "Giảm 10%", and the insurance check below runs second so its note wins.
        if (factor < 1) {
            holder.tvNote.setText("Giảm " + Math.round((1 - factor) * 100) + "%");
        }
        // equals is called on the expense type, so it must not be null.
        if (serviceItems.get(position).getExPENSETYPE().equals("ROINSURANCE") || insurancePrice > 0) {
            holder.tvNote.setText("Bảo hiểm");
        }

        holder.tvSerPrice.setText(Constants.costFormat(price));
        // The long cast truncates the cost toward zero: 99999 × 0.9 = 89999.1 becomes 89999.
        holder.tvCost.setText(Constants.costFormat((long) (price * factor)));
        holder.tvVat.setText(serviceItems.get(position).getvAT());
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stt)
        TextView tvStt;

        @BindView(R.id.tv_ser_name)
        TextView tvSerName;

        @BindView(R.id.tv_ser_price)
        TextView tvSerPrice;

        @BindView(R.id.tv_cost)
        TextView tvCost;

        @BindView(R.id.tv_vat)
        TextView tvVat;

        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
