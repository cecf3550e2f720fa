package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;

/**
 * Date and time picker that starts at the current time. It is DateTimeUpdateAvailableDialog with
 * an empty DATETIME; the result is "yyyy-MM-dd HH:mm:00".
 */
public class DateTimeDialog extends DateTimeUpdateAvailableDialog {

    public DateTimeDialog() {
        Bundle args = new Bundle();
        args.putString("DATETIME", "");
        setArguments(args);
    }
}
