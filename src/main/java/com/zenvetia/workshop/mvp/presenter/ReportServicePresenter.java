/*
 * Requests the repair-order revenue report for a session, dealer, report type and date range and
 * sends the outcome to an attached view. getReport creates an ApiService from Retrofit, observes
 * on the ui_thread scheduler and registers the subscription in a CompositeDisposable. Both
 * handlers call the view saved by attachView, which must therefore run before results arrive.
 * dispose cancels every subscription still pending.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.RORevenueRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportServiceViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportServicePresenter implements Presenter {
    private ReportServiceViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Holds each getReport subscription until dispose cancels them all together.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ReportServicePresenter(Retrofit retrofit,
                                    @Named("ui_thread") Scheduler uiThread,
                                    @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;

        compositeDisposable = new CompositeDisposable();
    }

    /**
     * reportdatefrom and reportdateto are passed through unchanged, after sessionid, dealercode and
     * reporttype, in the order getReportRORevenue takes them.
     */
    public void getReport(String sessionid, String dealercode, String reporttype, String reportdatefrom, String reportdateto){

        // Repeated calls add independent subscriptions, so several reports can reach the view if
        // calls overlap.
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getReportRORevenue(sessionid, dealercode, reporttype, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe(
                        respone -> OnReceiveReport(respone),
                        e -> OnError(e,"Không lấy được báo cáo")
                        ));
    }

    /**
     * An unsuccessful response is not shown as a report; its exception value goes to
     * showServerError.
     */
    private void OnReceiveReport(RORevenueRespone respone) {
        if(respone.getSuccess())
            viewPresenter.showReport(respone);
        else
            viewPresenter.showServerError(respone.getException());

    }

    /**
     * Stream errors show the fixed message passed by getReport, while the throwable's message is
     * kept only in the debug log.
     */
    private void OnError(Throwable e, String msg) {
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(msg);
    }


    @Override
    public void attachView(View view) {
        // Casting throws ClassCastException if the view does not implement
        // ReportServiceViewPresenter.
        viewPresenter = (ReportServiceViewPresenter) view;
    }

    @Override
    public void dispose() {
        // After disposal the CompositeDisposable disposes new additions at once, so this presenter
        // cannot serve further requests.
        compositeDisposable.dispose();
    }
}
