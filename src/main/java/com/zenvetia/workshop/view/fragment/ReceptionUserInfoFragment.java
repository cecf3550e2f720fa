/*
 * Handles the customer and vehicle step of a service reception. It looks up the customer record by
 * plate number or VIN, fills the customer, vehicle and contact views, and then queries the loyalty
 * service for the matching member card. Searches come from the search button, the plate and VIN
 * scanner results, the customer-create result, getUser, or an Appointment passed in the arguments,
 * and each one ends in showCustomerInfo. When no customer record exists, a loyalty import lookup
 * runs; a successful dealer query then repeats the customer search under flagSecondarySearch.
 * Selections such as fuel level, check level, checkbox statuses, VIN and card type live in public
 * static fields that outlive the fragment, and edits go to the hosting activity through
 * CreateReceptionCardListener.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.loyalty.model.CrdMember;
import com.zenvetia.workshop.api.loyalty.model.LoyaltyException;
import com.zenvetia.workshop.api.loyalty.model.save.MapQueryDealerMemberCreate;
import com.zenvetia.workshop.api.loyalty.model.save.MemberSave;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.api.model.respone.MemberRespone;
import com.zenvetia.workshop.api.model.respone.PlateColor;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.CustomerByCarPlatePresenter;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.mvp.view.CustomerByCarPlateViewPresenter;
import com.zenvetia.workshop.mvp.view.LoyaltyViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.dialog.BltByVinDialog;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienDialog;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienQuestionDialog;
import com.zenvetia.workshop.view.scaner.ScanerActivity;
import com.zenvetia.workshop.view.scaner.ScanerVinActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters, which report back through the show* callbacks below. The
 * single progressDialog is shown before a request and dismissed by whichever callback ends that
 * request chain.
 */
public class ReceptionUserInfoFragment extends BaseFragment implements CustomerByCarPlateViewPresenter, AppointmentViewPresenter, LoyaltyViewPresenter {

    /**
     * One input holds either a plate number or a VIN; searchCustomerClick and showCustomerInfo
     * test its text against plateNoPattern first and vinPattern second to decide which lookup key
     * to send.
     */
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    /**
     * Shows the plate of the found record; showLoyaltyMember compares this text with the member's
     * car number.
     */
    @BindView(R.id.tv_car_plate_get)
    TextView tvCarPlateGet;
    @BindView(R.id.tv_car_plate_color)
    TextView tvCarPlateColor;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.tv_car_model_car)
    TextView tvCarModel;
    /**
     * Shows the frame number of the found record or appointment; showLoyaltyMember compares this
     * text with the member's VIN before it checks the plate.
     */
    @BindView(R.id.tv_car_vin_get)
    TextView tvCarVin;
    @BindView(R.id.ed_km)
    EditText edKm;
    @BindView(R.id.ed_customer_request)
    EditText edCustomerRequest;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_province)
    TextView tvProvince;

    @BindView(R.id.cb_appointment)
    CheckBox cbAppointment;
    @BindView(R.id.cb_recover)
    CheckBox cbRecover;
    @BindView(R.id.cb_warranty)
    CheckBox cbWarrenty;
    @BindView(R.id.cb_insure)
    CheckBox cbInsure;

    @BindView(R.id.tv_km_nearest)
    TextView tvKmNearest;

    /**
     * Four segments of a fuel gauge; clicking segment n paints segments 1 through n orange and
     * sets fuelLevel to the string n.
     */
    @BindView(R.id.fuel_level_one)
    TextView fuelLevelOne;
    @BindView(R.id.fuel_level_two)
    TextView fuelLevelTwo;
    @BindView(R.id.fuel_level_three)
    TextView fuelLevelThree;
    @BindView(R.id.fuel_level_four)
    TextView fuelLevelFour;
    /**
     * Background is switched by card type in showMemberInfo and showLoyaltyMember: white for S, a
     * gold drawable for G, a silver drawable for P, unchanged for any other value.
     */
    @BindView(R.id.ll_background)
    ConstraintLayout layout;

    @BindView(R.id.tv_member_id)
    TextView tvMemberId;
    @BindView(R.id.tv_member_rank)
    TextView tvMemberRank;

    /**
     * Three segments of the check level, handled the same way as the fuel gauge but setting
     * testLevel.
     */
    @BindView(R.id.test_level_one)
    TextView testLevelOne;
    @BindView(R.id.test_level_two)
    TextView testLevelTwo;
    @BindView(R.id.test_level_three)
    TextView testLevelThree;

    @BindView(R.id.tv_contact_address)
    TextView tvcontAddress;
    @BindView(R.id.tv_contact_name)
    TextView tvcontName;
    @BindView(R.id.tv_contact_phone)
    TextView tvcontPhone;
    /**
     * Request code for CustomerCreateActivity; onActivityResult uses it to search for the plate
     * that activity returns.
     */
    public static final int CREATE_USER_RESULT = 1;

    @Inject
    CustomerByCarPlatePresenter presenter;
    @Inject
    AppointmentPresenter appointmentPresenter;
    @Inject
    LoyaltyPresenter loyaltyPresenter;
    @Inject
    TinyDB tinyDB;

    /**
     * Read once from TinyDB in onCreateView; several requests below read the session id from
     * TinyDB again instead of using this field.
     */
    private String sessionId = "";
    private String dlcode = "";

    /**
     * First page and page size of 50 for the appointment request in loadReceptions.
     */
    private int pageIndex = 0;
    private int pageCount = 50;

    /**
     * Record chosen from the last non-empty customer result; showBltByVin reads its frame number
     * when it opens the bulletin dialog.
     */
    private AuditCreateCustomer cus;
    /**
     * Empty string means no known member: truyvan does nothing then, and every loyalty lookup
     * starts by clearing it.
     */
    public static String memberNo = "";
    /**
     * Held as strings "1" to "4" and "1" to "3"; onCreateView and onDestroy both reset them to "1"
     * because static values survive from an earlier instance.
     */
    public static String fuelLevel = "1";
    public static String testLevel = "1";
    /**
     * Empty until the matching checkbox is first toggled, then "1" for checked and "0" for
     * unchecked; onDestroy resets all four to empty.
     */
    public static String appoimentStatus = "";
    public static String backRepairStatus = "";
    public static String warrantlyStatus = "";
    public static String insuaranceStatus = "";
    public static String modelCode = "";
    public static String vin = "";
    /**
     * Filled from the member record: the card id from showLoyaltyMember, or the member number from
     * showMemberInfo. Both are set to empty when the card type is null.
     */
    public static String carsId = "";
    /**
     * Card type code from the loyalty data; S, G and P select the background, and each new search
     * resets it to empty.
     */
    public static String cardType = "";
    /**
     * Mirrors the customer request text, updated on each edit and when an appointment fills the
     * field.
     */
    public static String noteCus = "";

    /**
     * Appointments for the day loaded in appointment mode; showAppointments appends to it and
     * searchCustomerClick warns when the typed plate or VIN matches one of them.
     */
    private List<Appointment> mAppointments = new ArrayList<>();
    private AlertDialog progressDialog;

    private CreateReceptionCardListener listener;

    public static final int SCAN_PLATE_RESULT = 2;
    public static final int SCAN_VIN_TEXT_RESULT = 3;

    /**
     * showCustomerInfo shows the recent-service warning when today minus the last service date is
     * at most this value, which equals 3 × 24 × 3600 × 1000.
     */
    public final int LAST_TIME = 259200000;// 3 days in milliseconds
    @BindView(R.id.btn_truyvan)
    TextView btnTruyvan;

    /**
     * Kept so an open bulletin dialog is dismissed before the next one is shown.
     */
    private BltByVinDialog dialog;
    /**
     * Used with find(), so only the end of the text is anchored: two digits, one or two uppercase
     * letters, a dash and 4 or 5 digits. For example, "51G-12345" matches, but "51g-12345" does
     * not because the letter is lowercase.
     */
    private Pattern plateNoPattern = Pattern.compile("[0-9]{2}[A-Z]{1,2}-[0-9]{4,5}$");

    /**
     * Matches any run of 17 uppercase letters or digits found in the text; it is tested only after
     * the plate pattern has failed.
     */
    private Pattern vinPattern = Pattern.compile("[A-Z0-9]{17}");

    /**
     * Plate colour codes and hex values from loadPlateColor; used to map a record's plate colour
     * code to a background colour.
     */
    private ArrayList<PlateColor> plateColors = new ArrayList<>();

    /**
     * Set by showTruyVanSuccess. While it is set, an empty customer result ends with a not-found
     * dialog instead of another import lookup, and a found customer skips the loyalty lookup.
     */
    private boolean flagSecondarySearch = false; // true while searching the customer again after a member query

    /**
     * Records which key the last customer search used. That choice sets the loyalty lookup order
     * in showCustomerInfo and the key that showTruyVanSuccess searches with again.
     */
    private boolean isSearchByVin = false;

    /**
     * Input text saved when the loyalty import lookup starts, so showTruyVanSuccess can repeat the
     * same search after the dealer query.
     */
    private String getLoyaltyMemberToImportKeyword = "";

    /**
     * Fallback for the loyalty lookup. When the first key returns no member, showLoyaltyMember
     * retries once with pendingKeyword, as a VIN if the ByVin flag is set and as a plate if not.
     * Success, the retry itself and the error callbacks all clear these fields, so there is at
     * most one retry.
     */
    private boolean isPendingSearchLoyaltyMember = false;
    private boolean isPendingSearchLoyaltyMemberByVin = false;
    private String pendingKeyword = "";

    /**
     * Passes the appointment under "APPOINTMENT"; onCreateView and createPresenter treat the mere
     * presence of arguments as appointment mode.
     */
    public static ReceptionUserInfoFragment newInstance(Appointment appointment) {
        ReceptionUserInfoFragment fragment = new ReceptionUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("APPOINTMENT", appointment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        // Injection must run before tinyDB or any presenter is used below.
        getComponent(mActivity).injection(this);
        fuelLevel = "1";
        testLevel = "1";
        // Views must be bound before the progress dialog, listeners and fillCustomerInfo touch
        // them.
        ButterKnife.bind(this, view);
        progressDialog = ProgressDialog(mActivity, "Loading ...");
        // The host must be ReceptionCreateActivity; any other activity makes this cast throw
        // ClassCastException.
        listener = (ReceptionCreateActivity) mActivity;
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        dlcode = tinyDB.getString(Constants.DL_CODE);

        // Appointment mode fills the views from the appointment, then looks up the loyalty member.
        // It searches by plate with the VIN queued as fallback, or by VIN alone when the plate is
        // null or blank.
        if(getArguments() != null){
            Appointment appointment = getArguments().getParcelable("APPOINTMENT");
            fillCustomerInfo(appointment);
            Log.d("MEMBERNO", "onCreateView: " + appointment.getMemberNo());
            progressDialog.show();
            if (appointment.getPlateNo() != null && !appointment.getPlateNo().trim().equals("")) {
                memberNo = "";
                isPendingSearchLoyaltyMember = true;
                isPendingSearchLoyaltyMemberByVin = true;
                pendingKeyword = appointment.getFrameno();
                loyaltyPresenter.getLoyaltyMember(appointment.getPlateNo(), "", dlcode);
            } else {
                memberNo = "";
                isPendingSearchLoyaltyMember = false;
                isPendingSearchLoyaltyMemberByVin = false;
                pendingKeyword = "";
                loyaltyPresenter.getLoyaltyMember("", appointment.getFrameno(), dlcode);
            }

        }

        // Listeners are registered only after the appointment has filled the fields, so that
        // initial setText does not reach the listener.
        createPresenter();
        checkBoxClick();
        editTextListener();
        return view;
    }

    /**
     * Only the gauge and checkbox statics are reset here; memberNo, cardType, carsId, vin,
     * modelCode and noteCus keep their last values. All three presenters are disposed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fuelLevel = "1";
        testLevel = "1";
        appoimentStatus = "";
        backRepairStatus = "";
        warrantlyStatus = "";
        insuaranceStatus = "";
        appointmentPresenter.dispose();
        presenter.dispose();
        loyaltyPresenter.dispose();
    }

    @OnClick(R.id.btn_create_customer)
    void createCustomerClick() {
        startActivityForResult(new Intent(mActivity, CustomerCreateActivity.class), CREATE_USER_RESULT);
    }

    /**
     * Opens the member query dialog only when a member number is known, passing it with the dealer
     * code.
     */
    @OnClick(R.id.btn_truyvan)
    void truyvan() {
        if (!memberNo.equals("")) {
            TruyVanHoiVienDialog dialog = new TruyVanHoiVienDialog();
            Bundle bundle = new Bundle();
            bundle.putString("MEMBERNO", memberNo);
            bundle.putString("DEALERCODE", dlcode);
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Each handled result starts a customer search with filters prefixed by "=". The create and
     * plate-scan results search by plate, and the VIN scan searches by VIN. data is read without a
     * null check whenever the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CREATE_USER_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    String plateCar = data.getStringExtra("CARPLATE");
                    progressDialog.show();
                    isSearchByVin = false;
                    presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "=" + plateCar, "");
                }
                break;
            case SCAN_PLATE_RESULT: {
                if (resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra("CARPLATE");
                    edCarPlate.setText(result);
                    progressDialog.show();
                    isSearchByVin = false;
                    presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "=" + result, "");
                }
                break;
            }
            case SCAN_VIN_TEXT_RESULT: {
                if (resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra("CARVIN");
                    // The scanned VIN goes into the same input as plates, so the pattern checks in
                    // showCustomerInfo see a VIN if the search comes back empty.
                    edCarPlate.setText(result);
                    progressDialog.show();
                    isSearchByVin = true;
                    presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "", "=" + result);

                }
                break;
            }
        }
    }

    @OnClick(R.id.btn_scan_plate)
    void scanPlateClick() {
        // Clears the static drawing bitmap and the card type before a new vehicle is looked up.
        BodyCarDrawingDialog.bitmapimg = null;
        cardType ="";
        startActivityForResult(new Intent(mActivity, ScanerActivity.class), SCAN_PLATE_RESULT);
    }

    @OnClick(R.id.btn_scan_vin)
    void scanerVinClick() {
        BodyCarDrawingDialog.bitmapimg = null;
        cardType ="";
        startActivityForResult(new Intent(mActivity, ScanerVinActivity.class), SCAN_VIN_TEXT_RESULT);
    }

    @Override
    public void showPlateColor(PlateColorResponse res) {
        // Cast assumes the response data is an ArrayList.
        plateColors = (ArrayList<PlateColor>) res.getData();
    }

    /**
     * Tries the plate pattern before the VIN pattern; empty text and text matching neither only
     * show a toast. A warning dialog appears for each matching appointment of the day, but the
     * search goes ahead anyway.
     */
    @OnClick(R.id.btn_search)
    void searchCustomerClick() {
        BodyCarDrawingDialog.bitmapimg = null;
        cardType ="";
        Matcher plateNoMatcher = plateNoPattern.matcher(edCarPlate.getText().toString());
        Matcher vinMatcher = vinPattern.matcher(edCarPlate.getText().toString());
        if (!edCarPlate.getText().toString().equals("")) {
            if (plateNoMatcher.find()) {
                for (Appointment item : mAppointments) {
                    if (edCarPlate.getText().toString().equalsIgnoreCase(item.getPlateNo())) {
                        showDialogWarring(mActivity, "Xe có lịch hẹn trong ngày.");
                    }
                }
                progressDialog.show();
                isSearchByVin = false;
                presenter.getCustomerInfoByPlateCar(sessionId, "=" + tinyDB.getString(Constants.DL_CODE), "= " + edCarPlate.getText().toString(), "");
            } else if (vinMatcher.find()) {
                for (Appointment item : mAppointments) {
                    if (edCarPlate.getText().toString().equalsIgnoreCase(item.getFrameno())) {
                        showDialogWarring(mActivity, "Xe có lịch hẹn trong ngày.");
                    }
                }
                progressDialog.show();
                isSearchByVin = true;
                presenter.getCustomerInfoByPlateCar(sessionId, "=" + tinyDB.getString(Constants.DL_CODE), "", "= " + edCarPlate.getText().toString());
            } else {
                Toast.makeText(mActivity, "Biển số / Vin không đúng định dạng. Vui lòng kiểm tra lại.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu nhập biển số xe.", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.fuel_level_one)
    void fuelLevelOneClick() {
        // Resets all four segments first, so lowering the level clears the higher segments.
        setBackgroundWhite();
        fuelLevel = "1";
        fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.fuel_level_two)
    void fuelLevelTwoClick() {
        setBackgroundWhite();
        fuelLevel = "2";
        fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.fuel_level_three)
    void fuelLevelThreeClick() {
        setBackgroundWhite();
        fuelLevel = "3";
        fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.fuel_level_four)
    void fuelLevelFourClick() {
        setBackgroundWhite();
        fuelLevel = "4";
        fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelFour.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
        fuelLevelFour.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.test_level_one)
    void testLevelOneClick() {
        // Same reset-then-paint order as the fuel gauge, with three segments.
        setBackgroundWhiteTest();
        testLevel = "1";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.test_level_two)
    void testLevelTwoClick() {
        setBackgroundWhiteTest();
        testLevel = "2";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.test_level_three)
    void testLevelThreeClick() {
        setBackgroundWhiteTest();
        testLevel = "3";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    /**
     * Views are attached before any request so the callbacks reach this fragment. Plate colours
     * are loaded every time, and the day's appointments only in appointment mode.
     */
    private void createPresenter() {
        presenter.attachView(this);
        appointmentPresenter.attachView(this);
        loyaltyPresenter.attachView(this);
        presenter.loadPlateColor(sessionId, "1");
        if(getArguments() != null) {
            loadReceptions();
        }

    }

    /**
     * The local sessionId shadows the field with a fresh TinyDB read. The date filter comes from
     * timeOneDayForAppointment applied to the formatted current time.
     */
    private void loadReceptions() {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String DlCode = "=" + tinyDB.getString(Constants.DL_CODE);
        String appoimentDate = timeOneDayForAppointment(formatTime(System.currentTimeMillis()));

        appointmentPresenter.getAppointments(sessionId, pageIndex, pageCount, "", DlCode,
                "", "", "", "", "", appoimentDate, "", "", "");
    }

    /**
     * Each checkbox writes "1" when checked and "0" when cleared into its static status field.
     */
    private void checkBoxClick() {
        cbAppointment.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                appoimentStatus = "1";
            } else {
                appoimentStatus = "0";
            }
        });

        cbRecover.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                backRepairStatus = "1";
            } else {
                backRepairStatus = "0";
            }
        });

        cbWarrenty.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                warrantlyStatus = "1";
            } else {
                warrantlyStatus = "0";
            }
        });

        cbInsure.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                insuaranceStatus = "1";
            } else {
                insuaranceStatus = "0";
            }
        });
    }

    /**
     * afterTextChanged sends the whole current text to the activity on every change. That includes
     * setText calls made after registration, such as the kilometre value set in showCustomerInfo.
     */
    private void editTextListener() {
        edKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.getCarKm(edKm.getText().toString());
            }
        });

        edCustomerRequest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.getCustomerRequest(edCustomerRequest.getText().toString());
                noteCus = edCustomerRequest.getText().toString();
            }
        });
    }


    /**
     * Clears all four fuel segments to a white background and black text before a level is
     * painted.
     */
    private void setBackgroundWhite() {
        fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        fuelLevelThree.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        fuelLevelFour.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        fuelLevelOne.setTextColor(getResources().getColor(R.color.colorBlack));
        fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorBlack));
        fuelLevelThree.setTextColor(getResources().getColor(R.color.colorBlack));
        fuelLevelFour.setTextColor(getResources().getColor(R.color.colorBlack));
    }

    private void setBackgroundWhiteTest() {
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorBlack));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorBlack));
        testLevelThree.setTextColor(getResources().getColor(R.color.colorBlack));
    }

    /**
     * Public entry that searches with both the plate, prefixed by "= ", and the given vin, passed
     * unchanged. It marks the search as by VIN, so the later loyalty lookup starts with the frame
     * number.
     */
    public void getUser(String plateNo, String vin) {
        progressDialog.show();
        isSearchByVin = true;
        presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "= " + plateNo, vin);
    }

    @Override
    public void showCustomerInfo(List<AuditCreateCustomer> custom) {
        if (custom.size() <= 0) {
            // This empty result belongs to the search repeated after the dealer query, so the
            // chain ends here with a not-found dialog.
            if (flagSecondarySearch) {
                flagSecondarySearch = false;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                        .setTitle("Thông báo")
                        .setMessage("Không tìm thấy thông tin khách hàng và xe.")
                        .setPositiveButton("Đóng", (dialogInterface, i) -> {
                        }).show();
                return;
            }
            // The progress dialog stays open here, because the loyalty import callbacks or the
            // dealer query continue the chain.
            Matcher plateMatcher = plateNoPattern.matcher(edCarPlate.getText().toString());
            Matcher vinMatcher = vinPattern.matcher(edCarPlate.getText().toString());
            if (plateMatcher.find()) {
                memberNo = "";
                isSearchByVin = false;
                getLoyaltyMemberToImportKeyword = edCarPlate.getText().toString();
                loyaltyPresenter.getLoyaltyMemberToImport(edCarPlate.getText().toString(), "", dlcode);
                return;
            }
            if (vinMatcher.find()) {
                memberNo = "";
                isSearchByVin = true;
                getLoyaltyMemberToImportKeyword = edCarPlate.getText().toString();
                loyaltyPresenter.getLoyaltyMemberToImport("", edCarPlate.getText().toString(), dlcode);
                return;
            }
            // Text matching neither pattern cannot feed an import lookup, so the dialog is just
            // closed.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } else {
            // Sorts the presenter's list in place in ascending order of getLogLUDateTime1, parsed
            // as "dd/MM/yyyy hh:mm a" in the US locale. A pair that fails to parse compares as
            // equal, so get(0) is the record with the earliest parsed timestamp.
            Collections.sort(custom, (o1, o2) -> {
                DateFormat f = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
                try {
                    Date date1 = f.parse(o1.getLogLUDateTime1());
                    Date date2 = f.parse(o2.getLogLUDateTime1());
                    return date1.compareTo(date2);
                } catch (ParseException e) {
                    return 0;
                }
            });
            cus = custom.get(0);
            tvCustomerName.setText(cus.getCusName());
            tvCustomerPhone.setText(cus.getMobile());
            tvAddress.setText(cus.getAddress());
            tvDistrict.setText(cus.getMDDistrictName());
            tvProvince.setText(cus.getMPProvinceName());
            tvCarPlateGet.setText(cus.getPlateNo());
            // The last plateColors entry whose code matches wins; with no match the plate colour
            // view keeps its previous background.
            if (cus.getPlateColorCode() != null) {
                String colorHex = null;
                for (int j = 0; j < plateColors.size(); j++) {
                    if (cus.getPlateColorCode().equalsIgnoreCase(plateColors.get(j).getPlateColorCode())) {
                        colorHex = plateColors.get(j).getColorHexCode();
                    }
                }
                if (colorHex != null) {
                    tvCarPlateColor.setBackgroundColor(Color.parseColor(colorHex));
                }
            }
            tvCarColor.setText(cus.getColorCode());
            tvCarModel.setText(cus.getsMMModelName());
            tvCarVin.setText(cus.getFrameNo());
            edKm.setText(cus.getCurrentKm());
            tvcontAddress.setText(cus.getContAddress());
            tvcontName.setText(cus.getContName());
            tvcontPhone.setText(cus.getContMobile());
            tvKmNearest.setText("(Km gần nhất: " + cus.getCurrentKm() + ")");
            tvMemberRank.setText("");
            tvMemberId.setText("");
            modelCode = cus.getModelCode();
            vin = cus.getFrameNo();
            // The whole chosen record goes to the activity after the views are filled.
            listener.getCustomerInfo(cus);
            // Example: if the last service date converts to two days before today, the difference
            // is 172800000, which is within LAST_TIME, so the warning shows. Four days gives
            // 345600000 and no warning. A null service date would throw here.
            if (!cus.getCurrentServiceDate().equals("")) {

                long today = TimeUtils.convertDateToMili(currentDate());
                long currentTime = System.currentTimeMillis();
                long lastDate = TimeUtils.convertDateToMili(cus.getCurrentServiceDate());
                Log.d("LASTTIMELOG", "today : " + today);
                Log.d("LASTTIMELOG", "currentTime : " + currentTime);
                Log.d("LASTTIMELOG", "lastDate : " + lastDate);
                if (today - lastDate <= LAST_TIME) {
                    showDialogCompareDateServiceWithToday(cus.getPlateNo());
                }
            }
            // Hides the query button and clears memberNo before the new loyalty lookup;
            // showLoyaltyMember may show the button again.
            hideTruyVanBtn();
            memberNo = "";
            // On a normal search, the loyalty lookup uses the same key as the customer search and
            // queues the other key as fallback. On the repeated search after a dealer query, it is
            // skipped and the flag is cleared.
            if (!flagSecondarySearch) {
                if (!isSearchByVin) {
                    isPendingSearchLoyaltyMember = true;
                    isPendingSearchLoyaltyMemberByVin = true;
                    pendingKeyword = cus.getFrameNo();
                    loyaltyPresenter.getLoyaltyMember(cus.getPlateNo(), "", dlcode);
                } else {
                    isPendingSearchLoyaltyMember = true;
                    isPendingSearchLoyaltyMemberByVin = false;
                    pendingKeyword = cus.getPlateNo();
                    loyaltyPresenter.getLoyaltyMember("", cus.getFrameNo(), dlcode);
                }
            } else {
                flagSecondarySearch = false;
            }
            // The bulletin lookup by the static vin set just above runs 800 ms later, and its
            // callback closes the progress dialog.
            new Handler().postDelayed(() -> presenter.getBulletinByVin(sessionId, "", "", "", "", "", "1",   "", vin, "P") ,800);

        }
    }

    /**
     * Only the first member record is used. The audits flag is cleared and the activity data reset
     * before card type, member number and background are applied.
     */
    @Override
    public void showMemberInfo(MemberRespone res) {
        if (res.getData().size() > 0) {
            ReceptionAuditsFragment.check = false;
            listener.clearData();
            if (res.getData().get(0).getCardType() != null) {
                ReceptionUserInfoFragment.cardType = res.getData().get(0).getCardType();
                ReceptionUserInfoFragment.carsId = res.getData().get(0).getMemberNo();
            } else {
                ReceptionUserInfoFragment.cardType = "";
                ReceptionUserInfoFragment.carsId = "";
            }
            if (ReceptionUserInfoFragment.cardType.equals("S")) {
                layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
            } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
            }
            memberNo = res.getData().get(0).getMemberNo();
            tvMemberRank.setText(res.getData().get(0).getCardType());
            tvMemberId.setText(res.getData().get(0).getMemberNo());
        }

    }

    /**
     * The progress dialog is closed whether or not bulletins exist. The dialog opens only when the
     * list is non-empty, replacing any bulletin dialog still open.
     */
    @Override
    public void showBltByVin(BulletinRespone res) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (res.getData().size() > 0) {
            if(dialog != null){
                dialog.dismiss();
            }
            dialog = BltByVinDialog.newInstance(cus.getFrameNo());
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void showAppointments(List<Appointment> appointments) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Appends rather than replaces, so each further appointments response adds to the warning
        // list.
        mAppointments.addAll(appointments);
    }

    /**
     * Clears the pending fallback and the post-query flag so a later loyalty or customer callback
     * does not act on a finished search.
     */
    @Override
    public void showError(String message) {
        isPendingSearchLoyaltyMember = false;
        isPendingSearchLoyaltyMemberByVin = false;
        pendingKeyword = "";
        flagSecondarySearch = false;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears only the post-query flag; the pending loyalty fallback fields are left as they are.
     */
    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        flagSecondarySearch = false;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, exception);
    }

    /**
     * Fills the views from the appointment. The VIN and customer request are copied into the
     * statics, and the kilometre field starts at "0".
     */
    private void fillCustomerInfo(Appointment app) {
        tvCustomerName.setText(app.getCusName());
        tvCustomerPhone.setText(app.getCusMobile());
        tvAddress.setText(app.getAddress());
        tvDistrict.setText(app.getDistrictName());
        tvProvince.setText(app.getProvinceName());
        tvCarPlateGet.setText(app.getPlateNo());
        if (app.getPlateColorCode() != null) {
            String colorHex = null;
            for (int j = 0; j < plateColors.size(); j++) {
                if (app.getPlateColorCode().equalsIgnoreCase(plateColors.get(j).getPlateColorCode())) {
                    colorHex = plateColors.get(j).getColorHexCode();
                }
            }
            if (colorHex != null) {
                tvCarPlateColor.setBackgroundColor(Color.parseColor(colorHex));
            }
        }
        tvCarColor.setText(app.getColorCode());
        tvCarModel.setText(app.getModelName());
        vin = app.getFrameno();
        tvCarVin.setText(app.getFrameno());
        edCustomerRequest.setText(app.getCusRequest());
        noteCus = app.getCusRequest();
        tvcontAddress.setText(app.getContAddress());
        tvcontName.setText(app.getContName());
        tvcontPhone.setText(app.getContMobile());
        tvKmNearest.setText("(Km gần nhất: " + app.getCurrentServiceDate() + ")");
        edKm.setText("0");
    }

    /**
     * The positive button opens CustomerCreateActivity with CREATE_USER_RESULT, so
     * onActivityResult then searches for the plate it returns.
     */
    private void showDialogPlateNotFound() {
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage("Không tìm thấy thông tin khách hàng trên hệ thống. \nBạn có muốn tạo mới khách hàng không?")
                .setPositiveButton("Tạo mới", (dialogInterface, i) -> startActivityForResult(new Intent(mActivity, CustomerCreateActivity.class), CREATE_USER_RESULT))
                .setNegativeButton("Hủy", (dialogInterface, i) -> { }).show();
    }

    /**
     * The positive button runs the same flow as the VIN scan button.
     */
    private void showDialogPlateNotFoundToScanVin() {
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo!")
                .setMessage("Biển số không có trên hệ thống. \nBạn có muốn tìm kiếm theo VIN không?")
                .setPositiveButton("Có", (dialogInterface1, i1) -> scanerVinClick())
                .setNegativeButton("Hủy", (dialogInterface, i) -> { }).show();
    }

    /**
     * Informational only; the single button just dismisses it.
     */
    private void showDialogCompareDateServiceWithToday(String plateno) {
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo!")
                .setMessage("Xe " + plateno + " có làm Dịch vụ gần nhất trong vòng 3 ngày.\nĐề nghị CVDV xác nhận kỹ với khách hàng chất lượng làm dịch vụ lần trước (Kiểm tra kĩ LSSC trước khi tham vấn khách hàng)")
                .setNegativeButton("Hủy", (dialogInterface, i) -> { }).show();
    }

    /**
     * Formats today as yyyy-MM-dd in the default locale, the form passed to
     * TimeUtils.convertDateToMili for the recent-service check.
     */
    private String currentDate() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(c);
    }

    /**
     * Gives the member id three weight units and the query button none within their LinearLayout
     * row.
     */
    private void hideTruyVanBtn() {
        LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) tvMemberId.getLayoutParams();
        param1.weight = 3.0f;
        tvMemberId.setLayoutParams(param1);
        //handling layout weight
        LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) btnTruyvan.getLayoutParams();
        param2.weight = 0.0f;
        btnTruyvan.setLayoutParams(param2);
    }

    /**
     * Splits the row two to one between the member id and the query button.
     */
    private void showTruyVanBtn() {
        LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) tvMemberId.getLayoutParams();
        param1.weight = 2.0f;
        tvMemberId.setLayoutParams(param1);
        //handling layout weight
        LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) btnTruyvan.getLayoutParams();
        param2.weight = 1.0f;
        btnTruyvan.setLayoutParams(param2);
    }

    @Override
    public void showLoyaltyMember(CrdMember crdMember) {
        if (crdMember == null) {
            if (isPendingSearchLoyaltyMember) {
                if (isPendingSearchLoyaltyMemberByVin) {
                    loyaltyPresenter.getLoyaltyMember("", pendingKeyword, dlcode);
                } else {
                    loyaltyPresenter.getLoyaltyMember(pendingKeyword, "", dlcode);
                }
                isPendingSearchLoyaltyMember = false;
                isPendingSearchLoyaltyMemberByVin = false;
                pendingKeyword = "";
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            isPendingSearchLoyaltyMember = false;
            isPendingSearchLoyaltyMemberByVin = false;
            pendingKeyword = "";

            ReceptionAuditsFragment.check = false;
            listener.clearData();
            if (crdMember.getCardTypeUse() != null) {
                ReceptionUserInfoFragment.cardType = crdMember.getCardTypeUse();
                ReceptionUserInfoFragment.carsId = crdMember.getIdCardNo();
            } else {
                ReceptionUserInfoFragment.cardType = "";
                ReceptionUserInfoFragment.carsId = "";
            }
            if (ReceptionUserInfoFragment.cardType.equals("S")) {
                layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
            } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
            }
            memberNo = crdMember.getMemberNo();
            tvMemberRank.setText(crdMember.getCardTypeUse());
            tvMemberId.setText(crdMember.getMemberNo());
            // Flag "1" hides the query button; null or any other value shows it.
            if (crdMember.getFlagIsDLQuery() != null && crdMember.getFlagIsDLQuery().equals("1")) {
                hideTruyVanBtn();
            } else {
                showTruyVanBtn();
            }
            // Checks the VIN first and the plate only if the VIN matches, so at most one mismatch
            // dialog appears; both comparisons ignore case.
            if(!tvCarVin.getText().toString().equalsIgnoreCase(crdMember.getVin())){
                new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                        .setTitle("Thông báo")
                        .setMessage("Bạn vui lòng kiểm tra thông tin xe " + tvCarVin.getText().toString() + " chưa đúng thông tin")
                        .setPositiveButton("Đóng", (dialogInterface, i) ->{ }).show();
            }else if(!tvCarPlateGet.getText().toString().equalsIgnoreCase(crdMember.getCarNo())){
                new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                        .setTitle("Thông báo")
                        .setMessage("Bạn vui lòng kiểm tra thông tin xe " + tvCarPlateGet.getText().toString() + " chưa đúng thông tin")
                        .setPositiveButton("Đóng", (dialogInterface, i) ->{ }).show();
            }

        }
    }

    @Override
    public void showLoyaltyMemberToImport(CrdMember crdMember) {
        if (crdMember == null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                    .setTitle("Thông báo")
                    .setMessage("Không tìm thấy thông tin khách hàng và xe. Không có thông tin hội viên.")
                    .setPositiveButton("Đóng", (dialogInterface, i) -> {
                    }).show();

        } else {
            if (crdMember.getFlagIsDLQuery() != null && crdMember.getFlagIsDLQuery().equals("1")) {
                String mobile = crdMember.getPhoneNo();
                MapQueryDealerMemberCreate mapmb = new MapQueryDealerMemberCreate();

                MemberSave member = new MemberSave();
                member.setMemberNo(crdMember.getMemberNo());
                member.setPhoneNo(mobile);
                member.setDlcpCode(dlcode);
                mapmb.setMemberSave(member);
                Gson gson = new Gson();
                String json = gson.toJson(mapmb);
                loyaltyPresenter.truyvan(json);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                TruyVanHoiVienQuestionDialog dialog = new TruyVanHoiVienQuestionDialog();
                dialog.setDialogListener(() -> {
                    TruyVanHoiVienDialog dialog1 = new TruyVanHoiVienDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("MEMBERNO", crdMember.getMemberNo());
                    bundle.putString("DEALERCODE", dlcode);
                    dialog1.setArguments(bundle);
                    // After the member query dialog finishes, this searches again by the member's
                    // car number when it is non-empty and the search was not by VIN; otherwise it
                    // searches by the member's VIN. flagSecondarySearch is cleared first, so the
                    // result goes through the normal path, including the loyalty lookup.
                    dialog1.setTruyVanListener(() -> {
                        flagSecondarySearch = false;
                        if (crdMember.getCarNo() != null && !crdMember.getCarNo().equals("") && !isSearchByVin) {
                            progressDialog.show();
                            isSearchByVin = false;
                            presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "=" + crdMember.getCarNo(), "");
                        } else {
                            progressDialog.show();
                            isSearchByVin = true;
                            presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "", "=" + crdMember.getVin());
                        }
                    });
                    dialog1.show(getChildFragmentManager(), "");
                });
                dialog.show(getChildFragmentManager(), "");
            }
        }

    }

    @Override
    public void showLoyaltyMemberException() {
        isPendingSearchLoyaltyMember = false;
        isPendingSearchLoyaltyMemberByVin = false;
        pendingKeyword = "";
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, "API: Lỗi lấy thông tin hội viên", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoyaltyMemberToImportException() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage("Không tìm thấy thông tin khách hàng và xe, API: Lỗi lấy thông tin hội viên")
                .setPositiveButton("Đóng", (dialogInterface, i) -> {
                }).show();
    }

    @Override
    public void showTruyVanSuccess() {
        flagSecondarySearch = true;
        if (!isSearchByVin) {
            presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "=" + getLoyaltyMemberToImportKeyword, "");
        } else {
            presenter.getCustomerInfoByPlateCar(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), "", "=" + getLoyaltyMemberToImportKeyword);
        }
    }

    @Override
    public void showTruyVanException(LoyaltyException e) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage("Api: Không tìm thấy thông tin: " + e.getErrorCode())
                .setPositiveButton("Đóng", (dialogInterface, i) -> {
                }).show();
    }

    @Override
    public void showTruyVanError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        new androidx.appcompat.app.AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage("Không tìm thấy thông tin")
                .setPositiveButton("Đóng", (dialogInterface, i) -> {
                }).show();
    }
}
