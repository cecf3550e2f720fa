/*
 * Lists part items, one row per ListPart, showing a 1-based number, name, unit, quantity, unit
 * price, cost, VAT and a note. onBindViewHolder parses the row's price, factor and quantity
 * strings to work out the cost. It also replaces the note with a discount or insurance note when
 * the numbers call for it.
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
import com.zenvetia.workshop.api.model.respone.ListPart;
import com.zenvetia.workshop.utils.Constants;

import java.util.List;

public class ViewROPartItemAdapter extends RecyclerView.Adapter<ViewROPartItemAdapter.ViewHolder> {

    private Context context;
    private List<ListPart> partItems;
    private String expenseType;

    public ViewROPartItemAdapter(Context context, List<ListPart> partItems, String expenseType) {
        this.context = context;
        this.partItems = partItems;
        this.expenseType = expenseType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_ro_view_part, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String stt = (position + 1) + "";
        holder.tvStt.setText(stt);
        holder.tvSerName.setText(partItems.get(position).getVieName());
        holder.tvUnit.setText(partItems.get(position).getuNIT());
        holder.tvQuanlity.setText(partItems.get(position).getQuanTITY());
        holder.tvNote.setText(partItems.get(position).getnOTE());

        // Price, factor and VAT must be numeric strings, since a null or non-numeric value makes
        // the parse throw NumberFormatException and the bind fails. A null insurance price counts
        // as 0.
        long price = Long.parseLong(partItems.get(position).getpRICE());
        long insurancePrice = partItems.get(position).getInSURANCEPRICE() != null ? Long.parseLong(partItems.get(position).getInSURANCEPRICE()) : 0;
        double factor = Double.parseDouble(partItems.get(position).getfACTOR());
        int vat = Integer.parseInt(partItems.get(position).getvAT());
        // Quantity falls back to 1 when it is null or not above zero, so "0" gives 1 and "2.5"
        // gives 2.5. The quantity text shown is still the raw string.
        double quantity = (partItems.get(position).getQuanTITY() != null && Double.parseDouble(partItems.get(position).getQuanTITY()) > 0) ? Double.parseDouble(partItems.get(position).getQuanTITY()) : 1;

        // A factor below 1 replaces the note with a rounded discount percentage: factor 0.85 gives
        // (1 − 0.85) × 100 ≈ 15.000000000000002, shown as "Giảm 15%".
        if (factor < 1) {
            holder.tvNote.setText("Giảm " + Math.round((1 - factor) * 100) + "%");
        }
        // This check runs after the discount check, so the "Bảo hiểm" note wins when both apply.
        // The expense type must not be null for equals to be called.
        if (partItems.get(position).getExPENSETYPE().equals("ROINSURANCE") || insurancePrice > 0) {
            holder.tvNote.setText("Bảo hiểm");
        }

        holder.tvSerPrice.setText(Constants.costFormat(price));

        // Cost is price × factor × quantity in double, for example 100000 × 0.9 × 2 = 180000.
        holder.tvCost.setText(Constants.costFormat(price * factor * quantity));
        holder.tvVat.setText(partItems.get(position).getvAT());
    }

    @Override
    public int getItemCount() {
        return partItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stt)
        TextView tvStt;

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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
