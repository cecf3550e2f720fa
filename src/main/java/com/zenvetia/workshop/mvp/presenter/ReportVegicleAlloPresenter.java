/*
 * Asks the API for a vehicle report over a dealer and date range and sends the answer to an
 * attached view. A view must be attached through attachView before a reply comes back, because
 * each handler calls it. getReport creates an ApiService, observes on uiThread, and puts the
 * subscription in compositeDisposable. A successful reply goes to showReportVehicle, and an
 * unsuccessful one passes its exception to showServerError. A thrown error is logged and the view
 * gets a fixed message, while dispose cancels outstanding requests.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReportVehicleRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportVegicleAlloViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportVegicleAlloPresenter implements Presenter {
    private Retrofit retrofit;
    private ReportVegicleAlloViewPresenter viewPresenter;
    /**
     * Groups the subscriptions made by getReport so that dispose can end them all. After dispose,
     * new subscriptions are disposed right away.
     */
    private CompositeDisposable compositeDisposable;
    private Scheduler uiThread;
    private Scheduler executeThread;

    @Inject
    public ReportVegicleAlloPresenter(Retrofit retrofit,
                                      @Named("ui_thread") Scheduler uiThread,
                                      @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * All four values are strings passed to getReportVehicle unchanged. dealercode and
     * reportdateto are not parsed or checked here.
     */
    public void getReport(String sessionid, String dealercode, String reportdatefrom, String reportdateto) {
        // The success and error lambdas run on uiThread because of observeOn.
        compositeDisposable.add(retrofit.create(ApiService.class).getReportVehicle(sessionid, dealercode, reportdatefrom, reportdateto)
                .observeOn(uiThread)
                .subscribe((response) -> OnReceiverReport(response)
                        ,(e) -> OnError(e, "Không lấy được báo cáo")));
    }

    private void OnReceiverReport(ReportVehicleRespone respone) {
        // The success flag chooses the branch. On success the view gets the whole
        // ReportVehicleRespone, and otherwise it gets only getException().
        if(respone.getSuccess()) viewPresenter.showReportVehicle(respone);
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String s) {
        // Concatenating a null message logs "OnError: null" instead of throwing.
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // The attached view has to implement ReportVegicleAlloViewPresenter, or the cast throws
        // ClassCastException.
        viewPresenter = (ReportVegicleAlloViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
