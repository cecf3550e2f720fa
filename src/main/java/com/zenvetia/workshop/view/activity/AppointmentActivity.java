/*
 * Screen that shows one service appointment: customer, address, vehicle, time window, request,
 * type, and the service and part item lists. On creation it injects its presenter and storage,
 * binds views, and shows the appointment number passed in the intent. It then wires both lists to
 * adapters and asks the presenter for the appointment matching that number, using the stored
 * session id. The presenter reports back through showAppointments, showError, showServerError or
 * showNoInternet. showAppointments fills the views from the first appointment returned and adds
 * its items to the lists the adapters already display.
 */
package com.zenvetia.workshop.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.api.model.respone.LstSerAppPartItem;
import com.zenvetia.workshop.api.model.respone.LstSerAppServiceItem;
import com.zenvetia.workshop.base.ToolbarMoreActivity;
import com.zenvetia.workshop.enums.WorkAppTimeline;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.PartItemAdapter;
import com.zenvetia.workshop.view.adapter.ServiceItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AppointmentActivity extends ToolbarMoreActivity implements AppointmentViewPresenter  {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_app_id)
    TextView tvAppId;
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
    @BindView(R.id.tv_car_plate_get)
    TextView tvCarPlate;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_date_from)
    TextView tvDateFrom;
    @BindView(R.id.tv_date_to)
    TextView tvDateTo;
    @BindView(R.id.tv_customer_request)
    TextView tvCustomerRequest;
    @BindView(R.id.rcl_service_item)
    RecyclerView rclServiceItem;
    @BindView(R.id.rcl_part_item)
    RecyclerView rclPartItem;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;
    @BindView(R.id.tv_type_appoint)
    TextView tvTypeAppointment;
    @BindView(R.id.tv_cavity)
    TextView tvCavity;

    @Inject
    TinyDB tinyDB;
    @Inject
    AppointmentPresenter presenter;

    private ServiceItemAdapter serviceItemAdapter;
    private PartItemAdapter partItemAdapter;

    /**
     * Backing lists owned here and handed to the adapters in fillDataListView; showAppointments
     * adds into these same instances and never replaces them, so the adapters see the new rows.
     */
    private List<LstSerAppPartItem> partItems = new ArrayList<>();
    private List<LstSerAppServiceItem> serviceItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        // Injection must come before createPresenter, which reads tinyDB and calls presenter;
        // ButterKnife binding must come before any use of the bound views below.
        getComponent().injection(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        title.setText(getResources().getString(R.string.title_appointment_detail));
        // The APPID extra seeds the number field; if it is absent, getStringExtra returns null and
        // the field shows empty text, so the query filter built later is just "=".
        if(getIntent() != null){
            tvAppId.setText(getIntent().getStringExtra("APPID"));
        }
        // Adapters are created before the request is sent, because showAppointments calls
        // notifyDataSetChanged on both of them.
        fillDataListView();
        createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in createPresenter and runs as the activity is destroyed.
        presenter.dispose();
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // Base handling runs first; the local banner is then shown when isConnected is false and
        // hidden when it is true.
        super.showNoInternet(isConnected);
        if(isConnected){
            tvNoInternet.setVisibility(View.GONE);
        }else{
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAppointments(List<Appointment> sortWorkOrders) {
        Log.d("APPLOG", "appointments :" + new Gson().toJson(sortWorkOrders) );
        // Only the first element is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Appointment appointment = sortWorkOrders.get(0);
        tvAppId.setText(appointment.getAppNo());
        tvCustomerName.setText(appointment.getCusName());
        tvCustomerPhone.setText(appointment.getCusMobile());
        Log.d("getAddress()", "showAppointments: " + appointment.getAddress());
        tvAddress.setText( appointment.getAddress());
        tvDistrict.setText( appointment.getDistrictName());
        tvProvince.setText( appointment.getProvinceName());
        tvCarPlate.setText( appointment.getPlateNo());
        tvModel.setText( appointment.getModelName());
        // Each time label is date text, one space, then time text; the from label uses the From
        // getters and the to label uses the plain ones.
        tvDateFrom.setText( appointment.getAppDateTimeFrom() + " "+ appointment.getAppTimeFrom() );
        tvDateTo.setText( appointment.getAppDateTime() +" "+ appointment.getAppTime());
        tvCavity.setText(appointment.getCavityName());

        tvCustomerRequest.setText(appointment.getCusRequest());
        // Items are appended to the shared lists, then each adapter is told its whole data set
        // changed so both lists redraw.
        serviceItems.addAll(appointment.getLstSerAppServiceItems());
        partItems.addAll(appointment.getLstSerAppPartItems());
        serviceItemAdapter.notifyDataSetChanged();
        partItemAdapter.notifyDataSetChanged();
        // The type code is compared with the string form of four WorkAppTimeline constants to pick
        // a fixed label; a code matching none leaves the label as it was, and a null code throws
        // on equals.
        if(appointment.getAppTypeCode().equals(WorkAppTimeline.SCC.toString())){
            tvTypeAppointment.setText("Sửa chữa chung");
        }else if(appointment.getAppTypeCode().equals(WorkAppTimeline.SCDS.toString())){
            tvTypeAppointment.setText("Sửa chữa đồng sơn");
        }else if(appointment.getAppTypeCode().equals(WorkAppTimeline.BDDK.toString())){
            tvTypeAppointment.setText("Bảo dưỡng định kỳ");
        }else if(appointment.getAppTypeCode().equals(WorkAppTimeline.SCK.toString())){
            tvTypeAppointment.setText("Sửa chữa khác");
        }
    }

    @Override
    public void showError(String s) {
        showDialogWarring(s);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        showDialogDetailServerError(e);
    }

    @OnClick(R.id.btn_back)
    void backPressClick() {
        onBackPressed();
    }

    /**
     * Gives each RecyclerView a vertical linear layout and an adapter over its own backing list.
     */
    private void fillDataListView() {
        rclServiceItem.setLayoutManager(new LinearLayoutManager(this));
        rclPartItem.setLayoutManager(new LinearLayoutManager(this));
        serviceItemAdapter = new ServiceItemAdapter(this, serviceItems);
        partItemAdapter = new PartItemAdapter(this, partItems);
        rclServiceItem.setAdapter(serviceItemAdapter);
        rclPartItem.setAdapter(partItemAdapter);
    }

    /**
     * Attaches this view first so the presenter has a target for its results, then reads the
     * session id saved under Constants.SESSION_ID.
     */
    private void createPresenter() {
        presenter.attachView(this);
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        // The number shown in tvAppId is passed prefixed with "=", so text A123 becomes "=A123";
        // the remaining arguments are fixed values passed as they stand.
        presenter.getAppointments(sessionId,0,0,"="+tvAppId.getText(),"","","","","","","","","1","1");
    }
}
