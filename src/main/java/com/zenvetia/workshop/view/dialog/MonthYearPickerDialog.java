/*
 * A dialog that lets the user pick a month and a year on two number wheels, both starting at the
 * current date, and reports the choice to a DatePickerDialog.OnDateSetListener given by the
 * caller. setListener has to be called before OK is pressed. Cancel closes the dialog and reports
 * nothing.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.zenvetia.workshop.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {

    private static final int MAX_YEAR = 2099;
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        Calendar cal = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.month_year_picker_dialog, null);


        // Set up the month and year pickers.
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);


        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar counts months from 0, so adding 1 fits the picker's 1 to 12 range; for example
        // March is 2 + 1 = 3.
        monthPicker.setValue(cal.get(Calendar.MONTH) + 1);


        int year = cal.get(Calendar.YEAR);

        // Years run from 1977 to 2300, and the wheel starts on the current year.
        yearPicker.setMinValue(1977);
        yearPicker.setMaxValue(2300);
        yearPicker.setValue(year);


        // Set the layout for the dialog
        builder.setView(dialog)
                // Add action buttons
                .setPositiveButton(R.string.ok, (dialog1, id) -> listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0))
                .setNegativeButton(R.string.cancel, (dialog1, id) -> MonthYearPickerDialog.this.getDialog().cancel());
        // OK calls onDateSet with a null view, the chosen year, the month as 1 to 12 rather than
        // the 0-based month DatePickerDialog itself reports, and 0 for the day, so receivers must
        // not add 1 to the month.
        return builder.create();
    }
}
