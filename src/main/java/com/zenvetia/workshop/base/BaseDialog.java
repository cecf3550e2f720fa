/*
 * Base dialog fragment that gives subclasses shared helpers: pop-up dialogs for server errors and
 * warnings, an e-mail hand-off for error reports, range strings for date filters, timestamp
 * formatting and a spinner progress dialog. The error and warning dialogs are kept in fields, so a
 * call made while one is still showing returns early instead of stacking a second dialog. The Mail
 * button in the error dialogs calls openFeedback, which starts an activity from this fragment and
 * so needs it attached. onAttach caches the host activity for subclasses.
 */
package com.zenvetia.workshop.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.loyalty.model.LoyaltyException;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.app.MyApplication;
import com.zenvetia.workshop.di.component.ApplicationComponent;
import com.zenvetia.workshop.utils.Constants;

import dmax.dialog.SpotsDialog;

import java.util.Collections;
import java.util.List;

public class BaseDialog extends DialogFragment {

    /**
     * Shows the error code in the upper text view and the detail, parsed as HTML, below it; Ok
     * only dismisses, while Mail passes message plus detail to openFeedback.
     */
    protected void showDialogDetailServerError(Context context, com.zenvetia.workshop.api.model.respone.Exception exception) {

        if (detailServerErrorDialog != null && detailServerErrorDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_server_error, null, false);

        TextView tvErrorDetail = view.findViewById(R.id.tv_document);
        TextView tvErrorCode = view.findViewById(R.id.tv_message_error);

        tvErrorCode.setText(exception.getErrorCode());
        // The two-argument fromHtml exists from API 24; older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvErrorDetail.setText(Html.fromHtml(exception.getErrorDetail(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvErrorDetail.setText(Html.fromHtml(exception.getErrorDetail()));
        }

        builder.setView(view)
                .setPositiveButton("Ok", (dialog, id) -> {

                })
                .setNegativeButton("Mail", (dialog, id) -> {
                    openFeedback(exception.getErrorMessage() + exception.getErrorDetail());
                });

        detailServerErrorDialog = builder.create();
        detailServerErrorDialog.show();
    }

    /**
     * Same layout and duplicate guard as the other overload, but the loyalty exception fills both
     * text views from its error code, and the mail body is message plus code.
     */
    protected void showDialogDetailServerError(Context context, LoyaltyException exception) {

        if (detailServerErrorDialog != null && detailServerErrorDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_server_error, null, false);

        TextView tvErrorData = view.findViewById(R.id.tv_document);
        TextView tvErrorMessage = view.findViewById(R.id.tv_message_error);

        tvErrorMessage.setText(exception.getErrorCode());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvErrorData.setText(Html.fromHtml(exception.getErrorCode(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvErrorData.setText(Html.fromHtml(exception.getErrorCode()));
        }

        builder.setView(view)
                .setPositiveButton("Ok", (dialog, id) -> {

                })
                .setNegativeButton("Mail", (dialog, id) -> {
                    openFeedback(exception.getErrorMessage() + exception.getErrorCode());
                });

        detailServerErrorDialog = builder.create();
        detailServerErrorDialog.show();
    }

    /**
     * Uses ACTION_SEND with the message/rfc822 type so the chooser offers mail clients; any
     * failure while starting it, such as no matching app or a fragment not attached, is only
     * logged.
     */
    private void openFeedback(String error) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, Constants.EMAIL_RECEIVER_ERROR);
        i.putExtra(Intent.EXTRA_CC, "");
        try {
            i.putExtra(Intent.EXTRA_SUBJECT, "[WorkShopAutomation] - ERROR");
            i.putExtra(Intent.EXTRA_TEXT, error);
            i.setType("message/rfc822");
            startActivity(Intent.createChooser(i, "Choose an Email client :"));
        } catch (Throwable t) {
            Log.d("OpenFeedback", String.valueOf(t.getMessage()));
        }
    }

    /**
     * Warning alert with a single Ok button; skipped while a previous warning is still visible.
     */
    protected void showDialogWarring(Context context, String message) {

        if (warringDialog != null && warringDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Cảnh báo")
                .setMessage(message)
                .setPositiveButton("Ok", (dialog, id) -> {

                });

        warringDialog = builder.create();
        warringDialog.show();
    }

    /**
     * Sorts in place by idx parsed as an integer, ascending: idx values "2", "10", "1" end as 1,
     * 2, 10 rather than the string order 1, 10, 2.
     */
    public void sortAttribute(List<AttributeAuditSave> list) {
        Collections.sort(list, (o1, o2) -> Integer.parseInt(o1.getIdx()) - Integer.parseInt(o2.getIdx()));
    }

    /**
     * For a day D this gives ">=D 00:00:00|<=D 23:59:59", where the pipe separates the lower and
     * upper bound of one whole day.
     */
    public String timeOneDay(String day) {
        return ">=" + day + " 00:00:00|<=" + day + " 23:59:59";
    }

    /**
     * Only from gives ">=from 00:00:00", only to gives "<=to 23:59:59", both are joined with "|"
     * as in timeOneDay, and two empty strings return null, so callers must handle a missing
     * filter; equals is called on both, so neither may be null.
     */
    public String fromToDate(String fromDate, String toDate) {
        String date = null;

        if (!fromDate.equals("")) {

            if (!toDate.equals("")) {
                date = ">=" + fromDate + " 00:00:00|<=" + toDate + " 23:59:59";
            } else {
                date = ">=" + fromDate + " 00:00:00";
            }
        } else {
            if (!toDate.equals(""))
                date = "<=" + toDate + " 23:59:59";
        }
        return date;
    }

    /**
     * A new formatter is built on each call; time is epoch milliseconds, rendered in the device's
     * default time zone.
     */
    public String formatTime(long time) {
        java.util.Date date = new java.util.Date();
        date.setTime(time);
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    public String formatCurrentTime(long time) {
        java.util.Date date = new java.util.Date();
        date.setTime(time);
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    public String formatTimeinDate(long time) {
        java.util.Date date = new java.util.Date();
        date.setTime(time);
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * Digits-only timestamp with fields from year down to second, so names built from it sort in
     * time order.
     */
    public String fileName(long time) {
        java.util.Date date = new java.util.Date();
        date.setTime(time);
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(date);
    }

    /**
     * Returns the spinner dialog without showing it; the caller shows and dismisses it.
     */
    public android.app.AlertDialog ProgressDialog(Context context, String msg) {
        android.app.AlertDialog dialog = new SpotsDialog.Builder()
                .setContext(context)
                .setMessage(msg).build();
        return dialog;
    }

    /**
     * Set in onAttach; stays null when the attaching context is not an Activity.
     */
    protected Activity mActivity;
    /**
     * The application object must be a MyApplication, or the cast throws.
     */
    protected ApplicationComponent getComponent(Context context) {
        return ((MyApplication) context.getApplicationContext()).getApplicationComponent();
    }
    /**
     * Kept after show so the next call can check isShowing and skip opening a duplicate.
     */
    protected AlertDialog detailServerErrorDialog;
    protected AlertDialog warringDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

}
