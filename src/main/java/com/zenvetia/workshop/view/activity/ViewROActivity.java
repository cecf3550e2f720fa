/*
 * Shows a repair quote for one reception. Customer and vehicle details and the service and part
 * lists come from the launching Intent, and dealer details come through the presenter. onCreate
 * injects dependencies, binds views, copies the intent extras into fields and then into TextViews,
 * and attaches itself to the presenter. It then requests dealer info using a session id and dealer
 * code read from TinyDB. Finally it fills two RecyclerViews and sums money and VAT over the parts
 * and services. The presenter's results land in showInforDeal, showError or showServerError, and
 * onDestroy disposes the presenter.
 */
package com.zenvetia.workshop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.ListPart;
import com.zenvetia.workshop.api.model.respone.ListService;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.mvp.presenter.ViewROPresenter;
import com.zenvetia.workshop.mvp.view.ViewROViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ViewROPartItemAdapter;
import com.zenvetia.workshop.view.adapter.ViewROServiceItemAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ViewROActivity extends BaseConnectActivity implements ViewROViewPresenter {
    @BindView(R.id.tv_ro_no)
    TextView tvRoNo;
    @BindView(R.id.ro_type)
    TextView roTypeText;
    @BindView(R.id.tv_cus_name)
    TextView tvCusName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_frame_no)
    TextView tvFrameNo;
    @BindView(R.id.tv_plate_no)
    TextView tvPlateNo;
    @BindView(R.id.tv_engeer_no)
    TextView tvEngieNo;
    @BindView(R.id.tv_tax_code)
    TextView tvTaxCode;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_product_year)
    TextView tvProductYear;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_customer_request)
    TextView tvCusRequest;
    @BindView(R.id.rcl_part_item)
    RecyclerView rclPartItem;
    @BindView(R.id.rcl_service_item)
    RecyclerView rclServiceItem;
    @BindView(R.id.tv_ro_name)
    TextView tvRoName;
    @BindView(R.id.tv_service_total_money)
    TextView tvServiceTotalMoney;
    @BindView(R.id.tv_service_total_vat)
    TextView tvServiceTotalVAT;
    @BindView(R.id.tv_part_total_money)
    TextView tvPartTotalMoney;
    @BindView(R.id.tv_part_total_vat)
    TextView tvPartTotalVAT;

    @BindView(R.id.tv_name_deal)
    TextView tvNameDeal;
    @BindView(R.id.tv_address_deal)
    TextView tvAddressDeal;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_http)
    TextView tvHTTP;
    @BindView(R.id.tv_name_dealer)
    TextView tvNameDealer;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;

    @Inject
    ViewROPresenter roPresenter;
    @Inject
    TinyDB tinyDB;

    private ViewROPartItemAdapter partItemAdapter;
    private ViewROServiceItemAdapter serviceItemAdapter;

    /**
     * These empty defaults apply only when getIntent() is null; otherwise getStringExtra
     * overwrites them, with null for any missing key.
     */
    private String recepNo = "";
    private String cusName = "";
    private String cusAdd = "";
    private String cusTel = "";
    private String carNo ="";
    private String carID = "";
    private String vinNo = "";
    private String modelCar ="";
    private String cusID = "";
    private String km = "";
    private String checkInDate = "";
    private String delyveriDate = "";

    /**
     * onCreate replaces these with the intent's lists, and the adapters are handed those same list
     * objects.
     */
    private List<ListService> serviceItems = new ArrayList<>();
    private List<ListPart> partItems = new ArrayList<>();

    /**
     * Running sums that start at zero and are only added to, so each list must be summed exactly
     * once per activity instance.
     */
    double totalPartMoney = 0;
    double totalPartVAT = 0;
    double totalPartReduction = 0;

    double totalServiceMoney = 0;
    double totalServiceVAT = 0;
    long totalServiceReduction = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ro);
        // Injection must run before roPresenter and tinyDB are used below. ButterKnife.bind must
        // follow setContentView because it finds views in the content that was just set.
        getComponent().injection(this);
        ButterKnife.bind(this);

        // A fixed title, not taken from the intent.
        tvRoName.setText("BÁO GIÁ SỬA CHỮA");

        if(getIntent() != null) {
           Intent intent = getIntent();

            // The launcher must put these lists as Parcelable ArrayList extras under exactly these
            // keys; a missing key yields null here.
            serviceItems = getIntent().getParcelableArrayListExtra("LIST_SERVICE");
            partItems = getIntent().getParcelableArrayListExtra("LIST_PART");
            recepNo = intent.getStringExtra("RECEPTION_NO");
            cusName = intent.getStringExtra("CUS_NAME");
            cusAdd = intent.getStringExtra("CUS_ADD");
            cusID = intent.getStringExtra("CUS_ID");
            cusTel = intent.getStringExtra("CUS_TEL");
            carNo = intent.getStringExtra("CAR_NO");
            vinNo = intent.getStringExtra("VIN_NO");
            modelCar = intent.getStringExtra("MODEL");
            // Keys are matched by exact spelling, so the caller must use "DELYVERIINDATE" as
            // written.
            checkInDate = intent.getStringExtra("CHECKINDATE");
            delyveriDate = intent.getStringExtra("DELYVERIINDATE");
            km = intent.getStringExtra("KM");
        }
        tvCusName.setText(cusName);
        tvPlateNo.setText(carNo);
        tvCarType.setText(modelCar);
        tvAddress.setText(cusAdd);
        tvMobile.setText(cusTel);
        // modelCar fills both tvCarType and tvModel.
        tvModel.setText(modelCar);
        tvFrameNo.setText(vinNo);

        tvKm.setText(km);
        tvStartDate.setText(checkInDate);
        tvDeliveryDate.setText(delyveriDate);

        roPresenter.attachView(this);
        // attachView comes before the request, so the presenter holds this view when it reports
        // back through the ViewROViewPresenter methods below.
        roPresenter.getInforDeal(tinyDB.getString(Constants.SESSION_ID), tinyDB.getString(Constants.DL_CODE));

        initDate();

        rclServiceItem.setLayoutManager(new LinearLayoutManager(this));
        serviceItemAdapter = new ViewROServiceItemAdapter(this, serviceItems, "");
        rclServiceItem.setAdapter(serviceItemAdapter);

        rclPartItem.setLayoutManager(new LinearLayoutManager(this));
        partItemAdapter = new ViewROPartItemAdapter(this, partItems, "");
        rclPartItem.setAdapter(partItemAdapter);

        serviceItemAdapter.notifyDataSetChanged();
        partItemAdapter.notifyDataSetChanged();

        // Totals are computed after the adapters are set. A price that is not whole-number text
        // makes Long.parseLong throw NumberFormatException, which aborts onCreate.
        getPartItems(partItems);
        getServiceItems(serviceItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        roPresenter.dispose();
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        super.showNoInternet(isConnected);
        // The no-internet banner is visible exactly while the connection is down; the superclass
        // is told first.
        if (isConnected) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showInforDeal(DealInfoRespone data) {
        // Nothing is shown unless the success flag is true. Every field is taken from the first
        // entry of the data list.
        if(data.getSuccess()){
            String phone;
            // The numbers that are present are joined with a separator between them.
            phone = joinPhones(data.getData().get(0).getCompanyTel(), data.getData().get(0).getCompanyMobile(), data.getData().get(0).getCompanyFax());
            tvAddressDeal.setText(data.getData().get(0).getCompanyAddress());
            tvNameDeal.setText(data.getData().get(0).getCompanyName());
            tvNameDealer.setText(data.getData().get(0).getDealerName());
            tvPhone.setText(phone);
            tvHTTP.setText(data.getData().get(0).getCompanywebsite());
        }
    }

    @Override
    public void showError(String message) {
        // Both error paths hand off to the base activity's dialogs, one for a plain message and
        // one for a server exception.
        showDialogWarring(message);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(exception);
    }

    /**
     * Bound to btn_exit through ButterKnife; it leaves the screen the same way the back button
     * does.
     */
    @OnClick(R.id.btn_exit)
    void exitClick() {
        onBackPressed();
    }

    /**
     * Skips null and empty entries, and puts " - " only between entries that are kept. For
     * example, ("A", null, "B") gives "A - B", ("", "C") gives "C", and all-empty input gives "".
     */
    static String joinPhones(String... numbers) {
        StringBuilder sb = new StringBuilder();
        for (String n : numbers) {
            if (n == null || n.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" - ");
            sb.append(n);
        }
        return sb.toString();
    }

    private void initDate() {
        Calendar c = Calendar.getInstance();
        int cyear = c.get(Calendar.YEAR);
        int cmonth = c.get(Calendar.MONTH);
        int cday = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Per part, base = price × quantity. Money adds base × factor, and VAT adds base × factor ×
     * vat / 100. For example, price 50000, quantity 2, factor 0.8 and VAT 10 give base 100000,
     * money +80000 and VAT +8000.
     */
    private void getPartItems(List<ListPart> listPartItems) {
        for (ListPart partItem : listPartItems
        ) {
            // Price must be whole-number text because it goes through Long.parseLong. Factor and
            // VAT accept decimals.
            long price = Long.parseLong(partItem.getpRICE());
            double factor = Double.parseDouble(partItem.getfACTOR());
            double vat = Double.parseDouble(partItem.getvAT());
            double quantity = Double.valueOf(partItem.getQuanTITY());
            totalPartMoney += (price*quantity)*factor;
            totalPartVAT += ((((price*quantity)*factor)*vat)/100);
            totalPartReduction += ((price*quantity)-((price*quantity)*factor))+ ((((price*quantity)-((price*quantity)*factor))*vat)/100);

        }
        // Only the money and VAT totals are displayed, each passed through Constants.costFormat.
        tvPartTotalMoney.setText(String.valueOf(Constants.costFormat(totalPartMoney)));
        tvPartTotalVAT.setText(String.valueOf(Constants.costFormat(totalPartVAT)));

    }

    /**
     * Services have no quantity. Their money and VAT totals are double, so fractions are kept:
     * price 12345, factor 1, VAT 10 adds VAT 1234.5. Price 100000, factor 0.9, VAT 10
     * adds money 90000 and VAT 9000.
     */
    private void getServiceItems(List<ListService> listServiceItems) {
        for (ListService serviceItem : listServiceItems
        ) {
            // Unlike parts, there is no quantity, so each service counts once at price × factor.
            long price = Long.parseLong(serviceItem.getpRICE());
            double factor = Double.parseDouble(serviceItem.getFacTor());
            double vat = Double.parseDouble(serviceItem.getvAT());
            totalServiceMoney += price*factor;
            totalServiceVAT += ((price*factor)*vat)/100;
            totalServiceReduction +=(price-(price*factor))+(((price-(price*factor))*vat)/100);

        }

        // Written once after the loop, so the views show the totals over the whole list.
        tvServiceTotalMoney.setText(String.valueOf(Constants.costFormat(totalServiceMoney)));
        tvServiceTotalVAT.setText(String.valueOf(Constants.costFormat(totalServiceVAT)));

    }

}
