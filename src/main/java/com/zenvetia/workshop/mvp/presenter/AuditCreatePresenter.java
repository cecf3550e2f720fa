/*
 * Drives audit-card creation through three ApiService calls: one asks the server for a new card
 * code, one saves a reception card passed as a serialized string, and one fetches the server time.
 * Responses are delivered on the UI scheduler. On success each goes to its matching view method, a
 * false success flag goes to showServerError, and a failed stream goes to showError with a message
 * set per request. attachView must come before any delivery, and dispose cancels all requests
 * still pending.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.GenCodeRespone;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AuditCreateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AuditCreatePresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private AuditCreateViewPresenter viewPresenter;

    @Inject
    public AuditCreatePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getCodeAuditCard(String sid, String sequencetype){
        Disposable disposable = this.retrofit.create(ApiService.class)
                .generateCode(sid,sequencetype)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveAuditCode(respone), e-> OnError(e,"Lỗi, không thể sinh mã phiếu"));
        compositeDisposable.add(disposable);
    }

    public void saveReceptionCard(String sid, String objserreceptionf){
        // The card travels as one string argument, so any serialization happens before this call.
        Disposable disposable = this.retrofit.create(ApiService.class)
                .saveReceptionCard(sid,objserreceptionf)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveSaveRecption(respone), e-> OnError(e,"Không lưu được phiếu tiếp nhận."));
        compositeDisposable.add(disposable);
    }

    public void getTime() {
        Disposable disposable = this.retrofit.create(ApiService.class)
        .getTime()
                .observeOn(uiThread)
        .subscribe(respone -> OnReceiverTime(respone), e-> OnError(e,""));
        compositeDisposable.add(disposable);
    }

    private void OnReceiverTime(TimeServiceRespone respone) {
        if (respone.getSuccess()){
            viewPresenter.showTime(respone);
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnReceiveAuditCode(GenCodeRespone respone) {
        if(respone.isSuccess()){
            // The whole response, not just a code field, is handed to the view.
            viewPresenter.showAuditCardCode(respone);
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * The save response is read as a LoginRespone, and only its success flag and exception are
     * used. On success the view gets a fixed confirmation text.
     */
    private void OnReceiveSaveRecption(LoginRespone respone) {
        if(respone.isSuccess()){
            viewPresenter.showSaveRecptionSuccess("Lưu phiếu tiếp nhận thành công.");
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String message) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // non-null string.
        Log.d("AuditCreatePresenter",String.valueOf(e.getMessage()));
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        this.viewPresenter = (AuditCreateViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
