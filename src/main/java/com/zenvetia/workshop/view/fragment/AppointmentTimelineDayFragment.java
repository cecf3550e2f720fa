/*
 * Shows one day of workshop appointments as a timeline, with one row per cavity down the side and
 * an hour or minute time axis across the top. Creating the view injects the presenters and
 * requests the dealer's cavities. showCavities rebuilds the rows and then calls loadData, whose
 * result arrives in showAppointments, which keeps the appointments whose status is not "4" and
 * passes them to drawEvent. The chosen day is held in yearUse, dayOfYear and currentDate; the date
 * picker, the previous and next arrows and the search button all end in loadData, which is the
 * only place that reads the filter fields set by the status dialog and the check boxes.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.api.model.respone.LstSerApp;
import com.zenvetia.workshop.api.model.respone.TimelineAppointment;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.enums.WorkAppTimeline;
import com.zenvetia.workshop.mvp.presenter.AppointmentTimelinePresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentTimelineViewPresenter;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.view.ObjectTimelineView;
import com.zenvetia.workshop.timeline.view.TimeTimelineView;
import com.zenvetia.workshop.timeline.view.TimelineView;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.AppointmentCreateDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.DealerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters, so each presenter's results come back through the show*
 * callbacks on this fragment.
 */
public class AppointmentTimelineDayFragment extends BaseFragment implements AppointmentTimelineViewPresenter, CavityViewPresenter {
    @BindView(R.id.layout)
    RelativeLayout canvas;
    @BindView(R.id.time)
    RelativeLayout canvasTime;
    @BindView(R.id.object)
    RelativeLayout canvasObject;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.cb_periodic_maintenance)
    CheckBox cbPeriodicMaintenance;
    @BindView(R.id.cb_repair_general)
    CheckBox cbRepairGeneral;
    @BindView(R.id.cb_repair_DS)
    CheckBox cbRepairDS;
    @BindView(R.id.cb_repair_different)
    CheckBox cbRepairDifferent;
    @Inject
    TinyDB tinyDB;
    @Inject
    AppointmentTimelinePresenter presenter;
    @Inject
    CavityPresenter cavityPresenter;
    /**
     * Drawable boxes rebuilt from appointments on every drawEvent call; they are cleared first, so
     * nothing carries over between days.
     */
    private final List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Appointments for currentDate, excluding status "4"; replaced in full by each
     * showAppointments call and passed to the timeline and to dialogs.
     */
    private final ArrayList<LstSerApp> appointments = new ArrayList<>();
    /**
     * Timeline rows; each EventObject's index is the row position, and drawEvent uses it to place
     * an appointment by cavity ID.
     */
    private final ArrayList<EventObject> objects = new ArrayList<>();
    private ChoseStatusDialog statusDialog;
    private DealerDialog dealerDialog;
    /**
     * Dealer used in both requests; it starts as the stored DL_CODE and can be changed only
     * through the dealer dialog.
     */
    private String dealerCode = "";
    /**
     * Static, so the hour/minute axis mode is kept across instances of this fragment within the
     * process.
     */
    static String type = "hour";
    private int day, month, year;
    /**
     * dayOfYear together with yearUse selects the shown day; getDay turns the pair back into a
     * date.
     */
    private int yearUse, dayOfYear = 0;
    private String currentDate = "";
    /**
     * Status filter for the request: empty means no filter, otherwise "=" followed by the list
     * position.
     */
    private String appstatus = "";
    private AlertDialog progressDialog;
    /**
     * Each of these holds a service-type code while its check box is ticked and is empty
     * otherwise; loadData joins all four.
     */
    private String periodicMaintenanceStatus = "", repairGeneralStatus = "", repairDSStatus = "", repairDifferentStatus = "";
    /**
     * Start time of the latest appointment request, used only to log how many whole seconds the
     * response took.
     */
    private Long timeRequest = System.currentTimeMillis();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_timeline_day, container, false);
        // Injection has to run before the presenter, tinyDB and cavityPresenter fields below are
        // used, or they are still null.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        cavityPresenter.attachView(this);
        progressDialog = ProgressDialog(mActivity, "Loading...");
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(dealerCode);
        // Starts the chain cavities → showCavities → loadData → showAppointments → drawEvent.
        loadCavity();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The date fields must be set before getDay reads yearUse and dayOfYear.
        initDate();
        // Twenty placeholder rows are drawn until showCavities clears them and puts in the
        // dealer's real cavities.
        for (int i = 0; i < 20; i++) {
            objects.add(new EventObject("i" + i, "Khoang " + i, i));
        }
        drawEventObject();
        drawTimeTimeLine();
        getDay();
    }

    @Override
    public void onDestroyView() {
        presenter.dispose();
        cavityPresenter.dispose();
        progressDialog.dismiss();
        super.onDestroyView();
    }

    private void loadCavity() {
        progressDialog.show();
        cavityPresenter.getCavities(tinyDB.getString(Constants.SESSION_ID), dealerCode);
        Log.d("DEALERLOG", "dealerCode: " + dealerCode);
    }

    /**
     * Builds the appointment query from the current filters, using currentDate as both the start
     * and the end of the range.
     */
    private void loadData() {
        timeRequest = System.currentTimeMillis();
        progressDialog.show();
        String tempDate = currentDate;
        String carPlate = edCarPlate.getText().toString().trim();
        // A non-empty plate becomes an equality filter, for example "ABC" → "=ABC"; an empty plate
        // sends no plate filter.
        if (!carPlate.equals("")) carPlate = "=" + carPlate;
        String workAppTimelines = "";
        // All four codes are joined even when some are empty, so with only the first box ticked
        // the filter is "in " plus that code followed by three commas.
        if (!periodicMaintenanceStatus.equals("") || !repairGeneralStatus.equals("") || !repairDSStatus.equals("") || !repairDifferentStatus.equals(""))
            workAppTimelines = "in " + periodicMaintenanceStatus + "," + repairGeneralStatus + "," + repairDSStatus + "," + repairDifferentStatus;
        presenter.getTimeAppointment(tinyDB.getString(Constants.SESSION_ID), "", "in "
                + dealerCode, carPlate, "", appstatus, workAppTimelines, tempDate, tempDate);
    }

    @Override
    public void showAppointments(ArrayList<TimelineAppointment> res) {
        progressDialog.dismiss();
        appointments.clear();
        if (res.size() <= 0) {
            Toast.makeText(getActivity(), "Không có cuộc hẹn nào", Toast.LENGTH_LONG).show();
        }
        for (TimelineAppointment timelineAppointment : res) {
            for (LstSerApp lstSerApp : timelineAppointment.getAppointments()) {
                if (!lstSerApp.getAppStatus().equals("4")) appointments.add(lstSerApp);
            }
        }
        drawEvent(currentDate);
        Log.d("serApps", "size: " + res.size());
        Log.d("PROGRESSLOG", "timeRequest: " + (System.currentTimeMillis() - timeRequest) / 1000);
    }

    @Override
    public void showCavities(List<Cavity> body) {
        progressDialog.dismiss();
        objects.clear();
        canvasObject.removeAllViews();
        if (body.size() > 0) {
            for (int i = 0; i < body.size(); i++) {
                Cavity cavity = body.get(i);
                objects.add(new EventObject(cavity.getCavityID(), cavity.getCavityName(), i));
            }
        }
        drawEventObject();
        loadData();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), "Lỗi lấy danh sách cuộc hẹn", Toast.LENGTH_LONG).show();
        progressDialog.dismiss();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(getActivity(), exception);
        progressDialog.dismiss();
    }

    @OnClick(R.id.tv_date)
    void dateClick() {
        // The picked date updates both dayOfYear and yearUse, so the arrow buttons step from the
        // picked day; the picker always opens on today's initDate values.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();
            c.set(year, month, dayOfMonth);
            dayOfYear = c.get(Calendar.DAY_OF_YEAR);
            yearUse = year;
            tvDate.setText(formatTime(c.getTimeInMillis()));
            currentDate = tvDate.getText().toString().trim();
            loadData();
        }, this.year, this.month, this.day);
        datePickerDialog.show();
    }

    @OnClick(R.id.iv_previous_day)
    void previousDayClick() {
        // Relies on Calendar's default lenient mode: dayOfYear 0 in getDay resolves to the last
        // day of the previous year, and -1 to the day before that, while yearUse stays unchanged.
        dayOfYear--;
        getDay();
    }

    @OnClick(R.id.iv_next_day)
    void nextDayClick() {
        dayOfYear++;
        getDay();
    }

    @OnClick(R.id.ll_status)
    void statusClick() {
        String[] tempList = getResources().getStringArray(R.array.appointment_status);
        ArrayList<String> status = new ArrayList<>(Arrays.asList(tempList));
        if (statusDialog != null) statusDialog.dismiss();
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", status);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(status.get(position));
            if (position == 0) appstatus = "";
            else appstatus = "=" + position;
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) dealerDialog.dismiss();
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                // Choosing a dealer reloads that dealer's cavity rows at once.
                dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
                loadCavity();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        if (!dealerCode.equals(tinyDB.getString(Constants.DL_CODE)) && tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            loadCavity();
        } else {
            loadData();
        }
    }

    @OnClick(R.id.btn_swicth)
    void swicthClick() {
        if (type.equals("hour")) type = "minute";
        else type = "hour";
        drawTimeTimeLine();
        drawEvent(currentDate);
    }

    @OnClick(R.id.cb_periodic_maintenance)
    void periodicMaintenanceClick() {
        if (cbPeriodicMaintenance.isChecked()) periodicMaintenanceStatus = WorkAppTimeline.BDDK.toString();
        else periodicMaintenanceStatus = "";
    }

    @OnClick(R.id.cb_repair_general)
    void repairGeneralClick() {
        if (cbRepairGeneral.isChecked()) repairGeneralStatus = WorkAppTimeline.SCC.toString();
        else repairGeneralStatus = "";
    }

    @OnClick(R.id.cb_repair_DS)
    void repairDSClick() {
        if (cbRepairDS.isChecked()) repairDSStatus = WorkAppTimeline.SCDS.toString();
        else repairDSStatus = "";
    }


    @OnClick(R.id.cb_repair_different)
    void repairDifferentClick() {
        if (cbRepairDifferent.isChecked()) repairDifferentStatus = WorkAppTimeline.SCK.toString();
        else repairDifferentStatus = "";
    }

    private void initDate() {
        // Sets the picker's starting date and the current day to today.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DATE);
        yearUse = year;
        dayOfYear = c.get(Calendar.DAY_OF_YEAR);

    }

    /**
     * Rebuilds the date from yearUse and dayOfYear, shows it and takes the displayed text as
     * currentDate, so the request and drawEvent compare against the formatted string.
     */
    private void getDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, yearUse);
        c.set(Calendar.DAY_OF_YEAR, dayOfYear);
        tvDate.setText(formatTime(c.getTimeInMillis()));
        currentDate = tvDate.getText().toString().trim();
        loadData();
    }

    /**
     * Turns each appointment into an EventDraw clipped to tempDate, then replaces the canvas with
     * a new TimelineView.
     */
    private void drawEvent(String tempDate) {
        eventDraws.clear();
        canvas.removeAllViews();
        for (LstSerApp lstSerApp : appointments) {
            // Default colour for appointments whose type code matches none of the four known
            // codes.
            String colorType = "#3AA8AE";
            if (lstSerApp.getAppTypeCode().equals(WorkAppTimeline.BDDK.toString()))
                colorType = getResources().getString(R.color.colorBDDK);
            if (lstSerApp.getAppTypeCode().equals(WorkAppTimeline.SCC.toString()))
                colorType = getResources().getString(R.color.colorSCC_App);
            if (lstSerApp.getAppTypeCode().equals(WorkAppTimeline.SCDS.toString()))
                colorType = getResources().getString(R.color.colorSCDS);
            if (lstSerApp.getAppTypeCode().equals(WorkAppTimeline.SCK.toString()))
                colorType = getResources().getString(R.color.colorSCK);
            EventDraw eventDraw = new EventDraw(Long.valueOf(lstSerApp.getCavityID()), 0, lstSerApp.getPlateNo(), lstSerApp.getCreatedDate(), lstSerApp.getAppDateTimeFrom(),
                    "00:00", "00:00", colorType, 4, false, lstSerApp.getAppId(), "", "", "", "", "", "", "", "");
            // Clipping compares the date strings against tempDate with String.compareTo. Starting
            // before the day and ending after it fills 00:00–24:00; ending on the day runs from
            // 00:00 to the end time; starting on the day runs to 24:00. An appointment wholly
            // before the day collapses to 00:00 and one wholly after to 24:00.
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) < 0 && lstSerApp.getAppDateTime().compareTo(tempDate) > 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = "24:00";
            }
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) < 0 && lstSerApp.getAppDateTime().compareTo(tempDate) == 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = lstSerApp.getAppTime();
            }
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) == 0 && lstSerApp.getAppDateTime().compareTo(tempDate) > 0) {
                eventDraw.startTime = lstSerApp.getAppTimeFrom();
                eventDraw.endTime = "24:00";
            }
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) == 0 && lstSerApp.getAppDateTime().compareTo(tempDate) == 0) {
                eventDraw.startTime = lstSerApp.getAppTimeFrom();
                eventDraw.endTime = lstSerApp.getAppTime();
            }
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) < 0 && lstSerApp.getAppDateTime().compareTo(tempDate) < 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = "00:00";
            }
            if (lstSerApp.getAppDateTimeFrom().compareTo(tempDate) > 0 && lstSerApp.getAppDateTime().compareTo(tempDate) > 0) {
                eventDraw.startTime = "24:00";
                eventDraw.endTime = "24:00";
            }
            // Places the event on the row whose id matches its cavity ID; if no row matches, the
            // index keeps the value it was given at construction.
            for (EventObject eventObject : objects) {
                if (lstSerApp.getCavityID().equals(eventObject.id)) {
                    eventDraw.index = eventObject.index;
                    break;
                }
            }
            eventDraws.add(eventDraw);
        }
        Log.d("EVENTLOG", new Gson().toJson(eventDraws));
        TimelineView timelineView = new
                TimelineView(mActivity, eventDraws, objects, type, tempDate, appointments, new TimelineView.TimelineListener() {
                    @Override
                    public void showDetail(EventDraw eventDraw) {
                        AppointmentCreateDialog appointmentCreateDialog = new AppointmentCreateDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("EVENTDRAW", eventDraw);
                        bundle.putParcelableArrayList("OBJECTS", objects);
                        bundle.putParcelableArrayList("APPOINMENTS", appointments);
                        // Passes the appointment whose appId matches the tapped event; if several
                        // match, the last one wins, and if none match the key is left out.
                        for (LstSerApp lstSerApp : appointments) {
                            if (eventDraw.appId.equals(lstSerApp.getAppId()))
                                bundle.putParcelable("APPOINMENT", lstSerApp);
                        }
                        appointmentCreateDialog.setArguments(bundle);
                        // When the dialog reports back, the day is reloaded so the changes show.
                        appointmentCreateDialog.itemClickListener(() -> loadData());
                        appointmentCreateDialog.show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void showCreatAppointment(EventDraw eventDraw) {
                        // "HTC" users cannot create appointments from an empty slot.
                        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) return;
                        AppointmentCreateDialog appointmentCreateDialog = new AppointmentCreateDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("EVENTDRAW", eventDraw);
                        bundle.putParcelableArrayList("OBJECTS", objects);
                        bundle.putParcelableArrayList("APPOINMENTS", appointments);
                        appointmentCreateDialog.setArguments(bundle);
                        appointmentCreateDialog.itemClickListener(() -> loadData());
                        appointmentCreateDialog.show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void deleteEvent(EventDraw eventDraw) {

                    }
                });
        canvas.addView(timelineView);
    }

    private void drawEventObject() {
        // With more than 15 rows, each row is given a twentieth of the screen width; for example,
        // a 1080 px wide screen with 18 rows gives 54 × 18 = 972 px.
        if (objects.size() > 15) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels / 20;
            Log.d("WIDTHLOG", "" + displayMetrics.widthPixels);
            canvasObject.getLayoutParams().height = width * objects.size();
        }
        ObjectTimelineView timelineView = new ObjectTimelineView(mActivity, objects);
        canvasObject.addView(timelineView);
    }

    private void drawTimeTimeLine() {
        // The axis canvas is cleared first so that toggling the mode replaces the old axis instead
        // of stacking a second one.
        canvasTime.removeAllViews();
        TimeTimelineView timeTimelineView = new TimeTimelineView(mActivity, type);
        canvasTime.addView(timeTimelineView);
    }
}
