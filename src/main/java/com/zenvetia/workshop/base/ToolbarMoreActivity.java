package com.zenvetia.workshop.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;

import javax.inject.Inject;

/**
 * Base of the form screens opened from the main toolbar (appointment, customer, reception and
 * quote). Dagger fills tinyDB through the subclass's own injection.
 */
public class ToolbarMoreActivity extends BaseConnectActivity {
    @Inject
    TinyDB tinyDB;

    /**
     * Only null is mapped to "0"; an empty string is returned unchanged.
     */
    public String checkNull(String input) {
        if (input == null) {
            return "0";
        }
        return input;
    }

    /**
     * Epoch milliseconds as yyyy-MM-dd HH:mm:ss in the device's default time zone.
     */
    public String formatFullTime(long time) {
        return TimeUtils.formatFullTime(time);
    }

    /**
     * Touching anything under view that is not an EditText hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard();
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(group.getChildAt(i));
            }
        }
    }

    private void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
