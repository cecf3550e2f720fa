/*
 * Fetches bulletins for a vehicle from the remote API and passes the result to an attached view.
 * attachView stores the view. getBulletinByVin sends the request and routes the response to
 * OnReceiveBltByVin, or routes a thrown error to OnError. dispose cancels any request still held.
 * attachView has to run before a response arrives, because both callbacks use the view field
 * directly.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.BltByVinViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class BltByVinPresenter implements Presenter {

    /**
     * Null until attachView runs; a callback that fires before then throws NullPointerException
     * inside the subscriber.
     */
    private BltByVinViewPresenter viewPresenter;

    private Retrofit retrofit;

    private Scheduler uiThread;

    private Scheduler executeThread;

    /**
     * Holds each request's subscription so that dispose cancels them together; after dispose, any
     * later add is disposed at once, so a disposed presenter cannot start new requests.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public BltByVinPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Arguments go to ApiService in the order received, sessionid first. All ten are Strings,
     * so a reordered call still compiles.
     */
    public void getBulletinByVin(String sessionid,
                                 String bulletinid,
                                 String bulletinno,
                                 String createdate,
                                 String remark,
                                 String usercreate,
                                 String isactive,
                                 String dealercode,
                                 String vin,
                                 String status) {

        // A new ApiService proxy is built from Retrofit on every call, and observeOn makes both
        // callbacks run on the ui_thread scheduler where the view is touched.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getBulletinByVin(sessionid, bulletinid, bulletinno, createdate, remark, usercreate, isactive, dealercode, vin, status)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceiveBltByVin(respone),
                        e -> OnError(e, "Không lấy được bản tin kỹ thuật")
                ));
    }

    private void OnReceiveBltByVin(BulletinRespone respone) {
        // A request can complete without a thrown error and still report failure; in that case the
        // server's exception text goes to the view instead of the data.
        if (respone.getSuccess()) {
            this.viewPresenter.showBltByVin(respone);
        } else {
            this.viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String message) {
        this.viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        this.viewPresenter = (BltByVinViewPresenter) view;
    }

    @Override
    public void dispose() {
        this.compositeDisposable.dispose();
    }
}
