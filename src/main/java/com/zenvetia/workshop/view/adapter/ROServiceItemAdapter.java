/*
 * Lists the services of a repair order, one numbered row per item. Each bind parses the item's
 * string amounts, fills code, name, price and VAT, and then picks the cost and note from the
 * adapter-wide expenseType. There is no quantity, so cost is price times factor cut to a whole
 * number. For repair orders with an insurance price, cost becomes the VAT-inclusive total minus
 * that price.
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
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;
import com.zenvetia.workshop.utils.Constants;

import java.util.List;

public class ROServiceItemAdapter extends RecyclerView.Adapter<ROServiceItemAdapter.ViewHolder> {
    private Context context;
    private List<LstSerROServiceItem> serviceItems;
    /**
     * Must not be null, since every bind switches on it.
     */
    private String expenseType;

    public ROServiceItemAdapter(Context context, List<LstSerROServiceItem> serviceItems, String expenseType) {
        this.context = context;
        this.serviceItems = serviceItems;
        this.expenseType = expenseType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ro_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int stt = position + 1;
        holder.tvStt.setText("" + stt);
        holder.tvSerCode.setText(serviceItems.get(position).getSerCode());
        holder.tvSerName.setText(serviceItems.get(position).getSerName());
        holder.tvNote.setText(serviceItems.get(position).getNote());

        // Price and insurance price are parsed as whole numbers, so text with a decimal point
        // throws; factor and VAT must also parse.
        long price = Long.parseLong(serviceItems.get(position).getPrice());

        long insurancePrice = 0;
        if (serviceItems.get(position).getInsurancePrice() != null) {
            insurancePrice = Long.parseLong(serviceItems.get(position).getInsurancePrice());
        }

        double factor = Double.parseDouble(serviceItems.get(position).getFactor());
        int vat = Integer.parseInt(serviceItems.get(position).getVAT());

        // Reduction note: a factor of 0.9 shows "Giảm 10%". The branches below may overwrite it.
        if (factor < 1) {
            holder.tvNote.setText("Giảm " + Math.round((1 - factor) * 100) + "%");
        }

        holder.tvSerPrice.setText(Constants.costFormat(price));
        holder.tvVat.setText(serviceItems.get(position).getVAT());

        switch (expenseType) {
            case "ROINSURANCE":
                if (insurancePrice > 0) {
                    // Shows the insured amount alone and returns; the price and VAT columns are
                    // already set above.
                    holder.tvCost.setText(Constants.costFormat(Long.valueOf(serviceItems.get(position).getInsurancePrice()).longValue()));
                    holder.tvNote.setText("Bảo hiểm 1 phần");
                    return;
                } else {
                    holder.tvNote.setText("Bảo hiểm");
                }
                break;
            case "ROREPAIR":
                if (insurancePrice > 0) {
                    // Example: price 150000, factor 0.9, VAT 10 and insurance 50000 give 135000,
                    // then 148500 with VAT, and 98500 is shown. The cast truncates before the
                    // insurance price is subtracted.
                    double total = price * factor;
                    holder.tvCost.setText(Constants.costFormat(
                            (long) (total + vat * total / 100) - insurancePrice));
                    holder.tvNote.setText("Bảo hiểm 1 phần");
                    return;
                }
                break;
            default:
                // The item's own expense type must be non-null when the order type matches neither
                // case above.
                if (serviceItems.get(position).getExpenseType().equals("ROINSURANCE") || insurancePrice > 0) {
                    holder.tvNote.setText("Bảo hiểm");
                }
                break;
        }

        // The cast drops any fraction: price 999 with factor 0.5 shows 499.
        holder.tvCost.setText(Constants.costFormat((long) (price * factor)));
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tvStt;
        @BindView(R.id.tv_ser_code)
        TextView tvSerCode;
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
