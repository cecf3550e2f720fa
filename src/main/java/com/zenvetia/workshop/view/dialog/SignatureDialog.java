/*
 * Lets the user draw a signature and uploads it as a Base64 JPEG through the injected
 * UploadImagePresenter. On success it hands the result to both a SignatureListener and a
 * CreateReceptionCardListener. onCreateView injects dependencies, reads the session id and
 * arguments, picks the index and reception listener from asignType, and attaches the presenter to
 * this view. saveClick starts the upload, and the presenter answers through showSuccess, showError
 * or showServerError, each of which dismisses the progress dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SignatureDialog extends BaseDialog implements UploadImageViewPresenter {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static String RECEPTION_NO = "RECEPTION_NO";
    public static String ASIGN_TYPE = "ASIGN_TYPE";

    @BindView(R.id.signature)
    SignaturePad signaturePad;

    @BindView(R.id.btn_save)
    ImageButton btnSave;
    @BindView(R.id.btn_clear)
    ImageButton btnClear;

    @Inject
    UploadImagePresenter presenter;
    @Inject
    TinyDB tinyDB;

    private CreateReceptionCardListener createReceptionCardListener;
    private SignatureListener signatureListener;
    private String sessionId;
    private String receptionNo;
    private String asignType;
    /**
     * Set in saveClick and read again in showSuccess, so the audit record names the same file that
     * was uploaded.
     */
    private String fileName;
    private AlertDialog progressDialog;
    /**
     * Set from asignType in onCreateView: 0 for R_SIGNCUS, 1 for R_SIGNCVDV, 2 for D_SIGNCUS, 3
     * for D_SIGNCVDV. It is sent as a string inside PictureCardAudit.
     */
    private int index = 0;

    public static SignatureDialog newInstance(String receptionNo, String asignType) {
        SignatureDialog dialog = new SignatureDialog();
        Bundle bundle = new Bundle();
        bundle.putString(RECEPTION_NO, receptionNo);
        bundle.putString(ASIGN_TYPE, asignType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signature, container, false);
        // Injection has to come first, because tinyDB and presenter are used a few lines below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        progressDialog = ProgressDialog(getContext(), "Saving ...");

        if (getArguments() != null) {
            receptionNo = getArguments().getString(RECEPTION_NO);
            asignType = getArguments().getString(ASIGN_TYPE);
        }

        // The R_ types take the listener from ReceptionCreateActivity.instance, while the D_ types
        // cast the host activity. Any other value leaves index at 0 and the listener unset.
        switch (asignType) {
            case "R_SIGNCUS":
                index = 0;
                createReceptionCardListener = ReceptionCreateActivity.instance;
                break;
            case "R_SIGNCVDV":
                index = 1;
                createReceptionCardListener = ReceptionCreateActivity.instance;
                break;
            case "D_SIGNCUS":
                index = 2;
                createReceptionCardListener = (ReceptionDetailActivity) mActivity;
                break;
            case "D_SIGNCVDV":
                index = 3;
                createReceptionCardListener = (ReceptionDetailActivity) mActivity;
                break;
        }
        createPresenter();

        // Both buttons start disabled. onSigned enables them once the pad has a stroke, and
        // onClear disables them again.
        btnSave.setEnabled(false);
        btnClear.setEnabled(false);
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                btnSave.setEnabled(true);
                btnClear.setEnabled(true);
            }

            @Override
            public void onClear() {
                btnSave.setEnabled(false);
                btnClear.setEnabled(false);
            }
        });

        return view;
    }

    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        // Closes the progress dialog in case the fragment is destroyed while an upload is still
        // showing it.
        progressDialog.dismiss();
    }

    private void createPresenter() {
        presenter.attachView(this);
    }

    public void setSignatureListener(SignatureListener signatureListener) {
        this.signatureListener = signatureListener;
    }

    public void onResume() {
        super.onResume();
        // Expands the window to the full screen width and height, giving the pad the whole area to
        // draw on.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showSuccess(List<String> list) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, "Lưu chữ ký thành công.", Toast.LENGTH_LONG).show();
        signatureListener.saveSuccess(signaturePad.getSignatureBitmap());
        PictureCardAudit pictureCardAudit = new PictureCardAudit(String.valueOf(index), list.get(0), fileName, receptionNo, asignType);
        createReceptionCardListener.getImage(pictureCardAudit);
        dismiss();
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, error);
    }

    public interface SignatureListener {
        void saveSuccess(Bitmap bitmap);
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    @OnClick(R.id.btn_clear)
    void clearClick() {
        signaturePad.clear();
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        progressDialog.show();
        Bitmap bitmap = signaturePad.getSignatureBitmap();
        // For asignType R_SIGNCUS the name is "workshop_R_SIGNCUS", then the text fileName returns
        // for the current time, then ".jpg".
        fileName = "workshop_" + asignType + fileName(System.currentTimeMillis()) + ".jpg";
        presenter.uploadImage(sessionId, fileName, encodeImage(bitmap));
    }

    /**
     * Compresses the bitmap at JPEG quality 100 into memory and returns the bytes as Base64. The
     * DEFAULT flag inserts line breaks into the output.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

}
