/*
 * Requests the spare-part sales revenue report for a dealer and date range and hands the outcome
 * to an attached view. attachView must run first, because every result handler calls
 * viewPresenter. getReport builds an ApiService from the injected Retrofit on each call and
 * subscribes with handlers observed on uiThread. It adds the subscription to compositeDisposable.
 * A reply whose success flag is set goes to showReport, and any other reply goes to
 * showServerError. A thrown error is logged and turned into a fixed message, and dispose cancels
 * every pending request together.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.RORevenuePartSellRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportSpareSalesViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportSpareSalesPresenter implements Presenter{

    private ReportSpareSalesViewPresenter viewPresenter;
    /**
     * Holds every getReport subscription so dispose can cancel them as one group. RxJava disposes
     * anything added after dispose right away, so the presenter cannot make new requests once
     * disposed.
     */
    private CompositeDisposable compositeDisposable;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;


    @Inject
    public ReportSpareSalesPresenter(Retrofit retrofit,
                                     @Named("ui_thread") Scheduler uiThread,
                                     @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    public void getReport(String sessionid, String dealercode, String reportdatefrom, String reportdateto) {
        // A fresh ApiService proxy is created on each call. The four strings go to the API
        // unchanged, and nothing is checked here.
        compositeDisposable.add(retrofit.create(ApiService.class).getRORevenuePartSell(sessionid, dealercode, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe((respone) -> OnReceiverReport(respone)
                     , (e) -> OnError(e, "Không lấy được báo cáo")));
    }

    private void OnReceiverReport(RORevenuePartSellRespone respone){
        // The success flag on the reply body picks the branch. The whole response goes to the view
        // on success, and only its exception value goes on failure.
        if(respone.getSuccess()) viewPresenter.showReport(respone);
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String s) {
        // e.getMessage() may be null, and string concatenation then logs the text "null".
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(s);
    }
    @Override
    public void attachView(View view) {
        // The view must implement ReportSpareSalesViewPresenter, or this cast throws
        // ClassCastException.
        viewPresenter = (ReportSpareSalesViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
