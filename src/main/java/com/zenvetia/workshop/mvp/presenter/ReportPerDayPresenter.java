/*
 * Fetches the average-per-day report for a session, dealer and date range and pushes it to an
 * attached view. getReportPerDay builds an ApiService from Retrofit, observes on the ui_thread
 * scheduler and adds the subscription to a CompositeDisposable. The receive and error handlers use
 * the view stored by attachView, which must be set before a response comes back. dispose cancels
 * all subscriptions held.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReportAvgPerDayRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportPerDayViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportPerDayPresenter implements Presenter {
    private ReportPerDayViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Shared between getReportPerDay, which adds to it, and dispose, which cancels everything in
     * it.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ReportPerDayPresenter(Retrofit retrofit,
                                    @Named("ui_thread") Scheduler uiThread,
                                    @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;

        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Takes sessionid, dealercode, reportdatefrom and reportdateto, in the same order as
     * getReportAvgPerDay.
     */
    public void getReportPerDay(String sessionid, String dealercode, String reportdatefrom, String reportdateto){

        // Previous requests keep running when this is called again, so each call produces its own
        // callback on the view.
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getReportAvgPerDay(sessionid, dealercode, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe(
                        respone -> OnReceiveReport(respone),
                        e -> OnError(e,"Không lấy được báo cáo")
                ));
    }

    /**
     * Success goes to showReportPerDay; a response flagged unsuccessful passes its exception value
     * to showServerError instead.
     */
    private void OnReceiveReport(ReportAvgPerDayRespone respone) {
        if(respone.getSuccess())
            viewPresenter.showReportPerDay(respone);
        else
            viewPresenter.showServerError(respone.getException());

    }

    /**
     * Only the fixed message reaches the view; the throwable's message is written to the debug
     * log.
     */
    private void OnError(Throwable e, String msg) {
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(msg);
    }


    @Override
    public void attachView(View view) {
        // A view that does not implement ReportPerDayViewPresenter makes this cast throw
        // ClassCastException.
        viewPresenter = (ReportPerDayViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Once disposed, the CompositeDisposable disposes any later additions immediately, so new
        // requests on this instance never deliver.
        compositeDisposable.dispose();
    }
}
