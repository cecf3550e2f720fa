/*
 * Shows the parts of a quote being built as rows of a RecyclerView and sends taps on individual
 * cells back to a listener. onBindViewHolder fills each row from the ListPart at its position. It
 * first turns the part's expense type into a display label and writes that label back into the
 * model. It then shows price and amount as grouped whole numbers through formartMoney. Finally,
 * bindClick on the holder attaches one click handler per editable cell, and each handler passes
 * the item and its position to the matching AccessaryCreateListener method.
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
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;

import java.text.DecimalFormat;
import java.util.List;

public class AccessaryCreateAdapter extends RecyclerView.Adapter<AccessaryCreateAdapter.ViewHolder> {
    /**
     * Static, so constructing another adapter replaces the list that every instance of this class
     * reads from.
     */
    private static List<ListPart> listParts;
    private Context context;
    private AccessaryCreateListener listener;

    /**
     * The QuoteCreateActivity passed in is stored as the AccessaryCreateListener, so that activity
     * has to implement the interface.
     */
    public AccessaryCreateAdapter(Context context, List<ListPart> listParts, QuoteCreateActivity listener) {
        this.context = context;
        AccessaryCreateAdapter.listParts = listParts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_accessary_create, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListPart item = listParts.get(position);

        // Row numbers are shown 1-based: position 0 displays "1".
        holder.tvSTT.setText(Integer.toString(position + 1));
        holder.tvPartId.setText(item.getPartCode());
        holder.tvPartName.setText(item.getVieName());

        // The label is chosen in two steps: the expense type code picks an index, and the index
        // picks a fixed label. A Java switch on a null String throws NullPointerException, so
        // every part needs an expense type. For example, "LOCAL" gives 3 and the fourth label,
        // while an unrecognised code gives -1 and an empty label.
        String s = listParts.get(position).getExPENSETYPE();
        int choose;
        switch (s) {
            case "ROINSURANCE":
                choose = 1;
                break;
            case "LOCAL":
                choose = 3;
                break;
            case "ROREPAIR":
                choose = 0;
                break;
            case "ROWARRANTY":
                choose = 2;
                break;
            default:
                choose = -1;
                break;
        }

        switch (choose) {
            case 0:
                listParts.get(position).setExPENSENAME("Khách hàng");
                break;
            case 1:
                listParts.get(position).setExPENSENAME("Bảo hiểm");
                break;
            case 2:
                listParts.get(position).setExPENSENAME("Bảo hành");
                break;
            case 3:
                listParts.get(position).setExPENSENAME("Nội bộ");
                break;
            default:
                listParts.get(position).setExPENSENAME("");
                break;
        }

        // Reads the label just written into the model, so the stored name matches the current
        // expense type after this bind.
        holder.tvPayObj.setText(item.getExPENSENAME());
        holder.tvNumber.setText(item.getQuanTITY());
        holder.tvUnit.setText(item.getuNIT());
        holder.tvHeso.setText(item.getfACTOR());
        // Price and amount must be numeric strings. Double.parseDouble throws on null or
        // non-numeric text and would stop the bind.
        holder.tvUnitPrice.setText(formartMoney(Double.parseDouble(item.getpRICE())));
        holder.tvIntoMoney.setText(formartMoney(Double.parseDouble(item.getaMOUNT())));
        holder.tvVat.setText(item.getvAT());

        holder.tvCamHTC.setText(item.getCamMARKETINGNNAME());
        holder.tvCam.setText(item.getCamNAME());
        holder.tvNote.setText(item.getnOTE());

        // Handlers are reattached on every bind because holders are reused for other positions.
        // Each lambda captures this item and position, so they keep the old values if the list
        // changes without a rebind.
        holder.bindClick(item, position);
    }


    @Override
    public int getItemCount() {
        return listParts.size();
    }

    /**
     * Formats with grouping and no decimals, rounding half-even, with separators from the default
     * locale. For example, 1234567.6 becomes "1,234,568".
     */
    public String formartMoney(double price) {
        DecimalFormat formatter = new DecimalFormat("###,###,###,###");
        return formatter.format(price);
    }

    /**
     * Callbacks for cell taps. Every method receives the tapped part and the adapter position it
     * was bound at.
     */
    public interface AccessaryCreateListener {
        void expClick(ListPart listPart, int pos);

        void slClick(ListPart listPart, int pos);

        void deleteClick(ListPart listPart, int pos);

        void camIdClick(ListPart listPart, int pos);

        void camHtcClick(ListPart listPart, int pos);

        void noteClick(ListPart listPart, int pos);

        void hesoClick(ListPart listPart, int pos);

        void unitPriClick(ListPart listPart, int pos);

        void vatClick(ListPart listPart, int pos);
    }


    /**
     * Declared as an inner, non-static class, so its click handlers can reach the adapter's
     * listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)TextView tvSTT;
        @BindView(R.id.tv_part_id)TextView tvPartId;
        @BindView(R.id.tv_part_name)TextView tvPartName;
        @BindView(R.id.tv_payobj)TextView tvPayObj;
        @BindView(R.id.tv_number)TextView tvNumber;
        @BindView(R.id.tv_unit)TextView tvUnit;
        @BindView(R.id.tv_heso)TextView tvHeso;
        @BindView(R.id.tv_unit_price)TextView tvUnitPrice;
        @BindView(R.id.tv_into_money)TextView tvIntoMoney;
        @BindView(R.id.tv_vat)TextView tvVat;
        @BindView(R.id.tv_cam_htc)TextView tvCamHTC;
        @BindView(R.id.tv_cam)TextView tvCam;
        @BindView(R.id.tv_note)TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A tap on the row-number cell triggers deleteClick. The part code, name, unit and amount
         * cells get no handler here.
         */
        void bindClick(ListPart listPart, int position){
            tvSTT.setOnClickListener(v -> {
                listener.deleteClick(listPart, position);
            });

            tvNumber.setOnClickListener(v -> {
                listener.slClick(listPart, position);
            });

            tvPayObj.setOnClickListener(v -> {
                listener.expClick(listPart, position);
            });

            tvCam.setOnClickListener(v -> {
                listener.camIdClick(listPart, position);
            });

            tvCamHTC.setOnClickListener(v -> {
                listener.camHtcClick(listPart, position);
            });

            tvNote.setOnClickListener(v -> {
                listener.noteClick(listPart, position);
            });

            tvHeso.setOnClickListener(v -> {
                listener.hesoClick(listPart, position);
            });

            tvUnitPrice.setOnClickListener(v -> {
                listener.unitPriClick(listPart, position);
            });

            tvVat.setOnClickListener(v -> {
                listener.vatClick(listPart, position);
            });
        }
    }
}
