/*
 * Queries appointments through getAppointment and passes the resulting data list to an
 * AppointmentViewPresenter on the UI thread. A reply with a false success flag sends its exception
 * to showServerError, and a thrown error is logged and shown as a fixed message. attachView must
 * be called before a reply can arrive. Each request is held in one CompositeDisposable so that
 * dispose() cancels them together.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AppointmentRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AppointmentPresenter implements Presenter {
    private AppointmentViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public AppointmentPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * The fourteen arguments map by position onto getAppointment. ftrecordstart and ftrecordcount
     * are the only ints; the last two flags are strings passed as they are, not booleans.
     */
    public void getAppointments(String sessionid, int ftrecordstart, int ftrecordcount, String appid, String dealercode, String plateno, String appstatus,
                                String appno, String cusname, String createddate, String appdatetime,
                                String creator, String isgetserapppartitems, String isgetserappserviceitems) {
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getAppointment(sessionid, ftrecordstart, ftrecordcount, appid, dealercode, plateno, appstatus, appno, cusname, createddate,
                        appdatetime, creator, isgetserapppartitems, isgetserappserviceitems)
                .observeOn(uiThread)
                .subscribe(respone -> this.OnReceiveAppointment(respone), e -> this.OnError(e,"Không lấy được dữ liệu")));
    }

    /**
     * isSuccess() decides the path: true passes only getData() to showAppointments, and false
     * passes the exception to showServerError.
     */
    private void OnReceiveAppointment(AppointmentRespone respone) {
        if(respone.isSuccess()){
            viewPresenter.showAppointments(respone.getData());
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String s) {
        // Concatenating e calls its toString(), which logs the exception class name followed by
        // its message, if there is one.
        Log.d("APPOINTLOG", "Error: "+ e);
        // The view receives the text passed as s, rather than the exception class name plus
        // message.
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view is an AppointmentViewPresenter.
        viewPresenter = (AppointmentViewPresenter) view;
    }

    @Override
    public void dispose() {
        // After this, any appointment request added to the composite is disposed at once, so no
        // response reaches the view.
        compositeDisposable.dispose();
    }
}
