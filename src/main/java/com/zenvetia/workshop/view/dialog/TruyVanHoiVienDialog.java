/*
 * Collects a phone number for a member number and dealer code taken from the arguments. It sends
 * them as JSON through the injected LoyaltyPresenter's truyvan and reports the outcome in alert
 * dialogs. onCreateView injects and attaches the presenter and reads the arguments. View binding
 * waits until onViewCreated, which is where the member number field gets filled. The presenter
 * answers through showTruyVanSuccess, showTruyVanException or showTruyVanError, each of which
 * hides the progress bar; only success calls the optional TruyVanListener and closes the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.loyalty.model.CrdMember;
import com.zenvetia.workshop.api.loyalty.model.LoyaltyException;
import com.zenvetia.workshop.api.loyalty.model.save.MapQueryDealerMemberCreate;
import com.zenvetia.workshop.api.loyalty.model.save.MemberSave;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.mvp.view.LoyaltyViewPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class TruyVanHoiVienDialog extends BaseDialog implements LoyaltyViewPresenter {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_member_no)
    EditText edMemberNo;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    LoyaltyPresenter presenter;
    @Inject
    TinyDB tinyDB;

    private TruyVanListener listener;

    /**
     * Read from the "DEALERCODE" and "MEMBERNO" argument keys. There is no factory method, so the
     * caller has to put both keys into the bundle itself.
     */
    String dlcode;
    String memberNo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_truyvan_hoivien, container, false);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);

        memberNo = getArguments().getString("MEMBERNO");
        dlcode = getArguments().getString("DEALERCODE");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here rather than in onCreateView, so the EditTexts and progress bar are
        // usable only from this point on.
        ButterKnife.bind(this, view);

        // The bar stays hidden until saveClick sends a request.
        if (progressBar != null){
            progressBar.setVisibility(View.GONE);
        }

        edMemberNo.setText(memberNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first call sets WRAP_CONTENT, but the attributes below replace it with a fixed 1000
        // by 500 pixels, and that fixed size is what takes effect.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = getDialog().getWindow();
        if (window== null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = 1000;
        params.height = 500;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        // Paired with attachView in onCreateView, so each view lifetime attaches and disposes the
        // presenter once.
        presenter.dispose();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    void cancelClick() {
        dismiss();
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        String phoneNumber = edPhone.getText().toString();
        // There are three paths. Empty input shows a prompt. "12345" passes the pattern and sends
        // the request. "+12345" or a 21-digit string fails the pattern and shows an invalid-number
        // alert.
        if (phoneNumber.equals("")) {
            showErrorMessage("Vui lòng nhập số điện thoại");
        } else if (Pattern.compile("^\\d{1,20}$").matcher(phoneNumber).find()) {
            progressBar.setVisibility(View.VISIBLE);
            MapQueryDealerMemberCreate mapQueryDealerMemberCreate = new MapQueryDealerMemberCreate();
            MemberSave memberSave = new MemberSave();
            memberSave.setMemberNo(memberNo);
            memberSave.setPhoneNo(phoneNumber);
            memberSave.setDlcpCode(dlcode);
            mapQueryDealerMemberCreate.setMemberSave(memberSave);

            // The request body is a MapQueryDealerMemberCreate wrapping a MemberSave that holds
            // memberNo, phoneNo and dlcpCode, serialized with Gson's default field naming.
            Gson gson = new Gson();
            String jsons = gson.toJson(mapQueryDealerMemberCreate);

            presenter.truyvan(jsons);
        } else {
            showErrorMessage("Số điện thoại không hợp lệ vui lòng kiểm tra lại");
        }
    }

    /**
     * The alert's close button only dismisses the alert, leaving this dialog open for another try.
     */
    private void showErrorMessage(String message) {
        new AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage(message)
                .setPositiveButton("Đóng", (dialog, which) -> {
                }).show();
    }

    @Override
    public void showTruyVanSuccess() {
        progressBar.setVisibility(View.GONE);
        // The listener runs and this dialog closes only when the user presses the alert's button,
        // not as soon as success arrives.
        new AlertDialog.Builder(mActivity)
                .setTitle("Thông báo")
                .setMessage("Truy vấn thành công")
                .setPositiveButton("Đóng", (dialog, which) -> {
                    if (listener != null){
                        listener.onTruyVanSuccess();
                    }
                    dismiss();
                }).show();
    }

    @Override
    public void showTruyVanException(LoyaltyException error) {
        progressBar.setVisibility(View.GONE);
        // An error code that contains "invalidphoneno", in any letter case, gets its own alert. A
        // null error, a null code or any other code goes to showDialogDetailServerError.
        if (error != null && error.getErrorCode() != null && error.getErrorCode().toLowerCase().contains("invalidphoneno")){
            new AlertDialog.Builder(mActivity)
                    .setTitle("Thông báo")
                    .setMessage("Số điện thoại hội viên không khớp, bạn vui lòng kiểm tra lại")
                    .setPositiveButton("Đóng", (dialog, which) -> {
                    }).show();
        }else {
            showDialogDetailServerError(mActivity, error);
        }
    }

    @Override
    public void showTruyVanError(String error) {
        progressBar.setVisibility(View.GONE);
        showErrorMessage(error);
    }

    @Override
    public void showLoyaltyMember(CrdMember crdMember) {

    }

    @Override
    public void showLoyaltyMemberException() {

    }

    @Override
    public void showLoyaltyMemberToImport(CrdMember crdMember) {

    }

    @Override
    public void showLoyaltyMemberToImportException() {

    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
    }

    public interface TruyVanListener {
        void onTruyVanSuccess();
    }

    /**
     * Optional; if no listener is set, a successful query still closes the dialog.
     */
    public void setTruyVanListener(TruyVanListener listener) {
        this.listener = listener;
    }
}
