/*
 * Shows one repair order read-only and lets the user submit the status of its service items.
 * onCreate binds the views, injects the presenter and the local key-value store, and sets up two
 * lists with their adapters. It then asks the presenter for the order, using the session and a
 * dealer code from the store. The presenter answers through showProgress, which fills the text
 * fields, checkboxes, inspection labels and both lists from the first result, or through showError
 * or showServerError. saveClick sends item ID and status pairs as JSON, and
 * showSaveServiceItemStatus confirms with a toast. The two lists are shared by reference with the
 * adapters, so they are refilled in place.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.LstSerROPartItem;
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.respone.ROServiceItem;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.api.model.save.ServiceItemsStatus;
import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.AssignWorkAdapter;
import com.zenvetia.workshop.view.adapter.PartItemROAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailRoActivity extends BaseActivity implements ProgressViewPresenter {

    @BindView(R.id.tv_start_repair)
    TextView tvStartRepair;
    @BindView(R.id.tv_time_repair)
    TextView tvTimeRepair;
    @BindView(R.id.tv_finish_repair)
    TextView tvFinishRepair;
    @BindView(R.id.tv_expect_delivery_vehicle)
    TextView tvExpectDeliveryVehicle;
    @BindView(R.id.tv_cvdv)
    TextView tvCvdv;
    @BindView(R.id.rc_assign_work_item)
    RecyclerView rcAssignWorkItem;
    @BindView(R.id.rc_part_item)
    RecyclerView rcPartItem;
    @BindView(R.id.test_level_one)
    TextView testLevelOne;
    @BindView(R.id.test_level_two)
    TextView testLevelTwo;
    @BindView(R.id.test_level_three)
    TextView testLevelThree;
    @BindView(R.id.tv_time_final_repair)
    TextView tvTimeFinalRepair;
    @BindView(R.id.cb_customer_wait)
    CheckBox cbCustomerWait;
    @BindView(R.id.cb_request_wash_vehicle)
    CheckBox cbRequestWashVehicle;
    @BindView(R.id.cb_cus_get_vehicle_old)
    CheckBox cbCusGetVehicleOld;
    @BindView(R.id.cb_pay_use_card)
    CheckBox cbPayUseCard;
    @BindView(R.id.cb_repair_again)
    CheckBox cbRepairAgain;
    @Inject
    ProgressPresenter progressPresenter;
    @Inject
    TinyDB tinyDB;
    private AlertDialog progressDialog;

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.tv_command_number)
    TextView tvCommandNumber;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_cus_request)
    TextView tvCusRequest;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_mechine_number)
    TextView tvMechineNumber;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_color_code)
    TextView tvColorCode;
    @BindView(R.id.tv_status_receive)
    TextView tvStatusReceive;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_cus_to)
    TextView tvCusTo;

    @BindView(R.id.tv_vehicle_owner)
    TextView tvVehicleOwner;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    private String sessionid = "";
    private String dealerCode = "";
    /**
     * The ID of the last loaded order. It stays empty until showProgress sets it, and saveClick
     * sends it with the item statuses.
     */
    private String roId = "";

    /**
     * These lists are final and are handed to the adapters in fillDataListView. showProgress must
     * therefore change these same instances and never replace them.
     */
    private final ArrayList<LstSerROServiceItem> serviceItems = new ArrayList<>();
    private final ArrayList<LstSerROPartItem> partItems = new ArrayList<>();

    private AssignWorkAdapter assignWorkAdapter;
    private PartItemROAdapter partItemROAdapter;
    /**
     * Time in milliseconds of the last save request that was sent. The starting value 0 lets the
     * first click through the one-second guard.
     */
    private Long currentRequest = 0L;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ro);
        // Views must be bound before fillDataListView and any view access. Injection must run
        // before attachView, because progressPresenter is null until then.
        ButterKnife.bind(this);
        getComponent().injection(this);

        progressPresenter.attachView(this);
        // One dialog is created here and reused for the initial load and for every save; each
        // presenter callback dismisses it.
        progressDialog = ProgressDialog("Loading ...");
        // The adapters must exist before showProgress calls notifyDataSetChanged on them, so this
        // runs before the load request is sent.
        fillDataListView();

        // The save button starts hidden until the order status is known. Only showProgress can
        // reveal it.
        btnSave.setVisibility(View.GONE);

        // For the stored dealer code "HTC", the button is also made non-clickable and grey, and
        // the code comes from the "DLCODE" intent extra instead of the store. In both branches the
        // value is prefixed with "in", so "ABC" becomes "inABC".
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            btnSave.setClickable(false);
            btnSave.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray));

            dealerCode = "in" + getIntent().getStringExtra("DLCODE");
        } else {
            dealerCode = "in" + tinyDB.getString(Constants.DL_CODE);
        }

        // This local is used only to build the request below. The roId field is filled later from
        // the response.
        String roId = getIntent().getStringExtra("ROID");

        sessionid = tinyDB.getString(Constants.SESSION_ID);

        progressDialog.show();
        // The order ID is sent with a leading "=", so "42" is sent as "=42". The remaining
        // arguments are passed through exactly as written.
        progressPresenter.getProgressRo(sessionid, 0, 1, "=" + roId, dealerCode, "", "", "", "", "", "", "", "", "", "1", "1");
    }

    @Override
    protected void onDestroy () {
        // The presenter is disposed first. The dialog is then dismissed so it does not outlive the
        // activity's window.
        progressPresenter.dispose();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showProgress (List<ROData> roDatas) {
        // The dialog is dismissed before the size check. An empty result therefore just closes it
        // and leaves every field blank.
        progressDialog.dismiss();
        if (roDatas.size() > 0) {

            // Statuses "HRO" and "INGA" get the first title and keep the button hidden. Any other
            // status gets the second title, and only "RPRD" makes the button visible.
            if (roDatas.get(0).getStatus().equals("HRO") || roDatas.get(0).getStatus().equals("INGA")) {
                tvTitle.setText("Chi tiết Ro");
                btnSave.setVisibility(View.GONE);
            } else {
                tvTitle.setText("Biên bản nghiệm thu");
                if (roDatas.get(0).getStatus().equals("RPRD")) {
                    btnSave.setVisibility(View.VISIBLE);
                }
            }
            tvCommandNumber.setText(roDatas.get(0).getRONo());
            tvCusRequest.setText(roDatas.get(0).getCusRequest());
            tvPlate.setText(roDatas.get(0).getPlateNo());
            tvMechineNumber.setText(roDatas.get(0).getEngineNo());
            tvModel.setText(roDatas.get(0).getModelName());
            tvManufacturer.setText(roDatas.get(0).getTradeMarkName());
            tvVin.setText(roDatas.get(0).getFrameno());
            tvColorCode.setText(roDatas.get(0).getColorCode());
            tvStatusReceive.setText(roDatas.get(0).getCarStatus());
            tvKm.setText(roDatas.get(0).getKm());
            tvCusTo.setText(roDatas.get(0).getROCreateDate());
            // Date fields go through TimeUtils.settingDate before display. All other fields are
            // shown exactly as received.
            tvStartRepair.setText(TimeUtils.settingDate(roDatas.get(0).getStartDate()));
            tvTimeRepair.setText(roDatas.get(0).getTotalActHours());
            tvFinishRepair.setText(TimeUtils.settingDate(roDatas.get(0).getFinishedDate()));
            tvExpectDeliveryVehicle.setText(TimeUtils.settingDate(roDatas.get(0).getPlanedDeliveryDate()));
            tvCvdv.setText(roDatas.get(0).getAssistant());
            roId = roDatas.get(0).getROID();

            setTestLevel(roDatas.get(0).getLevelOfInspection());

            tvTimeFinalRepair.setText(TimeUtils.settingDate(roDatas.get(0).getCheckEndDate()));

            // Flags arrive as strings. Only an exact "True" (or "1" for re-repair) checks a box,
            // and nothing here unchecks one.
            if (roDatas.get(0).getCusWaiting().equals("True")) {
                cbCustomerWait.setChecked(true);
            }

            if (roDatas.get(0).getCarWashRequested().equals("True")) {
                cbRequestWashVehicle.setChecked(true);
            }

            if (roDatas.get(0).getUseSHPart().equals("True")) {
                cbCusGetVehicleOld.setChecked(true);
            }

            if (roDatas.get(0).getPayByCard().equals("True")) {
                cbPayUseCard.setChecked(true);
            }

            if (roDatas.get(0).getIsReRepair().equals("1")) {
                cbRepairAgain.setChecked(true);
            }

            // The checkboxes only display the loaded flags, so the user cannot toggle them.
            cbCustomerWait.setClickable(false);
            cbRequestWashVehicle.setClickable(false);
            cbCusGetVehicleOld.setClickable(false);
            cbPayUseCard.setClickable(false);
            cbRepairAgain.setClickable(false);

            // The lists are cleared and refilled in place, so the adapters holding these same list
            // objects see the new rows once notified below.
            serviceItems.clear();
            partItems.clear();
            serviceItems.addAll(roDatas.get(0).getLstSerROServiceItems());
            partItems.addAll(roDatas.get(0).getLstSerROPartItems());

            if (serviceItems.size() > 0) {
                for (LstSerROServiceItem item : serviceItems) {
                    // Normalizes an empty status to "0", so every pair that saveClick sends has a
                    // non-empty status. For example, "" becomes "0", while "2" stays unchanged.
                    if (item.getStatus().equals("") || item.getStatus().equals("0")) {
                        item.setStatus("0");
                    }
                }
            }

            assignWorkAdapter.notifyDataSetChanged();
            partItemROAdapter.notifyDataSetChanged();

            // Logs the whole response as JSON under the tag "roDatasLOG".
            Log.d("roDatasLOG", "roDatas: " + new Gson().toJson(roDatas));
        }
    }

    @Override
    public void showSaveServiceItemStatus (SaveAppCreateResponse saveAppCreateResponse) {
        progressDialog.dismiss();
        Toast.makeText(DetailRoActivity.this, "Lưu thành công", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError (String message) {
        progressDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError (com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        showDialogDetailServerError(exception);
    }

    @OnClick(R.id.btn_back)
    void backClick () {
        onBackPressed();
    }

    // bien ban nghiem thu
    @OnClick(R.id.btn_save)
    void saveClick () {

        // Ignores clicks within 1000 ms of the last sent request. If the last request went out at
        // 10000, a click at 10600 is ignored and one at 11200 proceeds. The timestamp is set only
        // after a request is sent, so the empty-list toast does not start a new window.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            ArrayList<ROServiceItem> roServiceItems = new ArrayList<>();

            if (serviceItems.size() > 0) {
                for (LstSerROServiceItem it : serviceItems) {
                    // Builds one pair per loaded service item, in list order, carrying the item's
                    // current status.
                    roServiceItems.add(new ROServiceItem(it.getItemID(), it.getStatus()));
                }
            } else {
                Toast.makeText(DetailRoActivity.this, "Yêu cầu trạng thái OK!", Toast.LENGTH_LONG).show();
                return;
            }

            // Pairs the item statuses with roId, which showProgress set from the last loaded
            // order.
            ServiceItemsStatus serviceItemsStatusSave = new ServiceItemsStatus(roId, roServiceItems);

            progressDialog.show();
            progressPresenter.saveServiceItemsStatus(sessionid, new Gson().toJson(serviceItemsStatusSave));

            Log.d("JSONLOG", "serviceItemsStatusSave: " + new Gson().toJson(serviceItemsStatusSave));

            currentRequest = System.currentTimeMillis();
        }
    }

    /**
     * Gives each RecyclerView a vertical linear layout and dividers. Each adapter wraps its shared
     * list, so later in-place changes need only a notify call.
     */
    private void fillDataListView () {
        rcAssignWorkItem.setLayoutManager(new LinearLayoutManager(this));
        rcPartItem.setLayoutManager(new LinearLayoutManager(this));

        assignWorkAdapter = new AssignWorkAdapter(this, serviceItems);
        partItemROAdapter = new PartItemROAdapter(this, partItems);

        rcAssignWorkItem.setAdapter(assignWorkAdapter);
        rcPartItem.setAdapter(partItemROAdapter);

        rcAssignWorkItem.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcPartItem.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void setTestLevel (String levelOfInspection) {
        // Highlights the labels cumulatively: "1" colors the first label, "2" the first two, and
        // "3" all three. Any other string leaves them unchanged. A null level throws
        // NullPointerException, because a switch on a String dereferences its argument.
        switch (levelOfInspection) {
            case "1":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "2":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));

                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "3":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));

                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }
}
