/*
 * A dialog that shows which repair-order actions fit a given status and pause flag, and reports a
 * successful update to a listener. newInstance packs the order id, status and flag into the
 * arguments. onCreateView injects the presenter and TinyDB, binds the views, reads the arguments,
 * sets which action views are visible and attaches itself to the presenter. Update requests go to
 * the presenter with the session id read from TinyDB. showSuccess, showError and showServerError
 * all close the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.save.ROUpdateStatus;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.ROUpdateStatusPresenter;
import com.zenvetia.workshop.mvp.view.ROUpdateStatusViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import java.util.Objects;

import javax.inject.Inject;

public class ROUpdateStatusDialog extends BaseDialog implements ROUpdateStatusViewPresenter {

    @BindView(R.id.tv_start_repair)
    TextView tvStartRepair;
    @BindView(R.id.ln_wrap_status)
    LinearLayout lnWrapStatus;
    @BindView(R.id.tv_continute)
    TextView tvContinute;
    @Inject
    ROUpdateStatusPresenter presenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private String roid;
    private String status;
    private String flagPause;
    /**
     * Argument keys shared by newInstance and onCreateView. Renaming a key on one side only leaves
     * the matching field null when it is read back.
     */
    public static String ROID = "ROID";
    public static String STATUS = "STATUS";
    public static String PLAGPAUSE = "PLAGPAUSE";
    private ROUpdateStatusListener listener;



    /**
     * Implemented by the opener. It receives the status and pause flag this dialog was created
     * with once an update succeeds.
     */
    public interface ROUpdateStatusListener{
        void updateSuccess(String status,String flag);
    }

    public static ROUpdateStatusDialog newInstance(String roid, String status,String flagPause){
        ROUpdateStatusDialog updateStatusDialog = new ROUpdateStatusDialog();
        // Values travel through setArguments rather than fields, so onCreateView can read them
        // again after the fragment is recreated.
        Bundle bundle = new Bundle();
        bundle.putString(ROID,roid);
        bundle.putString(STATUS,status);
        bundle.putString(PLAGPAUSE, flagPause);
        updateStatusDialog.setArguments(bundle);
        return updateStatusDialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_ro_update_status, container, false);
        // Injection must come before createPresenter, which calls attachView on the injected
        // presenter. Binding must come before menuByStatus, which changes the visibility of bound
        // views.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, rootView);

        if (getArguments() != null){
            roid = getArguments().getString(ROID);
            status = getArguments().getString(STATUS);
            flagPause = getArguments().getString(PLAGPAUSE);
        }
        menuByStatus(status,flagPause);

        createPresenter();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in createPresenter. The presenter is disposed when the fragment is
        // destroyed, not when only its view is.
        presenter.dispose();
    }

    private void createPresenter(){
        presenter.attachView(this);
    }

    public void setROUpdateStatusListener(ROUpdateStatusListener listener){
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, when the dialog's window exists. Width comes from
        // dialog_width_large and height from dialog_width.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_large),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void exitClick(){dismiss();}


    // Shows the actions that fit the repair order's current status
    private void menuByStatus(String status,String isPause){
        // Example: "HRO" shows only tvStartRepair. "INGA" with flag "1" shows only lnWrapStatus,
        // and with any other flag shows only tvContinute. "RPRD" hides all three and shows tvNull.
        // Any other status leaves the layout's own visibility in place.
        switch (status){
            case "HRO":
                tvStartRepair.setVisibility(View.VISIBLE);
                lnWrapStatus.setVisibility(View.GONE);
                tvContinute.setVisibility(View.GONE);
                break;
            case "INGA":
                // The flag is compared as text, so a value such as "01" takes the else branch.
                if (isPause.equals("1")){
                    tvStartRepair.setVisibility(View.GONE);
                    lnWrapStatus.setVisibility(View.VISIBLE);
                    tvContinute.setVisibility(View.GONE);
                }else {
                    tvStartRepair.setVisibility(View.GONE);
                    lnWrapStatus.setVisibility(View.GONE);
                    tvContinute.setVisibility(View.VISIBLE);
                }
                break;
            case "RPRD":
                tvStartRepair.setVisibility(View.GONE);
                lnWrapStatus.setVisibility(View.GONE);
                tvContinute.setVisibility(View.GONE);
                // Only this case touches tvNull; the other cases leave it as the layout set it.
                tvNull.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Builds an ROUpdateStatus from the id and status and serialises it with Gson. The JSON string
     * is sent as one argument, together with the session id stored in TinyDB.
     */
    private void updateStatus(String roid, String status){
        ROUpdateStatus roUpdateStatus = new ROUpdateStatus();
        roUpdateStatus.setROID(roid);
        roUpdateStatus.setStatus(status);

        Gson gson = new Gson();
        String data = gson.toJson(roUpdateStatus);
        presenter.updateROStatus(tinyDB.getString(Constants.SESSION_ID),data);
    }

    private void updateFlagPause(String roid, String isPause){
        // Unlike updateStatus, the id and flag go to the presenter as separate arguments, not as a
        // JSON body.
        presenter.updateFlagPause(tinyDB.getString(Constants.SESSION_ID),roid,isPause);
    }

    @Override
    public void showSuccess() {
        // Reports the status and flag this dialog was opened with, not values from the server. The
        // listener, if set, gets them on success.
        if (listener != null) {
            listener.updateSuccess(status,flagPause);
        }
        Toast.makeText(mActivity, "Cập nhật trạng thái thành công.", Toast.LENGTH_LONG).show();
        // Dismissal comes after the listener call and the toast, so the listener runs while the
        // dialog is still showing.
        dismiss();
    }

    @Override
    public void showError(String message) {
        // Closes first, then shows the message as a long toast on the host activity.
        dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        dismiss();
        // Uses the host activity as context, since this dialog was dismissed on the line before.
        showDialogDetailServerError(mActivity,exception);
    }
}
