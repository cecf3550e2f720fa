/*
 * Lets the user pick a from date and a to date and hands the caller a range condition string built
 * from them. onViewCreated seeds both text views and the year, month and day fields with today's
 * date. Each date view, and a second view for each, opens a DatePickerDialog that writes the
 * chosen date back into its text view. okClick joins the two texts into the condition for the
 * registered listener. mActivity and formatTime are inherited members.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

import java.util.Calendar;

public class ChoseTimeExpectVehicleDialog extends BaseDialog {

    /**
     * Hold today's date from initDate, with month zero-based as in Calendar. Both pickers always
     * open on this date, because the lambda parameters with the same names shadow these fields and
     * never update them.
     */
    private int year, month, day;

    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;


    private ItemListener listenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose_time_expect_vehicle, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getDialog().getWindow()
                .setLayout(
                        this.mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_max_test),
                        -2
                );
    }

    @OnClick({R.id.ll_show_from_date, R.id.tv_from_date})
    void showFromDateClick() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // Only the date part is set; the time of day stays at the current time.
            calendar.set(year, month, day);
            tvFromDate.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick({R.id.ll_show_to_date, R.id.tv_to_date})
    void showToDateClick() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            tvToDate.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.btn_ok)
    void okClick() {
        // With from text A and to text B the result is ">=A 00:00:00|<=B 23:59:59"; both texts are
        // used exactly as displayed.
        String condition = ">=" + tvFromDate.getText().toString() + " 00:00:00|<=" + tvToDate.getText().toString() + " 23:59:59";
        // The dialog is not dismissed here; without a listener the tap has no effect.
        if (listenter != null) {
            listenter.okClick(condition);
        }
    }


    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        tvFromDate.setText(formatTime(System.currentTimeMillis()));
        tvToDate.setText(formatTime(System.currentTimeMillis()));
    }

    public interface ItemListener {
        void okClick(String condition);
    }

    public void setOnClick(ItemListener onClick) {
        this.listenter = onClick;
    }

}
