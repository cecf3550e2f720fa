/*
 * Fetches the dealer list with one Retrofit call and hands it to the attached DealerViewPresenter.
 * The request is tracked in a CompositeDisposable and observed on uiThread. OnReceiveDealer checks
 * the success flag and shows either the dealer response or the server exception. Transport errors
 * are logged and replaced by a fixed message. attachView must run before a response arrives, and
 * dispose cancels the pending call.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.DealerRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.DealerViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class DealerPresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private DealerViewPresenter viewPresenter;

    @Inject
    public DealerPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Only token, dealercode and flagactive are sent. The result is delivered on uiThread
     * because the handler calls into the view.
     */
    public void getDealer(String token, String dealercode, String flagactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getDealer(token, dealercode, flagactive)
        .observeOn(uiThread)
        .subscribe(respone -> DealerPresenter.this.OnReceiveDealer(respone),
                e -> OnError(e, "Không lấy được danh sách đại lý")));
    }
    
    private void OnReceiveDealer(DealerRespone respone){
        // The flag is read through getSuccess here, and a success passes the whole DealerRespone
        // to showDealer.
        if (respone.getSuccess()) viewPresenter.showDealer(respone);
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String msg){
        // Logs under the same tag as CustomerCreatePresenter. String.valueOf keeps a missing
        // message from breaking the log call.
        Log.d("CUSTOMERERROR", String.valueOf(e.getMessage()));
        viewPresenter.showError(msg);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements DealerViewPresenter.
        viewPresenter = (DealerViewPresenter) view;
    }

    @Override
    public void dispose() {
        // After this, any new getDealer call is disposed as soon as it is added.
        compositeDisposable.dispose();
    }
}
