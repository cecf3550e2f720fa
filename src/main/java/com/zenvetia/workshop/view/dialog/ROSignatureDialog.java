/*
 * Full-screen dialog that collects a hand-drawn signature on a SignaturePad and hands it to a
 * caller as a Bitmap. The save and clear buttons start disabled, and the pad's signed and cleared
 * events switch them on and off, so save is only enabled after something has been drawn. A caller
 * registers a SignatureListener with setSignatureListener; saveClick passes the bitmap to it and
 * then dismisses.
 */
package com.zenvetia.workshop.view.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

import java.util.Objects;

public class ROSignatureDialog extends BaseDialog {

    /**
     * Callback that receives the pad's bitmap when the user presses save.
     */
    public interface SignatureListener {
        void saveSuccess(Bitmap bitmap);
    }

    @BindView(R.id.signature) SignaturePad signaturePad;
    @BindView(R.id.btn_save) ImageButton btnSave;
    @BindView(R.id.btn_clear) ImageButton btnClear;

    private SignatureListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signature, container, false);
        ButterKnife.bind(this, view);
        // Both buttons start disabled because an empty pad has nothing to save or clear; onSigned
        // enables them.
        btnSave.setEnabled(false);
        btnClear.setEnabled(false);
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                //Event triggered when the pad is touched
            }

            @Override
            public void onSigned() {
                //Event triggered when the pad is signed
                btnSave.setEnabled(true);
                btnClear.setEnabled(true);
            }

            @Override
            public void onClear() {
                //Event triggered when the pad is cleared
                btnSave.setEnabled(false);
                btnClear.setEnabled(false);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to fill the screen on every resume, which gives the pad the
        // largest drawing area; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    @OnClick(R.id.btn_clear)
    void clearClick() {
        // Wipes the drawing; the enabled state of the buttons is left to the pad's onClear
        // callback set up in onCreateView.
        signaturePad.clear();
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        // The bitmap is delivered, if setSignatureListener was called, before dismiss().
        Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
        if (listener != null) {
            listener.saveSuccess(signatureBitmap);
        }
        dismiss();
    }

    /**
     * With no listener registered, save only dismisses the dialog.
     */
    public void setSignatureListener(SignatureListener signatureListener) {
        this.listener = signatureListener;
    }

}
