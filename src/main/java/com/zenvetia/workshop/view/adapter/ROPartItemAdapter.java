/*
 * Lists the parts of a repair order, one numbered row per item, with price, VAT, note and a
 * computed cost. Amounts arrive as strings and are parsed on every bind. The cost column and the
 * note depend on the adapter-wide expenseType. Insurance and repair orders with a positive
 * insurance price show a special amount and return early, and all other rows fall through to price
 * times factor times quantity. The note column can be written up to three times in one bind, and
 * the last write wins.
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
import com.zenvetia.workshop.api.model.respone.LstSerROPartItem;
import com.zenvetia.workshop.utils.Constants;

import java.util.List;

public class ROPartItemAdapter extends RecyclerView.Adapter<ROPartItemAdapter.ViewHolder> {
    private Context context;
    private List<LstSerROPartItem> partItems;
    /**
     * Expense type of the whole order; every bind switches on it, so it must not be null.
     */
    private String expenseType;

    public ROPartItemAdapter(Context context, List<LstSerROPartItem> partItems, String expenseType) {
        this.context = context;
        this.partItems = partItems;
        this.expenseType = expenseType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ro_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are numbered from 1 for display.
        int stt = position + 1;
        holder.tvStt.setText("" + stt);
        holder.tvSerCode.setText(partItems.get(position).getPartCode());
        holder.tvSerName.setText(partItems.get(position).getVieName());
        holder.tvUnit.setText(partItems.get(position).getUnit());
        holder.tvQuanlity.setText(partItems.get(position).getQuantity());
        holder.tvNote.setText(partItems.get(position).getNote());

        // Price, factor and VAT must hold numeric text, or binding throws. Only the insurance
        // price is optional, and it counts as 0 when null.
        double price = Double.parseDouble(partItems.get(position).getPrice());
        double insurancePrice = 0;
        if (partItems.get(position).getInsurancePrice() != null) {
            insurancePrice = Double.parseDouble(partItems.get(position).getInsurancePrice());
        }

        double factor = Double.parseDouble(partItems.get(position).getFactor());
        int vat = Integer.parseInt(partItems.get(position).getVAT());

        double quantity = 1;
        // Quantity falls back to 1 when it is null or not positive, so "0" still costs one unit.
        // The quantity column itself still shows the raw text.
        if (partItems.get(position).getQuantity() != null && Double.parseDouble(partItems.get(position).getQuantity()) > 0) {
            quantity = Double.parseDouble(partItems.get(position).getQuantity());
        }

        // A factor below 1 is shown as a reduction: 0.85 gives "Giảm 15%" because round((1 - 0.85)
        // * 100) is 15. The insurance notes below can overwrite it.
        if (factor < 1) {
            holder.tvNote.setText("Giảm " + Math.round((1 - factor) * 100) + "%");
        }

        holder.tvSerPrice.setText(Constants.costFormat(price));
        holder.tvVat.setText(partItems.get(position).getVAT());

        switch (expenseType) {
            // With a positive insurance price, the cost column shows only that amount. The method
            // then returns early; the price and VAT columns are already set above.
            case "ROINSURANCE":
                if (insurancePrice > 0) {
                    holder.tvCost.setText(Constants.costFormat(insurancePrice));
                    holder.tvNote.setText("Bảo hiểm 1 phần");
                    return;
                } else {
                    holder.tvNote.setText("Bảo hiểm");
                }
                break;
            case "ROREPAIR":
                // The cost is the VAT-inclusive total minus the insurance price. Example: price
                // 100000, factor 1, quantity 2, VAT 10 and insurance 50000 give a total of 200000,
                // then 220000 with VAT, shown as 170000.
                if (insurancePrice > 0) {
                    double total = price * factor * quantity;
                    holder.tvCost.setText(Constants.costFormat(
                            (total + vat * total / 100) - insurancePrice));
                    holder.tvNote.setText("Bảo hiểm 1 phần");
                    return;
                }
                break;
            default:
                // The item's own expense type is also compared here, so it must be non-null for
                // orders of any other type.
                if (partItems.get(position).getExpenseType().equals("ROINSURANCE") || insurancePrice > 0) {
                    holder.tvNote.setText("Bảo hiểm");
                }
                break;
        }


        // Reached by insurance and repair orders without an insurance price and by all other order
        // types; this cost excludes VAT.
        holder.tvCost.setText(Constants.costFormat(price * factor * quantity));
    }

    @Override
    public int getItemCount() {
        return partItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tvStt;
        @BindView(R.id.tv_par_code)
        TextView tvSerCode;
        @BindView(R.id.tv_par_name)
        TextView tvSerName;
        @BindView(R.id.tv_dvt)
        TextView tvUnit;
        @BindView(R.id.tv_quanlity)
        TextView tvQuanlity;
        @BindView(R.id.tv_price)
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
