/*
 * Shows a repair order as a printable quote or settlement sheet, then lets the user sign it,
 * capture it as an image and save it. onCreate reads the order id, expense type and delivery flag
 * from the intent, binds three RecyclerViews to field lists, attaches both presenters, and
 * requests dealer info and the order. showInforDeal fills the dealer header and showRO fills the
 * body when those answers arrive. showRO splits part lines into parts and accessories;
 * getServiceItems, getPartItems and getAccessoryItems then filter each group by expense type and
 * add into running total fields, which showRO combines. saveClick draws the scroll content into a
 * bitmap and uploads it, and showSuccess links the returned path to the order through saveROPic.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.DealInfo;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.LstSerROPartItem;
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.save.ROAttachFile;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.enums.DealerHTC;
import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.view.ROViewPresenter;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ROPartItemAdapter;
import com.zenvetia.workshop.view.adapter.ROServiceItemAdapter;
import com.zenvetia.workshop.view.dialog.ROPreviewDialog;
import com.zenvetia.workshop.view.dialog.ROSignatureDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both the RO presenter and the upload presenter, so callbacks from both
 * arrive here and share one progressDialog.
 */
public class ROPreviewActivity extends BaseConnectActivity implements ROViewPresenter, UploadImageViewPresenter {


    @BindView(R.id.tv_ro_name)
    TextView tvRoName;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;

    @BindView(R.id.tv_ro_no)
    TextView tvRoNo;

    @BindView(R.id.tv_cus_name)
    TextView tvCusName;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @BindView(R.id.tv_tax_code)
    TextView tvTaxCode;

    @BindView(R.id.tv_plate_no)
    TextView tvPlateNo;

    @BindView(R.id.tv_model)
    TextView tvModel;

    @BindView(R.id.tv_frame_no)
    TextView tvFrameNo;

    @BindView(R.id.tv_engeer_no)
    TextView tvEngieNo;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @BindView(R.id.tv_product_year)
    TextView tvProductYear;

    @BindView(R.id.tv_color)
    TextView tvColor;

    @BindView(R.id.tv_km)
    TextView tvKm;

    @BindView(R.id.tv_car_status)
    TextView tvCarStatus;

    @BindView(R.id.tv_customer_request)
    TextView tvCusRequest;

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;

    @BindView(R.id.rcl_service_item)
    RecyclerView rclServiceItem;

    @BindView(R.id.rcl_part_item)
    RecyclerView rclPartItem;

    @BindView(R.id.rcl_accessory_item)
    RecyclerView rclAccessoryItem;

    @BindView(R.id.tv_service_total_money)
    TextView tvServiceTotalMoney;

    @BindView(R.id.tv_part_total_money)
    TextView tvPartTotalMoney;

    @BindView(R.id.tv_accessory_total_money)
    TextView tvAccessoryTotalMoney;

    @BindView(R.id.tv_service_total_vat)
    TextView tvServiceTotalVAT;

    @BindView(R.id.tv_part_total_vat)
    TextView tvPartTotalVAT;

    @BindView(R.id.tv_accessory_total_vat)
    TextView tvAccessoryTotalVAT;

    @BindView(R.id.tv_vat)
    TextView tvVAT;

    @BindView(R.id.tv_total_price_before_tax)
    TextView tvTotalPriceBeforeTax;

    @BindView(R.id.tv_insurance_deductible)
    TextView tvInsuranceDeductible;

    @BindView(R.id.tv_insurance_payment)
    TextView tvInsurancePayment;

    @BindView(R.id.tv_total_price_after_tax)
    TextView tvTotalPriceAfterTax;

    @BindView(R.id.tv_total_price_by_card)
    TextView tvTotalPriceByCard;

    @BindView(R.id.tv_other_discount)
    TextView tvOtherDiscount;

    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;

    @BindView(R.id.tv_date_affter_repair)
    TextView tvDateAffterRepair;

    @BindView(R.id.tv_reminder_km)
    TextView tvReminderKm;

    @BindView(R.id.tv_note)
    TextView tvNote;

    @BindView(R.id.tv_total_price_final)
    TextView tvTotalPriceFinal;

    @BindView(R.id.ro_type)
    TextView roTypeText;

    @BindView(R.id.fab)
    FloatingActionButton fabSave;

    @BindView(R.id.lb_note)
    TextView lbNote;

    @BindView(R.id.sign_cus)
    ImageView sifnCus;

    @Inject
    TinyDB tinyDB;

    @Inject
    ROPresenter roPresenter;

    @Inject
    UploadImagePresenter uploadImagePresenter;

    @BindView(R.id.tv_http)
    TextView tvHTTP;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_name_deal)
    TextView tvNameDeal;

    @BindView(R.id.tv_name_dealer)
    TextView tvNameDealer;

    @BindView(R.id.tv_address_deal)
    TextView tvAddressDeal;

    @BindView(R.id.sign_cvdv)
    ImageView signCVDV;

    @BindView(R.id.tv_reduction)
    TextView tvReduction;

    @BindView(R.id.ln_price_final)
    LinearLayout lnPriceFinal;

    @BindView(R.id.ln_cumulative_point)
    LinearLayout lnCumulativePoint;

    @BindView(R.id.tv_cumulative_point)
    TextView tvCumulativePoint;

    @BindView(R.id.ln_price_by_card)
    LinearLayout lnPriceByCard;

    @BindView(R.id.ln_other_discount)
    LinearLayout lnOtherDiscount;

    @BindView(R.id.ln_insurance_deductible)
    LinearLayout lnInsuranceDeductible;

    @BindView(R.id.tv_work_done_soon)
    TextView tvWorkDoneSoon;




    /**
     * These item lists are handed to the adapters in fillDataListView; the get...Items methods add
     * the filtered rows to them and then call notifyDataSetChanged.
     */
    private List<LstSerROServiceItem> serviceItems = new ArrayList<>();
    private ROServiceItemAdapter serviceItemAdapter;

    private List<LstSerROPartItem> partItems = new ArrayList<>();
    private ROPartItemAdapter partItemAdapter;

    private List<LstSerROPartItem> accessoryItems = new ArrayList<>();
    private ROPartItemAdapter accessoryItemAdapter;

    /**
     * Raw order id from the intent; loadRO receives it with a leading "=" added in onCreate, and
     * showSuccess stores it in the attachment record.
     */
    private String roid;
    private String sessionId;

    /**
     * True for a settlement, false for a quote; it picks the title, the "LS-" or "BG-" number
     * prefix, which rows are hidden, and whether other discount and card payment are subtracted
     * from the final total.
     */
    private boolean isDelivery;
    private AlertDialog progressDialog;

    /**
     * Selects which lines are shown and which pricing branch is used: "TOTAL" keeps every line,
     * "ROREPAIR" and "ROINSURANCE" filter and price lines differently, and it also becomes part of
     * the saved file name.
     */
    private String expenseType;
    private ROSignatureDialog signatureDialog;

    /**
     * Set in saveClick just before the upload and read again in showSuccess, so both describe the
     * same captured image.
     */
    private String filename;

    private ROSignatureDialog signatureCusDialog;

    /**
     * Running totals for accessory lines: money before tax, VAT, reduction, and after-tax amounts
     * split by each line's own expense type. They start at zero and are only ever added to, so
     * they hold the right values for a single showRO pass.
     */
    double totalAccessoryMoney = 0;
    double totalAccessoryVAT = 0;
    double totalAccessoryReduction = 0;
    double totalAccessoryROINSURANCEMoneyAfterTax = 0;
    double totalAccessoryROREPAIRMoneyAfterTax = 0;


    /**
     * Same running totals for non-accessory part lines, filled by getPartItems.
     */
    double totalPartMoney = 0;
    double totalPartVAT = 0;
    double totalPartReduction = 0;
    double totalPartROINSURANCEMoneyAfterTax = 0;
    double totalPartROREPAIRMoneyAfterTax = 0;


    /**
     * Same running totals for service lines, filled by getServiceItems, which has no quantity
     * factor.
     */
    double totalServiceMoney = 0;
    double totalServiceVAT = 0;
    double totalServiceReduction = 0;
    double totalServiceROINSURANCEMoneyAfterTax = 0;
    double totalServiceROREPAIRMoneyAfterTax = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ropreview);
        getComponent().injection(this);
        // Injection has to run before ButterKnife binding and before tinyDB is read on the next
        // lines, because tinyDB and the presenters are injected fields.
        ButterKnife.bind(this);

        sessionId = tinyDB.getString(Constants.SESSION_ID);

        tvNote.setText(Constants.ro_note);

        sessionId = tinyDB.getString(Constants.SESSION_ID);

        if(getIntent() != null){
            roid = getIntent().getStringExtra(ROPreviewDialog.ROID);
            expenseType = getIntent().getStringExtra(ROPreviewDialog.EXPENSE_TYPE);
            isDelivery = getIntent().getBooleanExtra(ROPreviewDialog.ISDELIVERY, false);
            // The title text depends only on the delivery flag, which defaults to false, so an
            // intent without the extra shows the quote title.
            tvRoName.setText( isDelivery?"QUYẾT TOÁN SỬA CHỮA":"BÁO GIÁ SỬA CHỮA");

        }

        // A disabled view does not perform clicks, so in settlement mode cusSignClick and
        // CVDVSignClick are never reached and the signature images cannot be replaced.
        if(isDelivery){
            sifnCus.setEnabled(false);
            signCVDV.setEnabled(false);
        }

        initDate();
        hideViewIsDelivery(isDelivery);

        // Has to come after the intent is read, because the adapters are built with expenseType.
        // It also has to come before loadRO, since showRO later calls notifyDataSetChanged on
        // these adapters.
        fillDataListView();

        // Presenters are attached before any request is sent, so the dealer info and order
        // callbacks have a view to deliver to.
        createPresenter();
        roPresenter.getInforDeal(tinyDB.getString(Constants.SESSION_ID), tinyDB.getString(Constants.DL_CODE));

        Log.d("ROIDLOG", roid);

        // The id is passed with a "=" prefix as the id argument of getROs; showRO then reads only
        // the first order in the result.
        loadRO("="+roid);
        // When the stored dealer code matches the HTC enum name, the save button is hidden, so
        // that dealer can view the sheet but cannot upload it.
        if(tinyDB.getString(Constants.DL_CODE).equals(DealerHTC.HTC.toString()))
        {
            fabSave.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are disposed and any open progress dialog is dismissed, so no callback
        // or dialog outlives the activity's window.
        this.roPresenter.dispose();
        this.uploadImagePresenter.dispose();
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showNoInternet(boolean isNetWork) {
        super.showNoInternet(isNetWork);
        if (isNetWork) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showRO(List<ROData> data) {
        // Closes the dialog opened by loadRO; this relies on data holding at least one order,
        // since element 0 is read without a check.
        progressDialog.dismiss();

        ROData rodata = data.get(0);
        tvRoNo.setText((isDelivery? "LS-":"BG-") + rodata.getRONo());
        tvCusName.setText(rodata.getCusName());
        tvAddress.setText(rodata.getCusAddress());
        tvMobile.setText(rodata.getCusMobile());
        tvTaxCode.setText(rodata.getTaxCode());
        tvPlateNo.setText(rodata.getPlateNo());
        tvModel.setText(rodata.getModelName());
        tvFrameNo.setText(rodata.getFrameno());
        tvEngieNo.setText(rodata.getEngineNo());
        tvCarType.setText(rodata.getTradeMarkName());
        tvProductYear.setText(rodata.getProductYear());
        tvColor.setText(rodata.getColorCode());
        tvKm.setText(rodata.getKm());
        tvCusRequest.setText(rodata.getCusRequest());
        tvCarStatus.setText(rodata.getCarStatus());
        tvStartDate.setText(rodata.getCheckInDate());
        tvDeliveryDate.setText(rodata.getPlanedDeliveryDate());
        // Replaces the default note text set in onCreate with the order's own terms of repair.
        tvNote.setText(rodata.getTermsOfRepair());

        // Service lines are filtered and totalled first; the part and accessory totals follow, and
        // all three must be complete before the sums further down are read.
        getServiceItems(rodata.getLstSerROServiceItems());
        // These locals shadow the fields of the same name: they hold the raw split, and
        // getPartItems and getAccessoryItems copy the filtered subset into the fields.
        List<LstSerROPartItem> partItems = new ArrayList<>();
        List<LstSerROPartItem> accessoryItems = new ArrayList<>();
        List<LstSerROPartItem> lstSerROPartItems = rodata.getLstSerROPartItems();
        for (int i = 0; i < lstSerROPartItems.size(); i++) {
            LstSerROPartItem item = lstSerROPartItems.get(i);
            // Only a flag equal to "1" marks an accessory; a null flag or any other value keeps
            // the line as a part.
            if(item.getFlagAccessory() != null)
            {
                if(item.getFlagAccessory().equals("1")) accessoryItems.add(item);
                else partItems.add(item);
            }
            else partItems.add(item);
        }
        getPartItems(partItems);
        getAccessoryItems(accessoryItems);

        tvDateAffterRepair.setText(rodata.getReminderMaintanceDate());
        tvReminderKm.setText(rodata.getReminderMaintanceKm());

        tvWorkDoneSoon.setText(rodata.getWorkDoneSoon());


        // Example: parts 180000, accessories 0 and services 200000 give 380000 before tax. With
        // VAT of 18000 and 20000, the total after tax is 418000.
        double totalPrice = totalPartMoney +  totalAccessoryMoney  +  totalServiceMoney;
        tvTotalPriceBeforeTax.setText(String.valueOf(Constants.costFormat(totalPrice)));

        double totalPriceVAT = (totalPartVAT + totalAccessoryVAT + totalServiceVAT);
        tvVAT.setText(String.valueOf(Constants.costFormat( totalPriceVAT)));


        double totalPriceAfterTax = totalPrice + totalPriceVAT;
        tvTotalPriceAfterTax.setText(String.valueOf(Constants.costFormat(totalPriceAfterTax)));

        // Each optional server amount is treated as 0 when null and must otherwise be a numeric
        // string, or parseDouble throws.
        double amountFromMC = rodata.getAmountFromMC() != null ? Double.parseDouble(rodata.getAmountFromMC()) : 0;
        tvTotalPriceByCard.setText(String.valueOf(Constants.costFormat(amountFromMC)));

        double pointTotal = rodata.getPointTotal() != null ? Double.parseDouble(rodata.getPointTotal()) : 0;
        tvCumulativePoint.setText(String.valueOf(Constants.costFormat(pointTotal)));

        double amountDiscountOther = rodata.getAmountDiscountOther() != null ? Double.parseDouble(rodata.getAmountDiscountOther()) : 0;
        tvOtherDiscount.setText(String.valueOf(Constants.costFormat(amountDiscountOther)));

        double insuranceDeductible = rodata.getInsuranceDeductible() != null ? Double.parseDouble(rodata.getInsuranceDeductible()) : 0;
        tvInsuranceDeductible.setText(String.valueOf(Constants.costFormat(insuranceDeductible)));

        // The insurer's share is every after-tax amount tagged ROINSURANCE minus the deductible,
        // and the deductible is added to the customer's ROREPAIR share below. Example: 500000
        // insured with a 100000 deductible gives 400000 for the insurer and adds 100000 for the
        // customer.
        double totalPricePaidINSURANCE = totalServiceROINSURANCEMoneyAfterTax + totalPartROINSURANCEMoneyAfterTax + totalAccessoryROINSURANCEMoneyAfterTax - insuranceDeductible;
        tvInsurancePayment.setText(String.valueOf(Constants.costFormat(totalPricePaidINSURANCE)));

        double totalPricePaidROREPAIR = totalServiceROREPAIRMoneyAfterTax + totalPartROREPAIRMoneyAfterTax + totalAccessoryROREPAIRMoneyAfterTax + insuranceDeductible;

        // Only a settlement subtracts the other discount and the card amount. Example: repair
        // share 600000, discount 50000 and card 100000 give 450000 to pay; a quote shows 600000.
        double totalPriceFinal = isDelivery ? totalPricePaidROREPAIR - amountDiscountOther - amountFromMC : totalPricePaidROREPAIR ;
        tvTotalPriceFinal.setText(String.valueOf(Constants.costFormat(totalPriceFinal)));

        double totalReduction = totalPartReduction + totalAccessoryReduction + totalServiceReduction;
        // In settlement mode the other discount is also shown as part of the total reduction,
        // matching its subtraction from the final total above.
        totalReduction = isDelivery ?  totalReduction + amountDiscountOther : totalReduction;
        tvReduction.setText(String.valueOf(Constants.costFormat(totalReduction)));
    }

    @Override
    public void showSavePicSuccess(String message) {
        // Ends the save flow begun in saveClick by closing its progress dialog and showing a
        // success toast chosen by isDelivery.
        progressDialog.dismiss();
        Toast.makeText(this, isDelivery ? "Lưu quyết toán thành công !" : "Lưu báo giá thành công !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showInforDeal(DealInfoRespone dealInfoRespone) {
        // Only the first entry of the response data is used, and it is cast to DealInfo for every
        // field.
        if (dealInfoRespone.getSuccess()) {
            // The numbers that are present are joined with a separator between them.
            String phone = ViewROActivity.joinPhones(((DealInfo) dealInfoRespone.getData().get(0)).getCompanyTel(), ((DealInfo) dealInfoRespone.getData().get(0)).getCompanyMobile(), ((DealInfo) dealInfoRespone.getData().get(0)).getCompanyFax());
            tvAddressDeal.setText(((DealInfo) dealInfoRespone.getData().get(0)).getCompanyAddress());
            tvNameDeal.setText(((DealInfo) dealInfoRespone.getData().get(0)).getCompanyName());
            tvNameDealer.setText(((DealInfo) dealInfoRespone.getData().get(0)).getDealerName());
            tvPhone.setText(phone);
            tvHTTP.setText(((DealInfo) dealInfoRespone.getData().get(0)).getCompanywebsite());
        }

    }

    @Override
    public void showSuccess(List<String> paths) {
        // Only the first uploaded path is used; it is combined with roid, expenseType and the
        // filename chosen in saveClick into the JSON record sent to saveROPic.
        String path = paths.get(0);
        Log.d("PICLOG", "path: " + path);
        ROAttachFile roAttachFile = new ROAttachFile(roid, expenseType, path, filename);
        String json = new Gson().toJson(roAttachFile);
        Log.d("PICLOG", "json: " + json);
        roPresenter.saveROPic(tinyDB.getString(Constants.SESSION_ID), json);
    }

    @Override
    public void showError(String error) {
        // Shared failure path for both presenters; it assumes loadRO or saveClick has already
        // created progressDialog.
        progressDialog.dismiss();
        showDialogWarring(error);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        progressDialog.dismiss();
        showDialogDetailServerError(e);
    }


    @OnClick(R.id.btn_exit)
    void exitClick() {
        onBackPressed();
    }

    @OnClick(R.id.sign_cvdv)
    void CVDVSignClick() {
        // Any earlier signature dialog is dismissed before a new one is made, so at most one is
        // open. The returned bitmap is put into the image view, which places it inside the area
        // that saveClick captures.
        if (signatureDialog != null) signatureDialog.dismiss();
        signatureDialog = new ROSignatureDialog();
        signatureDialog.setSignatureListener(new ROSignatureDialog.SignatureListener() {
            @Override
            public void saveSuccess(Bitmap bitmap) {
                signCVDV.setImageBitmap(bitmap);
            }
        });

        signatureDialog.show(getSupportFragmentManager(), "");

    }

    @OnClick(R.id.sign_cus)
    void cusSignClick() {
        // Same flow as CVDVSignClick, for the customer signature image.
        if (signatureCusDialog != null) signatureCusDialog.dismiss();
        signatureCusDialog = new ROSignatureDialog();
        signatureCusDialog.setSignatureListener(new ROSignatureDialog.SignatureListener() {
            @Override
            public void saveSuccess(Bitmap bitmap) {
                sifnCus.setImageBitmap(bitmap);
            }
        });

        signatureCusDialog.show(getSupportFragmentManager(), "");
    }



    @OnClick(R.id.fab)
    void saveClick() {
        // The dialog stays open through the upload and the later saveROPic call, and it is closed
        // by showSavePicSuccess, showError or showServerError.
        progressDialog = ProgressDialog("Saving ...");
        progressDialog.show();
        ConstraintLayout constraintLayout = (ConstraintLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_ropreview, null);
        constraintLayout.setDrawingCacheEnabled(true);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.wrap_content);
        // The scroll view's single child is measured at its full laid-out size, so the bitmap
        // holds the whole sheet, including the part scrolled out of sight, not just the visible
        // area.
        int nestviewHeight = nestedScrollView.getChildAt(0).getHeight();
        int nestviewWidth = nestedScrollView.getChildAt(0).getWidth();
        Bitmap bitmap = getBitmapFromView(nestedScrollView.getChildAt(0), nestviewHeight, nestviewWidth);

        // Example: with expenseType "TOTAL" the file name is "RO_TOTAL.jpg", so the same order and
        // type always produce the same name.
        filename = "RO_" + expenseType + ".jpg";
        uploadImagePresenter.uploadImage(sessionId, filename, encodeImage(bitmap));
    }



    private void initDate() {
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so January comes back as 0 and is shown as 1.
        month++;
        int day = date.get(Calendar.DAY_OF_MONTH);
        tvDate.setText("Ngày " + day + " tháng " + month + " năm " + year);

    }

    private void hideViewIsDelivery(boolean isDelivery) {
        // The other-discount and insurance-deductible rows are hidden in both modes, even though
        // showRO still fills their text.
        lnOtherDiscount.setVisibility(View.GONE);
        lnInsuranceDeductible.setVisibility(View.GONE);

        // A quote hides the card payment and cumulative point rows and shows the repair terms
        // note; a settlement leaves those rows as the layout defines them.
        if(!isDelivery){
            lnPriceByCard.setVisibility(View.GONE);
            lnCumulativePoint.setVisibility(View.GONE);
            lbNote.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.VISIBLE);
        }
    }



    private void fillDataListView() {
        rclServiceItem.setLayoutManager(new LinearLayoutManager(this));
        serviceItemAdapter = new ROServiceItemAdapter(this, serviceItems, expenseType);
        rclServiceItem.setAdapter(serviceItemAdapter);

        rclPartItem.setLayoutManager(new LinearLayoutManager(this));
        partItemAdapter = new ROPartItemAdapter(this, partItems, expenseType);
        rclPartItem.setAdapter(partItemAdapter);

        rclAccessoryItem.setLayoutManager(new LinearLayoutManager(this));
        accessoryItemAdapter = new ROPartItemAdapter(this, accessoryItems, expenseType);
        rclAccessoryItem.setAdapter(accessoryItemAdapter);


    }

    private void createPresenter() {
        // Both presenters report back to this activity, whose callbacks are paired with the
        // requests it makes here and in saveClick.
        this.roPresenter.attachView(this);
        this.uploadImagePresenter.attachView(this);
    }

    private void loadRO(String roid) {
        // The dialog opened here is dismissed in showRO on success, or in showError or
        // showServerError on failure.
        progressDialog = ProgressDialog("Loading ...");
        progressDialog.show();
        // Requests the first page of up to 15 orders, with the id filter and the two trailing "1"
        // flags set and every other filter left empty.
        roPresenter.getROs(tinyDB.getString(Constants.SESSION_ID)
                , 0, 15
                , ""
                , ""
                , ""
                , ""
                , roid
                , ""
                , ""
                , ""
                , "1"
                , "1");
    }

    private void getAccessoryItems(List<LstSerROPartItem> accessoryItems) {
        // "TOTAL" keeps all lines. "ROREPAIR" keeps lines of that type plus any other line whose
        // insurance price parses as a Long above 0. Every other mode keeps only lines whose type
        // equals the mode.
        if(expenseType.equals("TOTAL")) this.accessoryItems.addAll(accessoryItems);
        else {
            for (LstSerROPartItem item : accessoryItems) {
                switch (expenseType) {
                    case "ROREPAIR":
                        if (item.getExpenseType().equals(expenseType)) this.accessoryItems.add(item);
                        else if (item.getInsurancePrice() != null && (Long.parseLong(item.getInsurancePrice()) > 0))
                            this.accessoryItems.add(item);

                        break;
                    default:
                        if (item.getExpenseType().equals(expenseType)) this.accessoryItems.add(item);
                }
            }

        }
        // The adapter is refreshed as soon as the list is filled, before the totals are computed.
        accessoryItemAdapter.notifyDataSetChanged();

        for (LstSerROPartItem item : this.accessoryItems) {

            // Price, factor and VAT must be numeric strings on every line, or parsing throws and
            // the remaining totals are not computed.
            double price = Double.parseDouble(item.getPrice());


            double insurancePrice = 0;
            if(item.getInsurancePrice() != null) {
                insurancePrice = Double.parseDouble(item.getInsurancePrice());
            }


            double factor = Double.parseDouble(item.getFactor());

            double VAT = Double.parseDouble(item.getVAT());

            // A null or non-positive quantity counts as 1. Example: "0" or a missing quantity
            // prices the line once.
            double quantity = 1;
            if(item.getQuantity() != null && Double.valueOf(item.getQuantity()) > 0)
                quantity = Double.valueOf(item.getQuantity());


            // This local is the line's own expense type, which decides which after-tax total it
            // joins; this.expenseType in the switch is the screen's mode and picks the pricing
            // formula.
            String expenseType = item.getExpenseType();
            switch (this.expenseType)
            {
                // When the insurance price is null, the break is skipped and control falls through
                // to the ROREPAIR case, whose null check also fails, so the line is priced by the
                // default branch.
                case "ROINSURANCE":
                    if(item.getInsurancePrice() != null)
                    {
                        // In insurance mode only the insured amount counts, with no VAT and no
                        // reduction.
                        this.totalAccessoryMoney += insurancePrice;
                        this.totalAccessoryVAT += 0;
                        this.totalAccessoryReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalAccessoryROINSURANCEMoneyAfterTax += (insurancePrice + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalAccessoryROREPAIRMoneyAfterTax += (insurancePrice + 0);
                        }
                        break;
                    }
                case "ROREPAIR":
                    if(item.getInsurancePrice() != null)
                    {
                        // Customer share after insurance. Example: price 100000, quantity 1,
                        // factor 1 and VAT 10 give 110000 after VAT; minus an insurance price of
                        // 50000, that leaves 60000.
                        double totalAfterFactor = price * quantity * factor;
                        double totalAfterVAT = totalAfterFactor + ((totalAfterFactor * VAT) / 100);
                        double totalAfterAll = totalAfterVAT - insurancePrice;
                        this.totalAccessoryMoney += totalAfterAll;
                        this.totalAccessoryVAT += 0;
                        this.totalAccessoryReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalAccessoryROINSURANCEMoneyAfterTax += (totalAfterAll + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalAccessoryROREPAIRMoneyAfterTax += (totalAfterAll + 0);
                        }
                        break;

                    }

                default:
                    // Example: price 100000, quantity 2, factor 0.9 and VAT 10 give 200000 before
                    // the factor, 180000 after it and 18000 VAT. The reduction is 20000 plus its
                    // 2000 VAT, so 22000, and 198000 goes to the after-tax total named by the
                    // line's type.
                    double afterPriceandQuantity = price * quantity;
                    double afterAll = afterPriceandQuantity * factor;

                    this.totalAccessoryMoney += afterAll;

                    double afterVAT = (afterAll * VAT) / 100;

                    this.totalAccessoryVAT += afterVAT;

                    this.totalAccessoryReduction += (afterPriceandQuantity - afterAll) + ((afterPriceandQuantity - afterAll) * VAT) /100;

                    if (expenseType.equals("ROINSURANCE")) {
                        this.totalAccessoryROINSURANCEMoneyAfterTax += (afterAll + afterVAT);
                    }
                    else if(expenseType.equals("ROREPAIR")) {
                        this.totalAccessoryROREPAIRMoneyAfterTax += (afterAll + afterVAT);
                    }
                    else if (!this.expenseType.equals("ROINSURANCE") && !this.expenseType.equals("ROREPAIR")) {
                        Log.d("LOG", "TESTTEST");
                    }

            }


        }

        // Writes the accessory subtotal rows; showRO reads the same fields to build the grand
        // totals.
        tvAccessoryTotalMoney.setText(String.valueOf(Constants.costFormat(totalAccessoryMoney)));
        tvAccessoryTotalVAT.setText(String.valueOf(Constants.costFormat(totalAccessoryVAT)));

    }

    private void getPartItems(List<LstSerROPartItem> partItems) {
        // Same filtering rules as getAccessoryItems, applied to the non-accessory part lines.
        if(expenseType.equals("TOTAL")) this.partItems.addAll(partItems);
        else {
            for (LstSerROPartItem item : partItems) {
                switch (expenseType) {
                    case "ROREPAIR":
                        if (item.getExpenseType().equals(expenseType)) this.partItems.add(item);
                        else if (item.getInsurancePrice() != null && (Long.parseLong(item.getInsurancePrice()) > 0))
                            this.partItems.add(item);

                        break;
                    default:
                        if (item.getExpenseType().equals(expenseType)) this.partItems.add(item);
                }
            }

        }
        partItemAdapter.notifyDataSetChanged();

        // Prices each kept part line with the same three branches and fall-through as the
        // accessory loop, adding into the part totals.
        for (LstSerROPartItem item : this.partItems) {

            double price = Double.parseDouble(item.getPrice());


            double insurancePrice = 0;
            if(item.getInsurancePrice() != null) {
                insurancePrice = Double.parseDouble(item.getInsurancePrice());
            }


            double factor = Double.parseDouble(item.getFactor());

            double VAT = Double.parseDouble(item.getVAT());

            double quantity = 1;
            // A missing or non-positive quantity is treated as 1.
            if(item.getQuantity() != null && Double.valueOf(item.getQuantity()) > 0)
                quantity = Double.valueOf(item.getQuantity());


            // Per-line expense type, separate from the screen's mode in this.expenseType.
            String expenseType = item.getExpenseType();
            switch (this.expenseType)
            {
                // A null insurance price falls through both insured branches to the default
                // pricing.
                case "ROINSURANCE":
                    if(item.getInsurancePrice() != null)
                    {
                        this.totalPartMoney += insurancePrice;
                        this.totalPartVAT += 0;
                        this.totalPartReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalPartROINSURANCEMoneyAfterTax += (insurancePrice + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalPartROREPAIRMoneyAfterTax += (insurancePrice + 0);
                        }
                        break;
                    }
                case "ROREPAIR":
                    if(item.getInsurancePrice() != null)
                    {
                        // Example: 2 units at 50000 with factor 1 and VAT 8 give 108000 after VAT;
                        // an insurance price of 30000 leaves 78000.
                        double totalAfterFactor = price * quantity * factor;
                        double totalAfterVAT = totalAfterFactor + ((totalAfterFactor * VAT) / 100);
                        double totalAfterAll = totalAfterVAT - insurancePrice;
                        this.totalPartMoney += totalAfterAll;
                        this.totalPartVAT += 0;
                        this.totalPartReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalPartROINSURANCEMoneyAfterTax += (totalAfterAll + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalPartROREPAIRMoneyAfterTax += (totalAfterAll + 0);
                        }
                        break;

                    }

                    default:
                        // Example: price 40000, quantity 3 and factor 0.5 give 120000 before the
                        // factor, 60000 after it and 6000 VAT at 10. The reduction is 60000 plus
                        // 6000, so 66000.
                        double afterPriceandQuantity = price * quantity;
                        double afterAll = afterPriceandQuantity * factor;
                        this.totalPartMoney += afterAll;

                        double afterVAT = (afterAll * VAT) / 100;
                        this.totalPartVAT += afterVAT;

                        this.totalPartReduction += (afterPriceandQuantity - afterAll) + ((afterPriceandQuantity - afterAll) * VAT) /100;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalPartROINSURANCEMoneyAfterTax += (afterAll + afterVAT);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalPartROREPAIRMoneyAfterTax += (afterAll + afterVAT);
                        }
                        else if (!this.expenseType.equals("ROINSURANCE") && !this.expenseType.equals("ROREPAIR")) {
                            Log.d("LOG", "TESTTEST");
                        }

                }


        }

        // Writes the part subtotal rows from the accumulated fields.
        tvPartTotalMoney.setText(String.valueOf(Constants.costFormat(totalPartMoney)));
        tvPartTotalVAT.setText(String.valueOf(Constants.costFormat(totalPartVAT)));

    }

    private void getServiceItems(List<LstSerROServiceItem> serviceItems) {
        // Same filtering rules as the part and accessory lists, applied to service lines.
        if(expenseType.equals("TOTAL")) this.serviceItems.addAll(serviceItems);
        else {
            for (LstSerROServiceItem item : serviceItems) {
                switch (expenseType) {
                    case "ROREPAIR":
                        if (item.getExpenseType().equals(expenseType)) this.serviceItems.add(item);
                        else if (item.getInsurancePrice() != null && (Long.parseLong(item.getInsurancePrice()) > 0))
                            this.serviceItems.add(item);

                        break;
                    default:
                        if (item.getExpenseType().equals(expenseType)) this.serviceItems.add(item);
                }
            }

        }
        serviceItemAdapter.notifyDataSetChanged();

        // Service lines carry no quantity, so every formula below uses the price once.
        for (LstSerROServiceItem item : this.serviceItems) {

            double price = Double.parseDouble(item.getPrice());


            double insurancePrice = 0;
            if(item.getInsurancePrice() != null) {
                insurancePrice = Double.parseDouble(item.getInsurancePrice());
            }


            double factor = Double.parseDouble(item.getFactor());

            double VAT = Double.parseDouble(item.getVAT());





            // Per-line type, used to choose between the insurance and repair after-tax totals.
            String expenseType = item.getExpenseType();
            switch (this.expenseType)
            {
                // As in the part loops, a null insurance price falls through both insured branches
                // to the default.
                case "ROINSURANCE":
                    if(item.getInsurancePrice() != null)
                    {
                        this.totalServiceMoney += insurancePrice;
                        this.totalServiceVAT += 0;
                        this.totalServiceReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalServiceROINSURANCEMoneyAfterTax += (insurancePrice + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalServiceROREPAIRMoneyAfterTax += (insurancePrice + 0);
                        }
                        break;
                    }
                case "ROREPAIR":
                    if(item.getInsurancePrice() != null)
                    {
                        // Example: price 200000, factor 1 and VAT 10 give 220000; minus an
                        // insurance price of 150000, that leaves 70000.
                        double totalAfterFactor = price * factor;
                        double totalAfterVAT = totalAfterFactor + ((totalAfterFactor * VAT) / 100);
                        double totalAfterAll = totalAfterVAT - insurancePrice;
                        this.totalServiceMoney += totalAfterAll;
                        this.totalServiceVAT += 0;
                        this.totalServiceReduction += 0;

                        if (expenseType.equals("ROINSURANCE")) {
                            this.totalServiceROINSURANCEMoneyAfterTax += (totalAfterAll + 0);
                        }
                        else if(expenseType.equals("ROREPAIR")) {
                            this.totalServiceROREPAIRMoneyAfterTax += (totalAfterAll + 0);
                        }
                        break;

                    }

                default:
                    // Example: price 200000, factor 0.8 and VAT 10 give 160000 and 16000 VAT. The
                    // reduction is 40000 plus 4000, so 44000.
                    double afterAll = price * factor;
                    this.totalServiceMoney += afterAll;

                    double afterVAT = (afterAll * VAT) / 100;
                    this.totalServiceVAT += afterVAT;

                    this.totalServiceReduction += (price - afterAll) + ((price - afterAll) * VAT) /100;


                    if (expenseType.equals("ROINSURANCE")) {
                        this.totalServiceROINSURANCEMoneyAfterTax += (afterAll + afterVAT);
                    }
                    else if(expenseType.equals("ROREPAIR")) {
                        this.totalServiceROREPAIRMoneyAfterTax += (afterAll + afterVAT);
                    }
                    else if (!this.expenseType.equals("ROINSURANCE") && !this.expenseType.equals("ROREPAIR")) {
                        Log.d("LOG", "TESTTEST");
                    }

            }


        }

        // Writes the service subtotal rows from the accumulated fields.
        tvServiceTotalMoney.setText(String.valueOf(Constants.costFormat(totalServiceMoney)));
        tvServiceTotalVAT.setText(String.valueOf(Constants.costFormat(totalServiceVAT)));

    }

    /**
     * The parameters come as height then width, and the bitmap is created as width by height.
     * ARGB_8888 uses 4 bytes per pixel, and a zero width or height makes createBitmap throw.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Compresses at JPEG quality 100 and returns Base64 text; the DEFAULT flag wraps the output
     * into lines.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);

        return encImage;
    }

}
