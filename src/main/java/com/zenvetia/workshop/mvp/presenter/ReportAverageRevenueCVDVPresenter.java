/*
 * Requests the CVDV revenue report for one session, dealer and date range, and forwards the
 * outcome to an attached view. getReport builds an ApiService from the injected Retrofit and moves
 * delivery onto the ui_thread scheduler. It keeps the subscription in a shared
 * CompositeDisposable, and the success or error handler then calls the view stored by attachView.
 * attachView has to run before any response arrives, and dispose cancels every subscription still
 * held.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.RORevenueCVDVRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportAverageRevenueCVDVViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportAverageRevenueCVDVPresenter implements Presenter{
    private ReportAverageRevenueCVDVViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Collects every request subscription started by getReport, so that dispose can cancel all of
     * them in one call.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ReportAverageRevenueCVDVPresenter(Retrofit retrofit,
                                      @Named("ui_thread") Scheduler uiThread,
                                      @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;

        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Each call adds one more subscription and leaves earlier ones running, so overlapping calls
     * each deliver their own result to the view.
     */
    public void getReport(String sessionid, String dealercode, String reportdatefrom, String reportdateto){

        compositeDisposable.add(retrofit.create(ApiService.class)
                .getReportRORevenueCVDV(sessionid, dealercode, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe(
                        respone -> OnReceiverReport(respone),
                        e -> OnError(e,"Không lấy được báo cáo")
                        ));
    }

    /**
     * A response that arrives but reports getSuccess as false goes to showServerError with the
     * response's exception value instead of showReport.
     */
    private void OnReceiverReport(RORevenueCVDVRespone respone) {
        if(respone.getSuccess())
            viewPresenter.showReport(respone);
        else
            viewPresenter.showServerError(respone.getException());

    }

    /**
     * Any error signalled by the request stream ends here; the throwable's message is only logged,
     * and the view receives the fixed message passed in by getReport.
     */
    private void OnError(Throwable e,String msg) {
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(msg);
    }


    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException if the given view does not implement
        // ReportAverageRevenueCVDVViewPresenter.
        viewPresenter = (ReportAverageRevenueCVDVViewPresenter) view;
    }

    @Override
    public void dispose() {
        // A disposed CompositeDisposable immediately disposes anything added later, so requests
        // started after this call never reach the view.
        compositeDisposable.dispose();
    }
}
