/*
 * Shows a progress dialog while loading the user's system object codes with the session id, user
 * name and dealer code saved at login, and opens MainActivity only once both that load and a
 * one-second delay have finished. Two flags record each completion, and whichever of
 * showSysObjectSuccess or the delayed runnable runs second calls mainStart. Injection and
 * presenter attachment must happen before loadData, since loadData uses tinyDB and the presenter.
 * Errors dismiss the dialog and show a warning or server-error dialog, and the reload text runs
 * the load again.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.SysobjectResponse;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.SysObject;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.mvp.presenter.LoginPresenter;
import com.zenvetia.workshop.mvp.view.LoginViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import java.util.ArrayList;

import javax.inject.Inject;

public class LisenseActivity extends BaseActivity implements LoginViewPresenter {

    @Inject
    LoginPresenter presenter;
    private AlertDialog progressDialog;
    @Inject
    TinyDB tinyDB;
    /**
     * Each flag is set when its branch finishes; mainStart runs from whichever branch finds the
     * other flag already true.
     */
    private boolean isFinishTimeDelay;
    private boolean isFinishLoadData;
    /**
     * One second, in milliseconds, as postDelayed expects.
     */
    private static final long TIMEDELAY = 1 * 1000;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lisense);
        // Injection must run before createPresenter and loadData, which both dereference injected
        // fields.
        getComponent().injection(this);
        createPresenter();
        ButterKnife.bind(this);
        loadData();
        lisenseStart();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        // Removes the pending delayed runnable so it cannot call mainStart after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void loadData(){
        // Each call, including one from reloadClick, builds a new dialog and replaces the
        // reference in progressDialog.
        progressDialog = ProgressDialog("Đăng nhập thành công.\n Vui lòng chờ tải dữ liệu...");
        progressDialog.show();
        presenter.sysObject(tinyDB.getString(Constants.SESSION_ID), tinyDB.getString(Constants.USER_NAME), tinyDB.getString(Constants.DL_CODE));
    }

    private void createPresenter() {
        presenter.attachView(this);
    }

    @Override
    public void showRespone(LoginRespone respone) {
        progressDialog.dismiss();
    }

    @Override
    public void showTime(TimeServiceRespone respone) {
        progressDialog.dismiss();
    }

    @Override
    public void showSysObjectSuccess(SysobjectResponse response) {
        ArrayList<String> objectsList = new ArrayList<>();
        // Codes are collected in response order; an empty data list stores an empty list.
        if (response.getData().size() > 0) {
            for (SysObject sysObject : response.getData()) {
                objectsList.add(sysObject.getObjectCode());
            }
        }
        Log.d("REQUESTLOG","objectsList: " + new Gson().toJson(objectsList));
        tinyDB.putListString(Constants.LIST_OBJECT, objectsList);
        isFinishLoadData = true;
        // If the delay has not yet elapsed, the delayed runnable starts MainActivity instead.
        if(isFinishTimeDelay)mainStart();
    }

    @Override
    public void showError(String error) {
        progressDialog.dismiss();
        showDialogWarring(error);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception ex) {
        progressDialog.dismiss();
        showDialogDetailServerError(ex);
    }

    @OnClick(R.id.tvReload)
    void reloadClick(){
        loadData();
    }

    private void lisenseStart(){
        // Bound to the calling thread's looper, which is the main thread when called from
        // onCreate, so the runnable runs on that thread.
        handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> {
            isFinishTimeDelay = true;
            if(isFinishLoadData)mainStart();
        }, TIMEDELAY);
    }

    private void mainStart() {
        // finish removes this screen so going back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
