/*
 * Builds the member-query question as an AppCompat alert with fixed Vietnamese title, message and
 * button texts. Callers pass a DialogListener through setDialogListener before the user answers.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zenvetia.workshop.base.BaseDialog;

/**
 * Asks whether to query the loyalty member's data. Yes hands over to the listener, which opens the
 * query dialog; No only closes.
 */
public class TruyVanHoiVienQuestionDialog extends BaseDialog {

    public interface DialogListener {
        void onAccept();
    }

    /**
     * May stay null. The positive button then skips the callback and only dismisses.
     */
    private DialogListener listener;

    public TruyVanHoiVienQuestionDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Thông báo")
                .setMessage("Khách hàng là hội viên nhưng chưa có thông tin tại đại lý. Bạn có muốn truy vấn thông tin hội viên không?")
                .setPositiveButton("Truy vấn", (dialog, which) -> {
                    if (listener != null) {
                        listener.onAccept();
                    }
                    // The callback runs first and the dismiss after, so the listener runs while
                    // this dialog is still shown.
                    dismiss();
                })
                .setNegativeButton("Không", (dialog, which) -> dismiss())
                .create();
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }
}
