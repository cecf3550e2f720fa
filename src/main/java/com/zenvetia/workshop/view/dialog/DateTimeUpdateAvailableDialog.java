/*
 * Lets the user pick a date and time, optionally starting from a value passed in the arguments,
 * and returns the result to a listener as one string shaped yyyy-MM-dd HH:mm:ss. onCreateView
 * reads the "DATETIME" argument. onViewCreated splits that value into year, month, day, hour and
 * minute fields, or uses the current time when it is empty, and starts both pickers from those
 * fields. The picker listeners rewrite the date and time strings whenever the user changes a
 * value. okCLick fills in whichever string is still null from the initial fields, then joins the
 * two.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

import java.util.Calendar;

public class DateTimeUpdateAvailableDialog extends BaseDialog {
    @BindView(R.id.date_picker)
    DatePicker datePicker;
    @BindView(R.id.time_picker)
    TimePicker timePicker;
    private DateTimeDialog.ItemClickListener listener;
    /**
     * These stay null until the user moves the matching picker. okCLick treats null as meaning
     * that part was left at its initial value.
     */
    private String date = null;
    private String time = null;
    private String dateTime = "";

    /**
     * m is a zero-based month, as DatePicker and Calendar use. It becomes a 1 to 12 month only
     * when a string is built.
     */
    private int day = 0, m = 0, y = 0, h = 0, min = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_time, container, false);
        ButterKnife.bind(this, view);
        dateTime = getArguments().getString("DATETIME");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!dateTime.equals("")) {
            // The value must have the date and time separated by a space, the date as
            // year-month-day, and the time starting with hour:minute; any seconds are ignored. A
            // month of "03" gives m = 2.
            String[] data = dateTime.split(" ");

            String[] dayMothYear = data[0].split("-");
            y = Integer.parseInt(dayMothYear[0]);
            m = Integer.parseInt(dayMothYear[1]) - 1;
            day = Integer.parseInt(dayMothYear[2]);

            String[] timeSplit = data[1].split(":");
            h = Integer.parseInt(timeSplit[0]);
            min = Integer.parseInt(timeSplit[1]);
        } else {
            Calendar calendar = Calendar.getInstance();
            y = calendar.get(Calendar.YEAR);
            m = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            h = calendar.get(Calendar.HOUR_OF_DAY);
            min = calendar.get(Calendar.MINUTE);
        }
        setupDatePicker();
        setupTimePicker();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_max), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.btn_ok)
    void okCLick() {
        // If neither picker was touched, both parts come from the initial fields. For example, m =
        // 2 and day = 5 give "-03-05" after the year, and h = 7 and min = 5 give "07:05:00".
        if (date == null && time == null) {
            // The m < 9 and day < 10 checks add a leading zero, so the month and the day always
            // have two digits.
            if (day < 10) {
                if (m < 9) {
                    date = y + "-0" + (m + 1) + "-0" + day;
                } else {
                    date = y + "-" + (m + 1) + "-0" + day;
                }
            } else {
                if (m < 9) {
                    date = y + "-0" + (m + 1) + "-" + day;
                } else {
                    date = y + "-" + (m + 1) + "-" + day;
                }
            }

            time = String.format("%02d:%02d:%02d", h, min, 0);

        } else if (date == null) {
            if (day < 10) {
                if (m < 9) {
                    date = y + "-0" + (m + 1) + "-0" + day;
                } else {
                    date = y + "-" + (m + 1) + "-0" + day;
                }
            } else {
                if (m < 9) {
                    date = y + "-0" + (m + 1) + "-" + day;
                } else {
                    date = y + "-" + (m + 1) + "-" + day;
                }
            }
        } else if (time == null) {
            // This builds the same zero-padded HH:mm:00 result as the String.format call above,
            // but by hand.
            if (h < 10) {
                if (min < 10) {
                    time = "0" + h + ":0" + min + ":00";
                } else {
                    time = "0" + h + ":" + min + ":00";
                }
            } else {
                if (min < 10) {
                    time = h + ":0" + min + ":00";
                } else {
                    time = String.valueOf(h) + ":" + min + ":00";
                }
            }
        }

        // If the user moved both pickers, none of the branches above runs and the strings set by
        // the listeners are used unchanged.
        String dateTime = date + " " + time;
        if (listener != null) {
            listener.OnClick(dateTime);
        }
        dismiss();
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    public void setupDatePicker() {
        // init sets the starting date and the listener in one call. The listener pads the date the
        // same way okCLick does, so both paths produce yyyy-MM-dd.
        datePicker.init(y, m, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                if (day < 10) {
                    if (month < 9) {
                        date = year + "-0" + (month + 1) + "-0" + day;
                    } else {
                        date = year + "-" + (month + 1) + "-0" + day;
                    }
                } else {
                    if (month < 9) {
                        date = year + "-0" + (month + 1) + "-" + day;
                    } else {
                        date = year + "-" + (month + 1) + "-" + day;
                    }
                }
            }
        });
    }

    public void setupTimePicker() {
        timePicker.setIs24HourView(DateFormat.is24HourFormat(mActivity));
        // setHour and setMinute need API level 23. On lower levels this step is skipped, while
        // okCLick still falls back to h and min if the time is left untouched.
        if (Build.VERSION.SDK_INT >= 23) {
            timePicker.setHour(h);
            timePicker.setMinute(min);
        }
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                // Seconds are always written as 00, so a picked 9:07 becomes "09:07:00".
                time = String.format("%02d:%02d:%02d", hour, minute, 0);
            }
        });
    }

    public void itemClickListener(DateTimeDialog.ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public interface ItemClickListener {
        public void OnClick(String dateTime);
    }
}
