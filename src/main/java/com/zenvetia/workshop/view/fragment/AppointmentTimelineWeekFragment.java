/*
 * Shows one week of appointments as a timeline with one row per cavity of the selected dealer.
 * onCreateView injects dependencies, attaches both presenters and calls loadCavity. The cavity
 * callback showCavities rebuilds the row list and calls loadData, and the appointment callback
 * showAppointments filters the results and redraws them through drawEvent. onViewCreated and the
 * week arrows run getWeekDay, which rebuilds the day lists and also calls loadData. loadData reads
 * the first and seventh entries of times, so getWeekDay must have filled that list before it runs;
 * the filter fields set by the checkboxes and dialogs take effect only on the next loadData.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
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
import com.zenvetia.workshop.timeline.view.WeekTimeTimelineView;
import com.zenvetia.workshop.timeline.view.WeekTimelineView;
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

public class AppointmentTimelineWeekFragment extends BaseFragment implements AppointmentTimelineViewPresenter, CavityViewPresenter {

    @Inject
    AppointmentTimelinePresenter presenter;
    @Inject
    CavityPresenter cavityPresenter;
    @Inject
    TinyDB tinyDB;

    @BindView(R.id.layout)
    RelativeLayout canvas;
    @BindView(R.id.object)
    RelativeLayout canvasObject;
    @BindView(R.id.time)
    RelativeLayout canvasTime;

    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.cb_periodic_maintenance)
    CheckBox cbPeriodicMaintenance;
    @BindView(R.id.cb_repair_general)
    CheckBox cbRepairGeneral;
    @BindView(R.id.cb_repair_DS)
    CheckBox cbRepairDS;
    @BindView(R.id.cb_repair_different)
    CheckBox cbRepairDifferent;

    private AlertDialog progressDialog;
    private ChoseStatusDialog statusDialog;
    private DealerDialog dealerDialog;

    /**
     * Starts as the stored dealer code and changes only through the dealer dialog; searchClick
     * compares it with the stored code to decide whether the cavity rows must be reloaded.
     */
    private String dealerCode = "";
    private final List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Seven days of the shown week as d/M/yyyy without zero padding, used as column labels and
     * parsed back by loadData.
     */
    private final ArrayList<String> times = new ArrayList<>();
    /**
     * The same seven days as zero-padded yyyy-MM-dd strings, so drawEvent can order appointment
     * dates against them by plain string comparison.
     */
    private final ArrayList<String> dates = new ArrayList<>();
    /**
     * Appointments of the current week after showAppointments drops status "4"; drawEvent and the
     * dialogs read this list.
     */
    private final ArrayList<LstSerApp> appointments = new ArrayList<>();
    /**
     * Cavity rows in server order; each index is the row position that drawEvent copies onto an
     * event.
     */
    private final ArrayList<EventObject> objects = new ArrayList<>();
    /**
     * Week counter that getWeekDay turns into an offset from the current week, so it may go below
     * 1 or past the year's last week.
     */
    private int weekOfYear = 0;

    /**
     * Each type filter holds its WorkAppTimeline code while its checkbox is checked and ""
     * otherwise.
     */
    private String periodicMaintenanceStatus = "";
    private String repairGeneralStatus = "";
    private String repairDSStatus = "";
    private String repairDifferentStatus = "";
    /**
     * Status filter: "" for the first list entry, otherwise "=" followed by the chosen position.
     */
    private String appstatus = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_timeline_week, container, false);
        // Injection must run before tinyDB or the presenters are touched, and binding must run
        // before attachView, because presenter callbacks write to the bound views.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        cavityPresenter.attachView(this);

        // The dialog has to exist before loadCavity calls show on it.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(dealerCode);

        loadCavity();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weekOfYear = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
        getWeekDay();
    }

    @Override
    public void onDestroyView() {
        // Disposing the presenters here keeps callbacks from arriving after the bound views are
        // gone.
        presenter.dispose();
        cavityPresenter.dispose();
        progressDialog.dismiss();
        super.onDestroyView();
    }

    private void loadCavity() {
        // showCavities, showError or showServerError dismisses this dialog.
        progressDialog.show();
        cavityPresenter.getCavities(tinyDB.getString(Constants.SESSION_ID), dealerCode);
        Log.d("DEALERLOG", "dealerCode: " + dealerCode);
    }

    private void loadData() {
        progressDialog.show();
        // times hold d/M/yyyy; the API expects yyyy-MM-dd
        String[] arrStartTime= times.get(0).split("/");
        // Reorders the parts and pads them, so a first day of "5/3/yyyy" becomes "yyyy-03-05".
        String startTime = String.format("%d-%02d-%02d", Integer.parseInt(arrStartTime[2]),Integer.parseInt(arrStartTime[1]),Integer.parseInt(arrStartTime[0]));
        String[] arrEndTime = times.get(6).split("/");
        String endTime = String.format("%d-%02d-%02d", Integer.parseInt(arrEndTime[2]),Integer.parseInt(arrEndTime[1]),Integer.parseInt(arrEndTime[0]));
        String plate = edCarPlate.getText().toString().trim();
        // An empty field sends an empty filter. Otherwise the trimmed text is sent with a
        // leading "=", so a field of only spaces sends no filter.
        plate = plate.equals("") ? plate : "=" + plate;
        // If any checkbox is checked, all four codes are joined with commas, empty ones included:
        // with only the second checked, the value is "in ," followed by that code and two more
        // commas.
        String appType = (periodicMaintenanceStatus.equals("") && repairGeneralStatus.equals("") &&repairDSStatus.equals("") && repairDifferentStatus.equals("")) ? "" : "in " + periodicMaintenanceStatus + "," +  repairGeneralStatus + "," + repairDSStatus + "," + repairDifferentStatus;
        // The dealer filter is sent as "in " plus the dealer code, and the range runs from the
        // first to the seventh shown day.
        presenter.getTimeAppointment(tinyDB.getString(Constants.SESSION_ID), "", "in " + dealerCode,plate,"",appstatus,appType,startTime,endTime);
    }

    @Override
    public void showAppointments(ArrayList<TimelineAppointment> timelineAppointments) {
        progressDialog.dismiss();

        appointments.clear();
        // Even with no results the loop below runs and drawEvent clears the canvas, so the
        // previous week's events do not stay on screen.
        if (timelineAppointments.size()<=0){
            Toast.makeText(getActivity(),"Không có cuộc hẹn nào",Toast.LENGTH_LONG).show();
        }
        for (TimelineAppointment t:timelineAppointments) {
            for (LstSerApp l : t.getAppointments()) {
                // Appointments with status "4" are dropped, so they are neither drawn nor passed
                // to the dialogs.
                if (!l.getAppStatus().equals("4")) {
                    appointments.add(l);
                }
            }
        }
        drawEvent();
        Log.d("serApps", "size: " + timelineAppointments.size());
    }

    @Override
    public void showCavities(List<Cavity> listCavity) {
        progressDialog.dismiss();

        objects.clear();
        canvasObject.removeAllViews();
        if (listCavity.size()>0) {
            for(int i=0;i< listCavity.size();i++){
                Cavity cavity = listCavity.get(i);
                EventObject eventObject = new EventObject(cavity.getCavityID(), cavity.getCavityName(), i);
                objects.add(eventObject);
            }

        }
        // Rows are drawn before appointments are requested, because drawEvent needs the objects
        // list to find each event's row index.
        drawEventObject();
        loadData();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(),"Lỗi lấy danh sách cuộc hẹn",Toast.LENGTH_LONG).show();
        progressDialog.dismiss();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(getActivity(), exception);
        progressDialog.dismiss();
    }

    @OnClick(R.id.iv_previous_day)
    void previousDayClick() {
        // getWeekDay rebuilds the days and reloads the data for the new week.
        weekOfYear--;
        getWeekDay();
    }

    @OnClick(R.id.iv_next_day)
    void nextDayClick() {
        weekOfYear++;
        getWeekDay();
    }

    @OnClick(R.id.ll_status)
    void statusClick() {
        String[] arr = getResources().getStringArray(R.array.appointment_status);
        ArrayList<String> statusList = new ArrayList<>(Arrays.asList(arr));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", statusList);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(statusList.get(position));
            // The choice is only stored here; it applies on the next loadData, e.g. through the
            // search button.
            if (position == 0){
                appstatus = "";
            }else {
                appstatus = "=" + position;
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        // Only the account stored with this dealer code may switch dealers. The choice reloads
        // that dealer's cavity rows at once.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer ->  {
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
                loadCavity();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // When the stored "HTC" account has switched to another dealer, the cavity rows are
        // reloaded first, and showCavities then calls loadData; otherwise only the appointments
        // are reloaded.
        if (!dealerCode.equals(tinyDB.getString(Constants.DL_CODE)) && tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            loadCavity();
        } else {
            loadData();
        }
    }

    @OnClick(R.id.cb_periodic_maintenance)
    void periodicMaintenanceClick() {
        // Only the field is updated; loadData reads it on the next search or week change.
        if (cbPeriodicMaintenance.isChecked()) {
            periodicMaintenanceStatus = WorkAppTimeline.BDDK.toString();
        } else {
            periodicMaintenanceStatus = "";
        }
    }

    @OnClick(R.id.cb_repair_general)
    void repairGeneralClick() {
        if (cbRepairGeneral.isChecked()) {
            repairGeneralStatus = WorkAppTimeline.SCC.toString();
        } else {
            repairGeneralStatus = "";
        }
    }

    @OnClick(R.id.cb_repair_DS)
    void repairDSClick() {
        if (cbRepairDS.isChecked()) {
            repairDSStatus = WorkAppTimeline.SCDS.toString();
        } else {
            repairDSStatus = "";
        }
    }

    @OnClick(R.id.cb_repair_different)
    void repairDifferentClick() {
        if (cbRepairDifferent.isChecked()) {
            repairDifferentStatus = WorkAppTimeline.SCK.toString();
        } else {
            repairDifferentStatus = "";
        }
    }

    public void getWeekDay() {
        times.clear();
        dates.clear();
        canvasTime.removeAllViews();
        // A fresh Calendar set to now, so the shown week is always computed from the current date.
        Calendar calendar = Calendar.getInstance();
        // The counter is applied as an offset from today's week, so counts below 1 or above the
        // year's weeks move into the neighbouring year.
        calendar.add(Calendar.WEEK_OF_YEAR, weekOfYear - calendar.get(Calendar.WEEK_OF_YEAR));
        // Shifts back to Monday: Wednesday (4) gives -2, Monday (2) gives 0, and Sunday (1) gives -6.
        int delta = -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        Log.d("WEEKLOGG", "delta: " + delta);
        calendar.add(Calendar.DAY_OF_MONTH, delta);

        // Seven consecutive days starting from the shifted week start
        for (int i = 0; i < 7; i++) {
            // The fields are read before the day is advanced, so the first entry is the week's
            // start day.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            int dayEndWeek = calendar.get(Calendar.DAY_OF_YEAR);
            int dayCurrent = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

            calendar.add(Calendar.DATE, 1);
            // Month is stored 1-based because Calendar.MONTH counts from 0.
            times.add(day + "/" + (month + 1) + "/" + year);

            String date = String.format("%d-%02d-%02d", year, (month + 1), day);
            dates.add(date);
        }

        WeekTimeTimelineView weekTimeTimelineView = new WeekTimeTimelineView(mActivity, times, "Appoinment");
        canvasTime.addView(weekTimeTimelineView);

        // Each week change requests appointments for the new range.
        loadData();
    }

    private void drawEventObject() {
        // Past 15 rows, each row gets one twentieth of the screen width as its height, e.g. 20
        // rows on a 1080-pixel-wide screen get 54 pixels each, 1080 pixels in all; with 15 or
        // fewer the layout height is left as it is.
        if(objects.size()>15){
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels/20;
            Log.d("WIDTHLOG",displayMetrics.widthPixels+"");
            canvasObject.getLayoutParams().height = width*objects.size();
        }
        ObjectTimelineView objectTimelineView = new ObjectTimelineView(mActivity, objects);
        canvasObject.addView(objectTimelineView);
    }

    private void drawEvent() {
        eventDraws.clear();
        canvas.removeAllViews();

        for (LstSerApp app : appointments) {
            // Starts from the default colour "#3AA8AE", and each later type check replaces it when
            // its code matches.
            String color = app.getAppTypeCode().equals(WorkAppTimeline.BDDK.toString()) ? getResources().getString(R.color.colorBDDK)  : "#3AA8AE";
            color = app.getAppTypeCode().equals(WorkAppTimeline.SCC.toString()) ? getResources().getString(R.color.colorSCC_App) : color;
            color = app.getAppTypeCode().equals(WorkAppTimeline.SCDS.toString()) ? getResources().getString(R.color.colorSCDS) : color;
            color = app.getAppTypeCode().equals(WorkAppTimeline.SCK.toString()) ? getResources().getString(R.color.colorSCK) : color;
            // Start and end times begin as "00:00" and are replaced by the range checks below; the
            // dates stay the appointment's own.
            EventDraw eventDraw = new EventDraw(Long.parseLong(app.getCavityID()), 0,
                    app.getPlateNo(), app.getCreatedDate(),
                    app.getAppDateTimeFrom(), "00:00",
                    app.getAppDateTime(), "00:00",
                    color, 4,
                    false, app.getAppId(),
                    "", "", "", "", "", "", "", "");

            // Starts before the first shown day and ends within the week: drawn from midnight up
            // to its own end time.
            if (app.getAppDateTimeFrom().compareTo(dates.get(0)) < 0 && app.getAppDateTime().compareTo(dates.get(6)) <= 0 && (app.getAppDateTime().compareTo(dates.get(0)) >= 0)) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = app.getAppTime();
            }

            // Starts before the week and ends after it: spans whole days from "00:00" to "24:00".
            if (app.getAppDateTimeFrom().compareTo(dates.get(0)) < 0 && app.getAppDateTime().compareTo(dates.get(6)) > 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = "24:00";
            }

            // Lies wholly within the week: keeps its own start and end times.
            if (app.getAppDateTimeFrom().compareTo(dates.get(0)) >= 0 && app.getAppDateTime().compareTo(dates.get(6)) <= 0) {
                eventDraw.startTime = app.getAppTimeFrom();
                eventDraw.endTime = app.getAppTime();
            }

            // Starts within the week and runs past the last day: drawn from its own start time to
            // "24:00".
            if (app.getAppDateTimeFrom().compareTo(dates.get(0)) >= 0 && app.getAppDateTime().compareTo(dates.get(6)) > 0) {
                eventDraw.startTime = app.getAppTimeFrom();
                eventDraw.endTime = "24:00";
            }

            // Finds the row by matching cavity id; with no match the index keeps whatever the
            // constructor set.
            for (EventObject object : objects) {
                if (app.getCavityID().equals(object.id)) {
                    eventDraw.index = object.index;
                    break;
                }
            }
            // Drops events whose times are still both "00:00", as happens when an appointment ends
            // before the first shown day, as well as those that are both "24:00".
            boolean hidingCase = eventDraw.startTime.equals("24:00") && eventDraw.endTime.equals("24:00");
            boolean hidingCase2 = eventDraw.startTime.equals("00:00") && eventDraw.endTime.equals("00:00");
            if (!hidingCase && !hidingCase2) {
                eventDraws.add(eventDraw);
            }
        }

        Log.d("EVENTLOG", new Gson().toJson(eventDraws));

        WeekTimelineView weekTimelineView = new WeekTimelineView(mActivity, eventDraws, objects, appointments, dates, new WeekTimelineView.TimelineListener() {
            @Override
            public void deleteEvent(EventDraw eventDraw) {
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                }
            }

            @Override
            public void showDetail(EventDraw eventDraw) {
                // The detail dialog receives the event, all rows and all appointments; the loop
                // adds the appointment whose id matches, and with duplicate ids the last match is
                // kept.
                AppointmentCreateDialog appointmentCreateDialog = new AppointmentCreateDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("EVENTDRAW", eventDraw);
                bundle.putParcelableArrayList("OBJECTS",objects);
                bundle.putParcelableArrayList("APPOINMENTS",appointments);
                for (LstSerApp app : appointments) {
                    if (eventDraw.appId.equals(app.getAppId())) {
                        bundle.putParcelable("APPOINMENT", app);
                    }
                }
                appointmentCreateDialog.setArguments(bundle);
                // When the dialog reports back, the current week is fetched again.
                appointmentCreateDialog.itemClickListener(() -> loadData());
                appointmentCreateDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void showCreatAppointment(EventDraw eventDraw) {
                // The stored "HTC" account can view details but cannot create appointments from
                // the timeline.
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                    return;
                }

                AppointmentCreateDialog appointmentCreateDialog = new AppointmentCreateDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("EVENTDRAW", eventDraw);
                bundle.putParcelableArrayList("OBJECTS",objects);
                bundle.putParcelableArrayList("APPOINMENTS",appointments);
                appointmentCreateDialog.setArguments(bundle);
                appointmentCreateDialog.itemClickListener(() -> loadData());
                appointmentCreateDialog.show(getChildFragmentManager(), "");
            }
        });

        canvas.addView(weekTimelineView);
    }
}
