/*
 * Builds a vehicle reception card across three pager tabs (customer info, inspection checklist,
 * repair history) and submits it through the injected presenter. The fragments push data in
 * through the CreateReceptionCardListener callbacks, and the activity also copies values from
 * static fields on the fragments and BodyCarDrawingDialog just before previewing or saving. On
 * creation the presenter is attached and asked for the server time and a new card number, which
 * come back through the AuditCreateViewPresenter callbacks. Saving first checks the card and lists
 * every missing item in one warning dialog; only a complete card is serialized with Gson and sent.
 * The shared static fields are reset on back navigation and after a successful save.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.respone.GenCodeRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.api.model.save.ReceptionCard;
import com.zenvetia.workshop.api.model.save.ReceptionCardSave;
import com.zenvetia.workshop.base.ToolbarMoreActivity;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.enums.DealerHTC;
import com.zenvetia.workshop.mvp.presenter.AuditCreatePresenter;
import com.zenvetia.workshop.mvp.view.AuditCreateViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ViewPagerAdapter;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReceptionCreateActivity extends ToolbarMoreActivity implements AuditCreateViewPresenter, CreateReceptionCardListener {

    @BindView(R.id.tv_num_audit)
    TextView tvAuditCardCode;
    @BindView(R.id.tv_statistic_reception)
    TextView tvStatisticReception;
    @BindView(R.id.tv_date_receive)
    TextView tvDateReceive;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;
    @BindView(R.id.info_customer)
    TextView infoCustomer;
    @BindView(R.id.card_audit)
    TextView cardAudit;
    @BindView(R.id.card_repair)
    TextView carRepair;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_user_create)
    ImageView btnUserCreate;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Model code of the vehicle being received, kept static so other screens can read it; set from
     * the appointment and cleared on back navigation.
     */
    public static String modelCode = "";
    public static final String RECEPTION = "RECEPTION_PA";
    public static final String CUSTOMER = "CUSTOMER";
    /**
     * Last created activity, so other screens can reach it; onDestroy clears it only if it still
     * points to this object.
     */
    public static ReceptionCreateActivity instance;
    /**
     * Index of the highlighted tab (0 customer, 1 checklist, 2 repair history), used by choseTab
     * and unChoseTab to style the matching header.
     */
    private int choseIndex = 0;
    private ReceptionUserInfoFragment receptionUserInfoFragment;
    public static final int CREATE_USER_RESULT = 4;
    @Inject
    AuditCreatePresenter presenter;
    @Inject
    TinyDB tinyDB;
    private AuditCreateCustomer mCustomer;
    private AlertDialog progressDialog;
    /**
     * The card being built; every listener callback writes into this one object, and saveClick
     * serializes it.
     */
    private ReceptionCard receptionCard;
    private Appointment appointment;
    /**
     * Reception number from the latest showAuditCardCode call, kept static for other screens.
     */
    public static String receptionNoStatic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_audit_car);
        instance = this;
        getComponent().injection(this);
        ButterKnife.bind(this);
        // Created once here and reused: shown when a save starts, dismissed on success, on error
        // and in onDestroy.
        progressDialog = ProgressDialog("Saving ...");
        btnSave.setEnabled(true);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        // Must run before setCustomerInfo below, which writes into receptionCard and mCustomer.
        initReceptionCard();
        // Selects page 0 and highlights its header so the first tab starts styled as chosen.
        infoCustomerClick();
        // Attaches this view to the presenter and requests the server time and a new card number,
        // which arrive later in showTime and showAuditCardCode.
        createPresenter();

        // With an appointment passed in, the customer fragment and card are prefilled from it;
        // otherwise the customer is entered on the first tab.
        if (getIntent().getParcelableExtra("APPOINTMENT") != null) {
            appointment = getIntent().getParcelableExtra("APPOINTMENT");
            receptionUserInfoFragment = ReceptionUserInfoFragment.newInstance(appointment);
            modelCode = getIntent().getStringExtra("MODELCODE");
            setCustomerInfo(appointment);
        } else {
            receptionUserInfoFragment = new ReceptionUserInfoFragment();
        }
        ReceptionAuditsFragment receptionAuditsFragment = new ReceptionAuditsFragment();
        RepairScheduleFragment repairScheduleFragment = new RepairScheduleFragment();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(receptionUserInfoFragment, "Thông tin khách hàng");
        adapter.addFragment(receptionAuditsFragment, "Phiếu kiểm tra");
        adapter.addFragment(repairScheduleFragment, "Lịch sử sửa chữa");
        viewPager.setAdapter(adapter);
        // Keeps all three fragments alive while paging, so those on other tabs keep their state
        // and listener links.
        viewPager.setOffscreenPageLimit(3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header highlight in step when the user swipes instead of tapping a
                // header.
                switch (position) {
                    case 0:
                        viewInfoCustomerChange();
                        break;
                    case 1:
                        viewCardAuditChange();
                        break;
                    case 2:
                        viewCardRepairChange();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When the stored dealer code equals DealerHTC.HTC the save button is hidden, so this
        // screen can only preview a card.
        if (tinyDB.getString(Constants.DL_CODE).equals(DealerHTC.HTC.toString())) {
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // After the activity finishes, resets the static fields shared with the fragments and the
        // drawing dialog so the next reception starts empty.
        super.onBackPressed();
        BodyCarDrawingDialog.bitmapimg = null;
        ReceptionUserInfoFragment.cardType = "";
        ReceptionUserInfoFragment.modelCode = "";
        BodyCarDrawingDialog.otherError = "";
        modelCode = "";
        ReceptionUserInfoFragment.noteCus = "";
        ReceptionAuditsFragment.remark = "";
        ReceptionAuditsFragment.check = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        progressDialog.dismiss();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers the request made in userCreateClick: the plate and VIN of the new customer are
        // handed to the customer fragment to load that user.
        if (resultCode == RESULT_OK && requestCode == CREATE_USER_RESULT) {

            final String carPlate = data.getStringExtra("CARPLATE");
            final String carVin = data.getStringExtra("CARVIN");
            receptionUserInfoFragment.getUser(carPlate, carVin);
        }
    }

    @Override
    public void showNoInternet(boolean isInternet) {
        super.showNoInternet(isInternet);
        if (isInternet) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAuditCardCode(GenCodeRespone respone) {
        // Uses only the first element of the returned list as the reception number, storing it in
        // TinyDB, the card, the header text and receptionNoStatic.
        String respo = respone.getData().get(0);
        tinyDB.putString(Constants.RECEPTION_NO, respone.getData().get(0));
        Log.d("RECEPTIONNO", " " + respo);
        receptionCard.setReceptionFNo(respo);
        tvAuditCardCode.setText(respone.getData().get(0));
        receptionNoStatic = respone.getData().get(0);

    }

    @Override
    public void showTime(TimeServiceRespone respone) {
        // Shows only the part of the server time before the first space.
        tvDateReceive.setText(getTime(respone.getData().get(0)));
    }

    @Override
    public void showSaveRecptionSuccess(String mess) {
        progressDialog.dismiss();
        // Disables the button after a successful save so the same card cannot be sent again from
        // this screen.
        btnSave.setEnabled(false);
        btnSave.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disable));
        btnSave.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        Toast.makeText(this, mess, Toast.LENGTH_LONG).show();
        // Clears only part of the shared static state; the rest is reset in onBackPressed.
        BodyCarDrawingDialog.bitmapimg = null;
        ReceptionUserInfoFragment.cardType = "";
        ReceptionAuditsFragment.check = false;
    }

    @Override
    public void showError(String error) {
        progressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        progressDialog.dismiss();
        showDialogDetailServerError(e);
    }


    @OnClick(R.id.btn_back)
    void backClick() {
        // Resets these shared fields before asking; choosing yes in the dialog calls
        // onBackPressed, which resets the rest.
        ReceptionUserInfoFragment.vin = "";
        ReceptionAuditsFragment.check = false;
        ReceptionUserInfoFragment.cardType = "";
        confirmExitDialog();
    }

    @OnClick(R.id.btn_user_create)
    void userCreateClick() {
        startActivityForResult(new Intent(this, CustomerCreateActivity.class), CREATE_USER_RESULT);
    }

    @OnClick(R.id.info_customer)
    void infoCustomerClick() {
        viewPager.setCurrentItem(0);
        viewInfoCustomerChange();
    }

    @OnClick(R.id.card_audit)
    void cardAuditClick() {
        viewPager.setCurrentItem(1);
        viewCardAuditChange();
    }

    @OnClick(R.id.card_repair)
    void cardRepairClick() {
        viewPager.setCurrentItem(2);
        viewCardRepairChange();
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        // Copies the latest fuel level, status flags and remark from the fragments' static fields
        // into the card before checking it.
        getFuelAndStatus();

        StringBuilder strBuiler = new StringBuilder();

        // A missing customer ID replaces the builder with its own line, so the warning starts with
        // that line and the later items follow on new lines.
        if (receptionCard.getCusID() == null) {
            strBuiler = new StringBuilder("- Yêu cầu nhập thông tin khách hàng.");
        }

        if (receptionCard.getFuelLevel().equals("")) {
            strBuiler.append("\n- Yêu cầu chọn mức nhiên liệu.");
        }
        if (receptionCard.getBodyPaintFilePath().equals("")) {
            strBuiler.append("\n- Lưu ảnh thân xe và sơn.");
        }

        // Acts as a flag: the checklist heading is added once, before the first attribute still at
        // status "2", then each such attribute name follows on its own line.
        int countOK = 0;
        for (AttributeAuditSave attributeAuditSave : receptionCard.getAttributeAuditSaves()) {
            if (attributeAuditSave.getReceptionAudStatus().equals("2")) {
                if (countOK <= 0) {
                    strBuiler.append("\n- Tích chọn thuộc tính kiểm tra:");
                    countOK++;
                }
                strBuiler.append("\n  +  ").append(attributeAuditSave.getReceptionFAudName());
            }
        }
        Log.d("PATHSIZE", "delete: " + receptionCard.getPictureCardAudits().size());
        // Both signature images must be present, one of type R_SIGNCUS and one of type R_SIGNCVDV;
        // an empty picture list gets the same warning.
        if (receptionCard.getPictureCardAudits().size() > 0) {
            boolean signCus = false;
            boolean signCVDV = false;
            for (PictureCardAudit pictureCardAudit : receptionCard.getPictureCardAudits()) {
                if (pictureCardAudit.getReceptionFileType() != null) {
                    switch (pictureCardAudit.getReceptionFileType()) {
                        case "R_SIGNCUS":
                            signCus = true;
                            break;
                        case "R_SIGNCVDV":
                            signCVDV = true;
                            break;
                    }
                }
            }
            if (!(signCus && signCVDV)) {
                strBuiler.append("\n- Yêu cầu ký xác nhận tiếp nhận xe (Màn hình xem phiếu kiểm tra).");
            }
        } else {
            strBuiler.append("\n- Yêu cầu ký xác nhận tiếp nhận xe (Màn hình xem phiếu kiểm tra).");
        }

        // An empty builder means every check passed; otherwise all problems are shown together and
        // nothing is sent.
        if (!strBuiler.toString().equals("")) {
            showDialogWarring(strBuiler.toString());
        } else {
            progressDialog.show();

            // Without an appointment the app ID is sent as an empty string and the app status
            // keeps the value from getFuelAndStatus.
            if (appointment != null) {
                receptionCard.setAppId(appointment.getAppId());
                receptionCard.setAppStatus(appointment.getAppStatus());
            } else {
                receptionCard.setAppId("");
            }
            receptionCard.setCardNO(ReceptionUserInfoFragment.carsId);
            receptionCard.setCardTYPE(ReceptionUserInfoFragment.cardType);
            receptionCard.setMemBerNO(ReceptionUserInfoFragment.memberNo);
            receptionCard.setRemarkErrOrther(BodyCarDrawingDialog.otherError);

            ReceptionCardSave receptionCardSave = new ReceptionCardSave(receptionCard,
                    ReceptionUserInfoFragment.testLevel);
            String json = new Gson().toJson(receptionCardSave);
            // Splits the JSON into 1000-character log lines; for 2500 characters loopCount is 2,
            // logging 0–1000, 1000–2000 and then the remainder from 2000.
            int loopCount = json.length() / 1000;

            // Log the JSON in chunks of 1000 characters
            for (int i = 0; i <= loopCount; i++) {
                int max = 1000 * (i + 1);
                if (max >= json.length()) {
                    Log.d("JSONSAVE", json.substring(1000 * i));
                } else {
                    Log.d("JSONSAVE", json.substring(1000 * i, max));
                }
            }

            Log.d("JSONSAVELOG", "json: " + json);

            presenter.saveReceptionCard(tinyDB.getString(Constants.SESSION_ID), json);
        }
    }

    @OnClick(R.id.btn_see_card_audit)
    void seeAuditCardClick() {
        // Syncs the card with the fragments' static fields first so the preview shows current
        // values.
        getFuelAndStatus();
        Intent intent = new Intent(this, ReceptionPreviewActivity.class);
        intent.putExtra("REMARKERROR", BodyCarDrawingDialog.otherError);
        intent.putExtra(RECEPTION, receptionCard);
        intent.putExtra(CUSTOMER, mCustomer);
        startActivity(intent);
    }

    @Override
    public void getAudits(List<AttributeAuditSave> attributeAuditSaves) {
        // Appends rather than replaces; clearData empties this list so a reload does not add the
        // attributes twice.
        receptionCard.getAttributeAuditSaves().addAll(attributeAuditSaves);
    }

    @Override
    public void getImage(PictureCardAudit imageAuditCard) {
        // An image whose file type is already in the list replaces that entry, so each type keeps
        // one picture; R_OTHER images are always appended, so several can coexist.
        if (receptionCard.getPictureCardAudits().size() > 0) {
            for (int i = 0; i < receptionCard.getPictureCardAudits().size(); i++) {
                if (receptionCard.getPictureCardAudits().get(i).getReceptionFileType().equals(imageAuditCard.getReceptionFileType())
                        && !receptionCard.getPictureCardAudits().get(i).getReceptionFileType().equals("R_OTHER")) {
                    receptionCard.getPictureCardAudits().set(i, imageAuditCard);
                    return;
                }
            }
        }
        receptionCard.getPictureCardAudits().add(imageAuditCard);
    }

    @Override
    public void deleteImage(String pathImage) {
        // Removes only the first picture with a matching path; the loop stops right after the
        // removal.
        for (PictureCardAudit pictureCardAudit : receptionCard.getPictureCardAudits()) {
            if (pictureCardAudit.getReceptionFilePath().equals(pathImage)) {
                receptionCard.getPictureCardAudits().remove(pictureCardAudit);
                Log.d("PATHSIZE", "delete: " + receptionCard.getPictureCardAudits().size());
                break;
            }
        }
    }

    @Override
    public void auditChangeStatus(AttributeAuditSave attributeAuditSave) {
        // Replaces every stored attribute whose code matches the changed one.
        for (int i = 0; i < receptionCard.getAttributeAuditSaves().size(); i++) {
            if (attributeAuditSave.getReceptionFAudCode()
                    .equals(receptionCard.getAttributeAuditSaves().get(i).getReceptionFAudCode())) {
                receptionCard.getAttributeAuditSaves().set(i, attributeAuditSave);
            }
        }
        // Counts status "0" as NG and "1" as OK; other statuses such as "2" are not counted. For
        // statuses 1, 1, 0, 2 the header reads "OK/NG: 2/1".
        int countNG = 0;
        int countOK = 0;
        for (AttributeAuditSave auditSave : receptionCard.getAttributeAuditSaves()) {
            if (auditSave.getReceptionAudStatus().equals("0")) {
                countNG += 1;
            } else if (auditSave.getReceptionAudStatus().equals("1")) {
                countOK += 1;
            }
        }
        tvStatisticReception.setText("OK/NG: " + countOK + "/" + countNG);
        receptionCard.setR_Remark(ReceptionAuditsFragment.remark);
    }

    @Override
    public void getCustomerInfo(AuditCreateCustomer auditCreateCustomer) {
        // Stores the chosen customer in the card and keeps the whole object for the preview
        // screen.
        receptionCard.setDealerCode(tinyDB.getString(Constants.DL_CODE));
        receptionCard.setCusID(auditCreateCustomer.getCusID());
        receptionCard.setCarID(auditCreateCustomer.getCarID());
        receptionCard.setKm(auditCreateCustomer.getCurrentKm());
        receptionCard.setFrameno(auditCreateCustomer.getFrameNo());
        mCustomer = auditCreateCustomer;
    }

    @Override
    public void getCarKm(String km) {
        receptionCard.setKm(km);
    }

    @Override
    public void getCustomerRequest(String cusRequest) {
        receptionCard.setCusRequest(cusRequest);
    }

    @Override
    public void clearData() {
        receptionCard.getAttributeAuditSaves().clear();
    }

    /**
     * Prefills from an appointment; the km starts at "0" until getCarKm supplies a value.
     */
    private void setCustomerInfo(Appointment appointment) {
        receptionCard.setDealerCode(tinyDB.getString(Constants.DL_CODE));
        receptionCard.setCusID(appointment.getCusID());
        receptionCard.setCarID(appointment.getCarID());
        receptionCard.setKm("0");
        receptionCard.setCusRequest(appointment.getCusRequest());
        receptionCard.setFrameno(appointment.getFrameno());

        // mCustomer already exists here because initReceptionCard creates it before this method
        // runs.
        mCustomer.setCusName(appointment.getCusName());
        mCustomer.setAddress(appointment.getAddress());
        mCustomer.setMDDistrictName(appointment.getDistrictName());
        mCustomer.setMPProvinceName(appointment.getProvinceName());
        mCustomer.setMobile(appointment.getCusMobile());
        mCustomer.setModelID(appointment.getModelID());
        mCustomer.setPlateNo(appointment.getPlateNo());

        modelCode = appointment.getModelCode();
    }

    @Override
    public void getBodyPaintFilePath(String filePaint) {
        receptionCard.setBodyPaintFilePath(filePaint);
    }

    /**
     * Starts the card with fuel level "1", status flags "0" and empty text fields, so saveClick
     * can compare them against "".
     */
    private void initReceptionCard() {
        receptionCard = new ReceptionCard();
        receptionCard.setFuelLevel("1");
        receptionCard.setAppStatus("0");
        receptionCard.setBackRepairStatus("0");
        receptionCard.setWarrantlyStatus("0");
        receptionCard.setInsuaranceStatus("0");
        receptionCard.setCusRequest("");
        receptionCard.setBodyPaintFilePath("");
        receptionCard.setR_Remark("");
        initCustomer();
    }

    private void initCustomer() {
        mCustomer = new AuditCreateCustomer();
        mCustomer.setCusName("");
        mCustomer.setAddress("");
        mCustomer.setMDDistrictName("");
        mCustomer.setMPProvinceName("");
        mCustomer.setMobile("");
        mCustomer.setModelID("");
        mCustomer.setPlateNo("");
    }

    /**
     * Reads static fields that the fragments keep up to date; values on the card set earlier are
     * overwritten with them.
     */
    private void getFuelAndStatus(){
        receptionCard.setFuelLevel(ReceptionUserInfoFragment.fuelLevel);
        receptionCard.setAppStatus(ReceptionUserInfoFragment.appoimentStatus);
        receptionCard.setBackRepairStatus(ReceptionUserInfoFragment.backRepairStatus);
        receptionCard.setWarrantlyStatus(ReceptionUserInfoFragment.warrantlyStatus);
        receptionCard.setInsuaranceStatus(ReceptionUserInfoFragment.insuaranceStatus);
        receptionCard.setR_Remark(ReceptionAuditsFragment.remark);
    }

    /**
     * Gives the header at choseIndex the highlighted background and white text.
     */
    private void choseTab() {
        switch (choseIndex) {
            case 0:
                infoCustomer.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                infoCustomer.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 1:
                cardAudit.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                cardAudit.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                carRepair.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                carRepair.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    /**
     * Restores the header at choseIndex to its plain style; the middle header uses its own
     * background.
     */
    private void unChoseTab() {
        switch (choseIndex) {
            case 0:
                infoCustomer.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
                infoCustomer.setTextColor(getResources().getColor(R.color.colorGray));
                break;
            case 1:
                cardAudit.setBackground(getResources().getDrawable(R.drawable.bg_middle));
                cardAudit.setTextColor(getResources().getColor(R.color.colorGray));
                break;
            case 2:
                carRepair.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
                carRepair.setTextColor(getResources().getColor(R.color.colorGray));
                break;
        }
    }

    private void createPresenter() {
        presenter.attachView(this);
        presenter.getTime();
        presenter.getCodeAuditCard(tinyDB.getString(Constants.SESSION_ID), "RECEPTIONF");
    }

    /**
     * Keeps the text before the first space, e.g. "A B C" gives "A"; a value with no space is
     * returned whole.
     */
    private String getTime(String time) {
        String[] subStr;
        String delimiter = " ";
        subStr = time.split(delimiter, 2);
        time = subStr[0];
        return time;
    }

    /**
     * Formats the current device time as dd/MM/yyyy.
     */
    private String getDateTime() {
        Long tsLong = System.currentTimeMillis();
        Date currDate = new Date(tsLong);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(currDate);
    }

    private void viewInfoCustomerChange() {
        // Unstyles the old tab before changing choseIndex, since unChoseTab reads that index; the
        // create-customer button is shown only on this tab.
        unChoseTab();
        choseIndex = 0;
        choseTab();
        btnUserCreate.setVisibility(View.VISIBLE);
    }

    private void viewCardAuditChange() {
        unChoseTab();
        choseIndex = 1;
        choseTab();
        btnUserCreate.setVisibility(View.GONE);
    }

    private void viewCardRepairChange() {
        unChoseTab();
        choseIndex = 2;
        choseTab();
        btnUserCreate.setVisibility(View.GONE);
    }

    private void confirmExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Chú ý").setMessage("Bạn có muốn thoát không?");
        // Yes runs the same path as the system back button, including the static resets in
        // onBackPressed; No only closes the dialog.
        builder.setPositiveButton("Có", (dialog, which) ->
                onBackPressed()
        );
        builder.setNegativeButton("Không", (dialog, which) -> {
        });
        builder.show();
    }
}
