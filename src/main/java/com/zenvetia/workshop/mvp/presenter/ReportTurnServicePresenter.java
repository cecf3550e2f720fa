/*
 * Requests a turn-service report for a dealer, report type and date range, and sends the result to
 * an attached view on uiThread. attachView has to store the view before any reply arrives.
 * getReportTurnService subscribes through a new ApiService and keeps the subscription in
 * compositeDisposable, which dispose cancels. A successful reply is shown in full and then each of
 * its items' qty is logged. A failed reply sends the server's exception to the view. A thrown
 * error logs its message and shows a fixed text.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReportTurnService;
import com.zenvetia.workshop.api.model.respone.ReportTurnServiceRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportTurnServiceViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportTurnServicePresenter implements Presenter {
    private Retrofit retrofit;
    private ReportTurnServiceViewPresenter viewPresenter;
    /**
     * Collects the subscriptions from getReportTurnService so that dispose ends them together.
     * Once it is disposed, later requests are cancelled as soon as they are added.
     */
    private CompositeDisposable compositeDisposable;
    private Scheduler uiThread;
    private Scheduler executeThread;

    @Inject
    public ReportTurnServicePresenter(Retrofit retrofit,
                                      @Named("ui_thread") Scheduler uiThread,
                                      @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * All five strings, including reportdateto, are passed to the API unchanged. The result is
     * observed on uiThread.
     */
    public void getReportTurnService(String sessionid, String dealercode, String reporttype, String reportdatefrom, String reportdateto) {
        compositeDisposable.add(retrofit.create(ApiService.class).getReportTurnService(sessionid, dealercode, reporttype, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe((respone) -> OnReceiverReport(respone), (e) -> OnError(e, "không lấy được báo cáo")));
        // This runs right after subscribing, before any response. sessionid is not part of the log
        // line.
        Log.d("LOGDEALER", dealercode + " " + reporttype + " " + reportdatefrom + " " + reportdateto);
    }

    private void OnReceiverReport(ReportTurnServiceRespone respone) {
        if (respone.getSuccess()) {
            viewPresenter.showReport(respone);
            // The view is shown before this loop runs. If getData() returned null, iterator()
            // would throw, and RxJava's lambda subscriber would send that exception to the error
            // handler, so showError would follow showReport.
            Iterator iterator = respone.getData().iterator();
            while (iterator.hasNext()) {
                // The raw Iterator makes this cast necessary, and any element that is not a
                // ReportTurnService throws ClassCastException. For example, a qty of 3 is logged
                // as "3 ".
                Log.d("respone", ((ReportTurnService) iterator.next()).getQty() + " ");
            }
        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String s) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        Log.d("CUSTOMERERROR", String.valueOf(e.getMessage()));
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // The cast requires a ReportTurnServiceViewPresenter, and any other View fails here with
        // ClassCastException.
        viewPresenter = (ReportTurnServiceViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }

}
