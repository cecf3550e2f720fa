/*
 * Runs three independent requests against ApiService (login, server time and the sysobjects lookup
 * for a session) and reports each to an attached LoginViewPresenter. Each success path checks the
 * response's own flag: when it is set the matching show method runs, and when it is not,
 * showServerError gets the response's exception. Errors from login and sysObject are shown as the
 * Throwable's toString, while a getTime failure shows a fixed message. The view must be attached
 * before any response arrives, and dispose() ends every pending request.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.SysobjectResponse;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.LoginViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class LoginPresenter implements Presenter {
    private LoginViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public LoginPresenter(Retrofit retrofit,
                          @Named("ui_thread") Scheduler uiThread,
                          @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread=uiThread;
        this.executeThread=executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Username, password and dealer code go to the service as given; no local check for empty
     * values is made.
     */
    public void login(String username, String password, String dlcode){
        compositeDisposable.add(retrofit.create(ApiService.class).login(username,password,dlcode)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiver(respone), e -> OnError(e)));
    }
    public void getTime(){
        compositeDisposable.add(retrofit.create(ApiService.class).getTime()
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiverTime(respone), e -> OnErrorTime(e)));
    }
    /**
     * This is the only request here that sets subscribeOn(executeThread); login and getTime apply
     * no subscribeOn.
     */
    public void sysObject(String sessionid,String username, String dlcode){
        compositeDisposable.add(retrofit.create(ApiService.class).sysobjects(sessionid,username,dlcode)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response ->  OnSysObjectReceiver(response),e -> OnError(e)));
    }
    private void OnSysObjectReceiver(SysobjectResponse response) {
        if (response.getSuccess()){
            viewPresenter.showSysObjectSuccess(response);
        }else{
            viewPresenter.showServerError(response.getException());
        }
    }

    private void OnErrorTime(Throwable e) {
        Log.d("LOGINERROR", ""+e);
        viewPresenter.showError("Không lấy được thời gian Server");
    }

    private void OnReceiverTime(TimeServiceRespone respone) {
        if (respone.getSuccess()){
            viewPresenter.showTime(respone);
        }else{
            viewPresenter.showServerError(respone.getException());
        }

    }

    private void OnReceiver(LoginRespone respone) {
        if (respone.isSuccess()){
            viewPresenter.showRespone(respone);
        }else{
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * login and sysObject share this handler, so the message alone does not tell the view which of
     * them failed; it is the Throwable's toString, the class name plus the message.
     */
    private void OnError(Throwable t) {
        Log.d("LOGINERROR", ""+t);
        viewPresenter.showError(t.toString());
    }



    @Override
    public void attachView(View view) {
        this.viewPresenter=(LoginViewPresenter)view;
    }

    @Override
    public void dispose() {
        // After this the composite disposes anything added at once, so a disposed presenter cannot
        // send another request.
        compositeDisposable.dispose();
    }

}
