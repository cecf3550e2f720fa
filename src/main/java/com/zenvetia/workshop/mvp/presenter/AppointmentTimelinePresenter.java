/*
 * Fetches the appointment timeline for a set of filters and hands the result to an attached view.
 * getTimeAppointment runs the ApiService request on the executor scheduler and delivers the result
 * on the UI scheduler. A response goes to the data display or the server-error display, and a
 * stream failure goes to a general error display. attachView must be called before any response
 * arrives, and dispose cancels every request still pending.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.TimelineAppointmentResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AppointmentTimelineViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AppointmentTimelinePresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    /**
     * Stays null until attachView runs, and every callback dereferences it.
     */
    private AppointmentTimelineViewPresenter viewPresenter;

    @Inject
    public AppointmentTimelinePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * The nine strings go to the API call by position, so their order must match
     * ApiService.getTimeAppointment.
     */
    public void getTimeAppointment(String sid, String appid, String dealercode, String plateno, String appdatetimefrom,
                                   String appstatus, String apptypecode, String datetimelinefrom, String datetimelineto) {
        Disposable disposable = this.retrofit.create(ApiService.class)
                .getTimeAppointment(sid,appid,dealercode,plateno,appdatetimefrom,appstatus,apptypecode,datetimelinefrom,datetimelineto)
                .subscribeOn(executeThread).observeOn(uiThread)
                .subscribe(response -> OnReceiveAppointment(response), e-> OnError(e, "Không lấy được dữ liệu"));
        compositeDisposable.add(disposable);
    }

    private void OnReceiveAppointment(TimelineAppointmentResponse response) {
        // The success flag picks the branch: a false flag shows the server's exception text
        // instead of data.
        if(response.getSuccess()){
            viewPresenter.showAppointments(response.getData());
        }else {
            viewPresenter.showServerError(response.getException());
        }
    }

    /**
     * Any error from the request stream lands here; the throwable is only logged, and the view
     * receives the fixed message chosen by the caller.
     */
    private void OnError(Throwable e, String message) {
        Log.d("APPOINTLOG", "Error: "+e);
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        this.viewPresenter = (AppointmentTimelineViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Once disposed, the composite disposes anything added later at once, so later requests on
        // this presenter never deliver.
        compositeDisposable.dispose();
    }
}
