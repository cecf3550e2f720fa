/*
 * A full-screen dialog that shows an existing appointment read-only, or builds a new one from the
 * timeline slot passed in its arguments. The caller supplies the slot (eventDraw), the cavity list
 * (objects) and the loaded appointments. A plate search fills in the customer through
 * CustomerByCarPlatePresenter and showCustomerInfo. Child picker dialogs and the date and time
 * pickers fill the remaining ids and times. saveClick checks required fields, start and end order,
 * and overlaps in the same cavity, then sends an AppCreate as JSON through SaveAppCreatePresenter.
 * Both presenters are attached in onCreateView and disposed in onDestroyView.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.LstSerApp;
import com.zenvetia.workshop.api.model.respone.MemberRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.api.model.respone.TypeWork;
import com.zenvetia.workshop.api.model.save.AppCreate;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.enums.WorkAppTimeline;
import com.zenvetia.workshop.mvp.presenter.CustomerByCarPlatePresenter;
import com.zenvetia.workshop.mvp.presenter.SaveAppCreatePresenter;
import com.zenvetia.workshop.mvp.view.CustomerByCarPlateViewPresenter;
import com.zenvetia.workshop.mvp.view.SaveAppCreateViewPresenter;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AppointmentCreateDialog extends BaseDialog implements CustomerByCarPlateViewPresenter, SaveAppCreateViewPresenter {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_vehicle_owner)
    TextView tvVehicleOwner;
    @BindView(R.id.ed_demand)
    EditText edDemand;
    @BindView(R.id.tv_cvdv)
    TextView tvCvdv;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.tv_type_work)
    TextView tvTypeWork;
    @BindView(R.id.tv_date_from)
    TextView tvDateFrom;
    @BindView(R.id.tv_date_to)
    TextView tvDateTo;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_number_appoint)
    TextView tvNumberAppoint;
    @BindView(R.id.ed_plate_start)
    EditText edPlateStart;
    @BindView(R.id.ed_plate_end)
    EditText edPlateEnd;
    @BindView(R.id.title)
    TextView tvTitle;

    /**
     * Dates and times are kept as strings and compared as text in saveClick, so their order there
     * is the order of their characters, e.g. "09:30:00" sorts before "10:00:00".
     */
    private String dateTo = "";
    private String dateFrom = "";
    /**
     * Start and end times default to midnight and are replaced by the slot's or the appointment's
     * times in onViewCreated.
     */
    String timeFrom = "00:00:00";
    String timeTo = "00:00:00";

    /**
     * Today's date, set by initDate, is used only as the date the DatePickerDialog opens on; month
     * is zero-based as returned by Calendar.MONTH.
     */
    private int year;
    private int month;
    private int day;

    @Inject
    CustomerByCarPlatePresenter presenter;
    @Inject
    SaveAppCreatePresenter saveAppCreatePresenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private ItemClickListener listener;

    /**
     * The timeline slot; an empty appId means the dialog creates a new appointment.
     */
    private EventDraw eventDraw;
    private LstSerApp appointment;
    private ArrayList<EventObject> objects = new ArrayList<>();
    /**
     * Appointments that saveClick checks for overlaps: a copy of appointments, minus the
     * appointment shown in detail mode.
     */
    private final ArrayList<LstSerApp> appointmentRetains = new ArrayList<>();
    private ArrayList<LstSerApp> appointments = new ArrayList<>();

    private String sessionId = "";
    private String dealerCode = "";
    private String creator = "";

    /**
     * Values sent in the save request; an empty string means nothing has been chosen yet.
     */
    private String modelId = "";
    private String spaceId = "";
    private String carId = "";
    private String cvdvId = "";
    private String typeWorkId = "";
    private String vehicleOwnerId = "";
    private String phone = "";
    private String manufacturer = "";
    private String appNo = "";
    private String requestCus = "";
    /**
     * Time in milliseconds of the last save request sent; starting at 0 lets the first tap
     * through.
     */
    private Long currentRequest = Long.valueOf(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_appointment_create, container, false);

        // Injection must come before attachView and the TinyDB reads below, because those fields
        // stay null until it runs.
        getComponent(mActivity).injection(this);

        presenter.attachView(this);
        saveAppCreatePresenter.attachView(this);

        // The argument keys must match the ones the caller used, spelled as they are here; addAll
        // below needs the APPOINMENTS list to be present.
        eventDraw = getArguments().getParcelable("EVENTDRAW");
        objects = getArguments().getParcelableArrayList("OBJECTS");
        appointments = getArguments().getParcelableArrayList("APPOINMENTS");
        // Clearing first keeps entries from doubling if the view is created again for the same
        // instance.
        appointmentRetains.clear();
        appointmentRetains.addAll(appointments);

        // The session, dealer code and user name read here are sent with every request this dialog
        // makes.
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        creator = tinyDB.getString(Constants.USER_NAME);

        Log.d("EVENTDRAW", new Gson().toJson(objects));
        Log.d("EVENTDRAW", new Gson().toJson(eventDraw));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any view access below, or the annotated view fields are still
        // null.
        ButterKnife.bind(this, view);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // appNo decides the mode: empty means create, anything else means show the existing
        // appointment.
        appNo = eventDraw.appId;

        initDate();

        // An existing appointment is shown read-only; otherwise a new one is prefilled from the timeline slot
        if (!appNo.equals("")) {
            tvTitle.setText("Chi tiết cuộc hẹn");
            appointment = getArguments().getParcelable("APPOINMENT");
            tvNumberAppoint.setText(appointment.getAppNo());
            // Drops the shown appointment from the overlap list; removal uses LstSerApp.equals.
            appointmentRetains.remove(appointment);

            // Maps the work-type code to its label; the label stays empty if the code matches none
            // of the four codes.
            String text = "";
            if (appointment.getAppTypeCode().equals(WorkAppTimeline.SCC.toString())) {
                text = "Sửa chữa chung";
            }
            if (appointment.getAppTypeCode().equals(WorkAppTimeline.BDDK.toString())) {
                text = "Bảo dưỡng định kỳ";
            }
            if (appointment.getAppTypeCode().equals(WorkAppTimeline.SCDS.toString())) {
                text = "Sửa chữa đồng sơn";
            }
            if (appointment.getAppTypeCode().equals(WorkAppTimeline.SCK.toString())) {
                text = "Sửa chữa khác";
            }

            vehicleOwnerId = appointment.getCusID();
            phone = appointment.getCusMobile();
            modelId = appointment.getModelID();
            manufacturer = appointment.getTradeMarkCode();
            carId = appointment.getCarID();
            requestCus = appointment.getCusRequest();
            cvdvId = appointment.getCVDVCode();
            spaceId = appointment.getCavityID();
            typeWorkId = appointment.getAppTypeCode();
            dateFrom = appointment.getAppDateTimeFrom();
            timeFrom = appointment.getAppTimeFrom();
            dateTo = appointment.getAppDateTime();
            timeTo = appointment.getAppTime();

            tvVehicleOwner.setText(appointment.getCusName());
            tvPhone.setText(appointment.getCusMobile());
            tvManufacturer.setText(appointment.getTradeMarkName());
            tvModel.setText(appointment.getModelName());
            edDemand.setText(appointment.getCusRequest());
            // The plate is split on its hyphen, e.g. "30A-12345" gives "30A" and "12345" for the
            // two input boxes.
            String[] platNo = appointment.getPlateNo().split("-");
            edPlateStart.setText(platNo[0]);
            edPlateEnd.setText(platNo[1]);
            tvCvdv.setText(appointment.getSEEngineerName());
            tvSpace.setText(appointment.getCavityName());
            tvTypeWork.setText(text);
            tvDateFrom.setText(appointment.getAppDateTimeFrom() + " " + appointment.getAppTimeFrom());
            tvDateTo.setText(appointment.getAppDateTime() + " " + appointment.getAppTime());

            btnSave.setVisibility(View.GONE);

        } else {
            // In create mode, start and end both take the slot's createDate, with the slot's start
            // and end times.
            timeFrom = eventDraw.startTime;
            timeTo = eventDraw.endTime;
            dateFrom = eventDraw.createDate;
            dateTo = eventDraw.createDate;
            tvDateFrom.setText(dateFrom + " " + timeFrom);
            tvDateTo.setText(dateTo + " " + timeTo);
            btnSave.setVisibility(View.VISIBLE);
        }

        // Shows the cavity whose numeric id equals the slot id, in both modes, and overrides
        // spaceId; the last match wins. parseLong throws NumberFormatException on a non-numeric
        // id.
        for (EventObject object : objects)
            if (Long.parseLong(object.id) == eventDraw.id) {
                tvSpace.setText(object.name);
                spaceId = object.id;
            }
        edPlateStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Moves focus to the second plate box once the first part reaches four characters,
                // e.g. "30AB".
                if (charSequence.length() >= 4) {
                    edPlateEnd.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Widens the dialog window to full screen; getDialog() must be non-null here, or
        // requireNonNull throws.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        // Disposing the presenters before the view goes away stops late callbacks from touching
        // unbound views.
        presenter.dispose();
        saveAppCreatePresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showCustomerInfo(List<AuditCreateCustomer> getCustomerInfo) {
        // Only the first match is used; an empty list leaves any earlier customer ids in place and
        // shows a toast.
        if (getCustomerInfo.size() > 0) {
            vehicleOwnerId = getCustomerInfo.get(0).getCusID();
            phone = getCustomerInfo.get(0).getMobile();
            modelId = getCustomerInfo.get(0).getModelID();
            manufacturer = getCustomerInfo.get(0).getCusID();
            carId = getCustomerInfo.get(0).getCarID();

            tvVehicleOwner.setText(getCustomerInfo.get(0).getCusName());
            tvPhone.setText(getCustomerInfo.get(0).getMobile());
            tvManufacturer.setText(getCustomerInfo.get(0).getTradeMarkCode());
            tvModel.setText(getCustomerInfo.get(0).getsMMModelName());
        } else {
            Toast.makeText(mActivity, "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void saveAppCreateSuccess(List<String> isSuccess) {
        // Clears the spinner shown by saveClick before closing the dialog.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(mActivity, "Lưu cuộc hẹn thành công", Toast.LENGTH_LONG).show();
        // Nothing is reported if the listener was not set through itemClickListener.
        dismiss();
        if (listener != null) {
            listener.loadDataInTimelineAppAgain();
        }
    }

    @Override
    public void showError(String error) {
        // Hides the spinner, as every result callback does, so a failed request doesn't leave it
        // showing.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressBar.setVisibility(View.GONE);
        showDialogDetailServerError(mActivity, exception);
    }

    /**
     * Left empty: the view interfaces require these callbacks, and this dialog does nothing with
     * member, bulletin or plate-color data.
     */
    @Override
    public void showMemberInfo(MemberRespone memberRespone) {

    }

    @Override
    public void showBltByVin(BulletinRespone bulletinRespone) {

    }

    @Override
    public void showPlateColor(PlateColorResponse plateColorResponse) {

    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    @OnClick(R.id.ll_date_from)
    void dateFrom() {
        // Picking a date sets both the start and end date to it, then opens the start-time picker.
        // The end label shows the new date with the old end time.
        DatePickerDialog dpd = new DatePickerDialog(mActivity, (view1, year1, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year1, monthOfYear, dayOfMonth);
            tvDateFrom.setText(formatTime(calendar.getTimeInMillis()));

            dateFrom = formatTime(calendar.getTimeInMillis());
            choseTime(dateFrom, true);

            tvDateTo.setText(dateFrom + " " + timeTo);

            dateTo = dateFrom;
        }, year, month, day);

        dpd.show();
    }

    @OnClick(R.id.ll_date_to)
    void dateTo() {
        // Only the end time can be chosen; the end date always follows the last start date picked.
        choseTime(dateTo, false);
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // The two boxes are joined with a hyphen. The pattern needs two digits, one or two capital
        // letters, a hyphen and 4–5 digits at the end, e.g. "30A-1234"; "30a-1234" fails on the
        // lowercase letter. find() does not anchor the start, so leading characters are allowed.
        String plateCar = edPlateStart.getText().toString().trim() + "-" + edPlateEnd.getText().toString().trim();
        Pattern pattern = Pattern.compile("[0-9]{2}[A-Z]{1,2}-[0-9]{4,5}$");
        Matcher matcher = pattern.matcher(plateCar);
        boolean isPlateCar = matcher.find();
        if (isPlateCar) {
            // The dealer code and plate are sent with a leading "=" as the request expects; the
            // reply arrives in showCustomerInfo or an error callback.
            presenter.getCustomerInfoByPlateCar(sessionId, "=" + dealerCode, "=" + plateCar, "");
        } else {
            Toast.makeText(mActivity, "Biển số xe không đúng định dạng", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.ll_cvdv)
    void cvdvClick() {
        // Each picker dialog returns its choice through a callback that sets both the label and
        // the id sent on save.
        ChoseAdvisorServiceDialog dialog = new ChoseAdvisorServiceDialog();
        dialog.itemClickListener(new ChoseAdvisorServiceDialog.ItemClickListener() {
            @Override
            public void OnClick(Engineer engineer) {
                tvCvdv.setText(engineer.getEngineerName());
                cvdvId = engineer.getEngineerNo();
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_space)
    void spaceClick() {
        CavityDialog dialog = new CavityDialog();
        dialog.itemClickListener(new CavityDialog.ItemClickListener() {
            @Override
            public void clickListener(Cavity cavity) {
                tvSpace.setText(cavity.getCavityName());
                spaceId = cavity.getCavityID();
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_type_work)
    void typeWorkClick() {
        DialogTypeWork dialog = new DialogTypeWork();
        dialog.itemClickListener(new DialogTypeWork.ItemClickListener() {
            @Override
            public void OnClick(TypeWork typeWork) {
                tvTypeWork.setText(typeWork.getAppTypeName());
                typeWorkId = typeWork.getAppTypeCode();
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_Cancle)
    void cancleClick() {
        dismiss();
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        // Ignore repeated taps within one second of the last save request
        if (System.currentTimeMillis() - currentRequest > 1000) {
            requestCus = edDemand.getText().toString();
            if (typeWorkId.equals("")) {
                Toast.makeText(mActivity, "Yêu cầu chọn loại công việc", Toast.LENGTH_LONG).show();
                return;
            }
            if (vehicleOwnerId.equals("")) {
                Toast.makeText(mActivity, "Yêu cầu đầy đủ thông tin khách hàng", Toast.LENGTH_LONG).show();
                return;
            }
            if (requestCus.equals("")) {
                Toast.makeText(mActivity, "Yêu cầu nhập yêu cầu khách hàng", Toast.LENGTH_LONG).show();
                return;
            }

            // On the same day the start time must be strictly earlier, e.g. "08:00:00" to
            // "08:00:00" is rejected.
            if (dateFrom.compareTo(dateTo) == 0) {
                if (timeFrom.compareTo(timeTo) >= 0) {
                    Toast.makeText(mActivity, "Thời gian bắt đầu không thể lớn hơn thời gian kết thúc", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (dateFrom.compareTo(dateTo) > 0) {
                Toast.makeText(mActivity, "Thời gian bắt đầu không thể lớn hơn thời gian kết thúc", Toast.LENGTH_LONG).show();
                return;
            }

            // Reject an appointment that overlaps another one in the same cavity
            if (appointmentRetains.size() > 0) {
                for (LstSerApp app : appointmentRetains) {
                    if (app.getCavityID().equals(spaceId)) {
                        if (dateFrom.compareTo(app.getAppDateTimeFrom()) == 0 && dateTo.compareTo(app.getAppDateTimeFrom()) == 0 && app.getAppDateTimeFrom().compareTo(app.getAppDateTime()) == 0) {
                            if (timeFrom.compareTo(app.getAppTimeFrom()) < 0 && timeTo.compareTo(app.getAppTimeFrom()) > 0) {
                                Toast.makeText(mActivity, "Lịch hẹn bị trùng", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (timeFrom.compareTo(app.getAppTimeFrom()) > 0 && timeTo.compareTo(app.getAppTime()) < 0) {
                                Toast.makeText(mActivity, "Lịch hẹn bị trùng", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        // A range that starts on an earlier day and ends on a later day than the
                        // existing start date is rejected, whatever the times.
                        if (dateFrom.compareTo(app.getAppDateTimeFrom()) < 0 && dateTo.compareTo(app.getAppDateTimeFrom()) > 0) {
                            Toast.makeText(mActivity, "Lịch hẹn bị trùng", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // A range that starts on an earlier day and ends on the existing start day
                        // is rejected if it ends after the existing start time.
                        if (dateFrom.compareTo(app.getAppDateTimeFrom()) < 0 && dateTo.compareTo(app.getAppDateTimeFrom()) == 0 && timeTo.compareTo(app.getAppTimeFrom()) > 0) {
                            Toast.makeText(mActivity, "Lịch hẹn bị trùng", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Flags a new range that starts on the existing end day, before its end
                        // time, and ends after the existing start.
                        if (dateFrom.compareTo(app.getAppDateTime()) == 0 && dateTo.compareTo(app.getAppDateTime()) >= 0 && timeFrom.compareTo(app.getAppTime()) < 0
                                && (dateTo.compareTo(app.getAppDateTimeFrom()) > 0 || timeTo.compareTo(app.getAppTimeFrom()) > 0)) {
                            Toast.makeText(mActivity, "Lịch hẹn bị trùng", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
            }

            // The arguments are positional and must follow the AppCreate constructor order; the
            // created date is always the slot's date.
            AppCreate ac = new AppCreate(dealerCode, creator, eventDraw.createDate, vehicleOwnerId, requestCus, carId, "", "1", dateTo, "", cvdvId, timeTo, dateFrom, timeFrom, spaceId, typeWorkId);
            String json = new Gson().toJson(ac);
            Log.d("EVENTDRAW", "json: " + new Gson().toJson(ac));
            // The spinner stays visible until saveAppCreateSuccess, showError or showServerError
            // hides it.
            progressBar.setVisibility(View.VISIBLE);
            saveAppCreatePresenter.saveAppCreate(sessionId, json);
            currentRequest = System.currentTimeMillis();
        }
    }


    private void initDate() {
        // Stores today's date as the picker's starting point.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Opens a 24-hour time picker at 00:00. The day argument is used only for the label text, and
     * isStartTime chooses which time field and label are set.
     */
    void choseTime(String day, Boolean isStartTime) {
        TimePickerDialog dpd = new TimePickerDialog(mActivity, (view, hour, minute) -> {
            Calendar calendar = Calendar.getInstance();
            // Only the hour and minute come from the picker; the date fields are set to zero.
            calendar.set(0, 0, 0, hour, minute);

            if (isStartTime) {
                timeFrom = formatTimeinDate(calendar.getTimeInMillis());
                tvDateFrom.setText(day + " " + timeFrom);
            }

            if (!isStartTime) {
                timeTo = formatTimeinDate(calendar.getTimeInMillis());
                tvDateTo.setText(day + " " + timeTo);
            }

        }, 0, 0, true);

        dpd.show();
    }

    /**
     * The listener must be set before the dialog is shown for a successful save to reach the
     * caller.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called after a successful save so the caller can reload its timeline.
     */
    public interface ItemClickListener {
        void loadDataInTimelineAppAgain();
    }
}
