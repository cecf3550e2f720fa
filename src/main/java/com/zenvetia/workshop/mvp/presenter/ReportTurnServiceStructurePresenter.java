/*
 * Loads a repair-order report for a dealer over a date range and shows it in an attached view.
 * attachView stores the view and must come before any reply, since both handlers use it.
 * getReportRO builds an ApiService, subscribes with handlers observed on uiThread, and adds the
 * subscription to compositeDisposable so dispose can cancel it. A reply marked as successful
 * reaches showReportRO, and any other reply's exception reaches showServerError. A thrown error is
 * logged and replaced by a fixed message.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReportSerROByDealerRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportTurnServiceStructureViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportTurnServiceStructurePresenter implements Presenter {

    private ReportTurnServiceStructureViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Tracks every pending getReportRO subscription. dispose ends all of them, and anything added
     * afterwards is disposed at once.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ReportTurnServiceStructurePresenter(Retrofit retrofit,
                                               @Named("ui_thread") Scheduler uiThread,
                                               @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    public void getReportRO(String sessionid, String dealercode, String reportdatefrom, String reportdateto) {
        // The four strings are forwarded unchanged to getReportROByDealer.
        compositeDisposable.add(retrofit.create(ApiService.class).getReportROByDealer(sessionid, dealercode, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe((respone) -> OnReceiverReportRO(respone), (e) -> OnError(e, "không lấy được báo cáo")));
    }

    private void OnReceiverReportRO(ReportSerROByDealerRespone respone) {
        if (respone.getSuccess()) {
            // The full response object goes to the view, and no fields are unpacked here.
            viewPresenter.showReportRO(respone);

        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String s) {
        // A null message from the throwable is logged as "OnError: null".
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // A view that is not a ReportTurnServiceStructureViewPresenter makes this cast throw
        // ClassCastException.
        viewPresenter = (ReportTurnServiceStructureViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }

}
