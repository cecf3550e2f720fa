/*
 * Requests an appointment-rate report from ApiService.getAppReport for an attached
 * ReportAppointmentRateViewPresenter. The five String arguments are passed in the order
 * getAppReport takes them. The subscription is kept in a CompositeDisposable, with delivery on the
 * ui_thread scheduler. A successful reply is handed whole to showReport, and an unsuccessful one
 * goes to showServerError. attachView must run before a reply arrives.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AppReportRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportAppointmentRateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportAppointmentRatePresenter implements Presenter {
private ReportAppointmentRateViewPresenter viewPresenter;
private Retrofit retrofit;
private Scheduler uiThread;
private Scheduler executeThread;
private CompositeDisposable compositeDisposable;

@Inject
public ReportAppointmentRatePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
    this.retrofit = retrofit;
    this.uiThread = uiThread;
    this.executeThread = executeThread;
    compositeDisposable = new CompositeDisposable();
}

public void getReport(String token, String dealercode, String reporttype, String reportdatefrom, String reportdateto){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getAppReport(token,dealercode,reporttype,reportdatefrom,reportdateto)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiverReport(respone),e-> OnError(e,"Không lấy được báo cáo")));

}
/**
 * Passes the whole AppReportRespone to the view on success, so the view reads any fields it needs
 * from it.
 */
private void OnReceiverReport(AppReportRespone respone){
    if(respone.getSuccess()){
        viewPresenter.showReport(respone);
    }else {
        viewPresenter.showServerError(respone.getException());
    }
}

/**
 * Logs the cause under the ONERROR tag, then shows only the fixed message; the throwable itself
 * never reaches the view.
 */
private void OnError(Throwable e,String message){
    Log.d("ONERROR", "OnError: "+e.getMessage());
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (ReportAppointmentRateViewPresenter) view;
}

@Override
public void dispose() {
    compositeDisposable.dispose();
}
}
