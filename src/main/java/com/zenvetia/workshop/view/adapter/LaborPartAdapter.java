/*
 * Shows ListService entries in item_labor_part rows. Taps on individual columns go to a
 * LaborListener, together with the row's position. While binding, each entry's RO type code and
 * expense type code are mapped to Vietnamese labels, written back into the entry with setRoNAME
 * and setExPENSENAME, and then read back for display, so binding changes the list items. Price and
 * amount strings are parsed and formatted by formartMoney. The constructor takes a
 * QuoteCreateActivity and stores it as the LaborListener.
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
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;

import java.text.DecimalFormat;
import java.util.List;

public class LaborPartAdapter extends RecyclerView.Adapter<LaborPartAdapter.ViewHolder> {
    private Context context;
    private List<ListService> listServices;
    private LaborListener listener;

    /**
     * The list is kept by reference. Binding writes labels into its items, so whoever holds the
     * list sees the updated names.
     */
    public LaborPartAdapter(Context context, List<ListService> listServices, QuoteCreateActivity listener) {
        this.context = context;
        this.listServices = listServices;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_labor_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row number is position + 1, so position 0 reads "1".
        holder.tvSTT.setText(Integer.toString(position + 1));
        holder.tvSerId.setText(listServices.get(position).getSerCode());
        holder.tvSerName.setText(listServices.get(position).getSerName());

        // getRoTYPE must not return null, since .equals is called on its result. "SCS", for
        // example, stores "Sửa chữa sơn", and any code other than the five listed stores an empty
        // label.
        if (listServices.get(position).getRoTYPE().equals("BDD")) {
            listServices.get(position).setRoNAME("Bảo dưỡng định kỳ");
        } else if (listServices.get(position).getRoTYPE().equals("SCC")) {
            listServices.get(position).setRoNAME("Sửa chữa chung");
        } else if (listServices.get(position).getRoTYPE().equals("SCD")) {
            listServices.get(position).setRoNAME("Sửa chữa đồng");
        } else if (listServices.get(position).getRoTYPE().equals("SCS")) {
            listServices.get(position).setRoNAME("Sửa chữa sơn");
        } else if (listServices.get(position).getRoTYPE().equals("PDI")) {
            listServices.get(position).setRoNAME("PDI");
        } else {
            listServices.get(position).setRoNAME("");
        }

        // Reads back the label just written, so tvSerType matches the name stored in the item.
        holder.tvSerType.setText(listServices.get(position).getRoNAME());

        // The payer column follows the same pattern: ROREPAIR, ROINSURANCE, ROWARRANTY and LOCAL
        // map to labels, and anything else maps to an empty label. getExPENSETYPE must not return
        // null.
        if (listServices.get(position).getExPENSETYPE().equals("ROREPAIR")) {
            listServices.get(position).setExPENSENAME("Khách hàng");
        } else if (listServices.get(position).getExPENSETYPE().equals("ROINSURANCE")) {
            listServices.get(position).setExPENSENAME("Bảo hiểm");
        } else if (listServices.get(position).getExPENSETYPE().equals("ROWARRANTY")) {
            listServices.get(position).setExPENSENAME("Bảo hành");
        } else if (listServices.get(position).getExPENSETYPE().equals("LOCAL")) {
            listServices.get(position).setExPENSENAME("Nội bộ");
        } else {
            listServices.get(position).setExPENSENAME("");
        }

        holder.tvPayObj.setText(listServices.get(position).getExPENSENAME());
        // The factor string is shown as returned, with no formatting.
        holder.tvUnit.setText(listServices.get(position).getFacTor());

        // Price and amount must be numeric strings. Double.parseDouble throws on empty or
        // non-numeric text.
        holder.tvUnitPrince.setText(formartMoney(Double.parseDouble(listServices.get(position).getpRICE())));
        // The amount is formatted like the price. For example, "1500000.6" shows as 1,500,001 in
        // an English locale, because the pattern rounds to a whole number and uses the default
        // locale's grouping sign.
        holder.tvIntoMoney.setText(formartMoney(Double.parseDouble(listServices.get(position).getaMOUNT())));
        // VAT is shown as the raw string and is not passed through formartMoney.
        holder.tvVat.setText(listServices.get(position).getvAT());

        holder.tvCamHTC.setText(listServices.get(position).getCamMARKETINGNAME());
        holder.tvCam.setText(listServices.get(position).getCamNAME());

        holder.tvNote.setText(listServices.get(position).getrEMARK());
        // position is captured at bind time. If rows are inserted or removed without rebinding,
        // callbacks receive the old index.
        holder.bindClick(listServices.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listServices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stt)
        TextView tvSTT;

        @BindView(R.id.tv_ser_id)
        TextView tvSerId;

        @BindView(R.id.tv_ser_name)
        TextView tvSerName;

        @BindView(R.id.tv_ser_type)
        TextView tvSerType;

        @BindView(R.id.tv_payobj)
        TextView tvPayObj;

        @BindView(R.id.tv_heso)
        TextView tvUnit;

        @BindView(R.id.tv_unit_price)
        TextView tvUnitPrince;

        @BindView(R.id.tv_into_money)
        TextView tvIntoMoney;

        @BindView(R.id.tv_vat)
        TextView tvVat;

        @BindView(R.id.tv_camid_htc)
        TextView tvCamHTC;

        @BindView(R.id.tv_camid)
        TextView tvCam;

        @BindView(R.id.tv_note)
        TextView tvNote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Nine of the twelve columns get their own click handler. tvSerId, tvSerName and
         * tvIntoMoney get none here, and neither does itemView.
         */
        void bindClick(ListService listService, int position) {
            // Tapping the row-number column reports deleteClick.
            tvSTT.setOnClickListener(view -> listener.deleteClick(listService, position));
            tvSerType.setOnClickListener(view -> listener.roClick(listService, position));
            tvPayObj.setOnClickListener(view -> listener.expClick(listService, position));
            tvCam.setOnClickListener(view -> listener.camDealerClick(listService, position));
            tvCamHTC.setOnClickListener(view -> listener.camHTCClick(listService, position));
            tvUnit.setOnClickListener(view -> listener.factorClick(listService, position));
            tvNote.setOnClickListener(view -> listener.notePartClick(listService, position));
            tvUnitPrince.setOnClickListener(view -> listener.unitPriClick(listService, position));
            tvVat.setOnClickListener(view -> listener.vatClick(listService, position));
        }
    }

    /**
     * The pattern has no fraction digits, so values are rounded with DecimalFormat's default
     * HALF_EVEN mode. For example, 2.5 gives "2", 3.5 gives "4", and 1234567 gives "1,234,567" in
     * an English locale.
     */
    public String formartMoney(double money) {
        return new DecimalFormat("###,###,###,###").format(money);
    }

    /**
     * Each callback receives the ListService and the position captured at bind time. The tapped
     * column decides which method is called.
     */
    public interface LaborListener {
        void deleteClick(ListService service, int position);
        void roClick(ListService service, int position);
        void expClick(ListService service, int position);
        void factorClick(ListService service, int position);
        void camDealerClick(ListService service, int position);
        void camHTCClick(ListService service, int position);
        void notePartClick(ListService service, int position);
        void unitPriClick(ListService service, int position);
        void vatClick(ListService service, int position);
    }
}
