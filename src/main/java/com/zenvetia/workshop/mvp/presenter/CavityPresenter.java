/*
 * Loads the dealer's cavity list for the current day from the remote API and hands it to the
 * attached view. Both public methods build today's date as a quoted string and call the same
 * getCavities endpoint with mostly empty filters. They observe on the ui_thread scheduler and
 * share OnReceiveCavity and OnError. Subscriptions go into one CompositeDisposable that dispose
 * cancels. attachView must be called before a response arrives.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.CavityRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CavityPresenter implements Presenter {

    private CavityViewPresenter viewPresenter;

    private Retrofit retrofit;

    private Scheduler uiThread;

    private Scheduler executeThread;

    private CompositeDisposable compositeDisposable;

    @Inject
    public CavityPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Formats the current moment as a four-digit year, a two-digit month and a two-digit day
     * joined by hyphens, in the default time zone, giving a 10-character string. The Calendar only
     * supplies the current millis to the Date.
     */
    private String getCurrentDate_yyyyMMdd(){
        Calendar now = Calendar.getInstance();
        Date date = new Date();
        date.setTime(now.getTimeInMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void getCavities(String sessionid, String dealercode) {
        // The single quotes make the value 12 characters long; the same string fills both of the
        // last two positions, so both get today's date.
        String datetime = "'" + getCurrentDate_yyyyMMdd() + "'";
        // Only sessionid and dealercode are filled. The other filters are empty strings, with "1" in the
        // eighth position.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
           .getCavities(sessionid, "", "", dealercode, "", "", "", "1", "", datetime, datetime)
           .observeOn(this.uiThread)
           .subscribe(
                   respone -> OnReceiveCavity(respone),
                   e -> OnError(e, "Không lấy được danh sách khoang.")
           ));

    }
    /**
     * Same request as getCavities, except that cavitytype goes in the sixth position.
     */
    public void getAssCavities(String sessionid, String dealercode, String cavitytype) {
        String datetime = "'" + getCurrentDate_yyyyMMdd() + "'";
        // With an empty cavitytype this sends exactly the same request as getCavities.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
           .getCavities(sessionid, "", "", dealercode, "", cavitytype, "", "1", "", datetime, datetime)
           .observeOn(this.uiThread)
           .subscribe(
                   respone -> OnReceiveCavity(respone),
                   e -> OnError(e, "Không lấy được danh sách khoang.")
           ));

    }

    private void OnReceiveCavity(CavityRespone respone) {
        // On success only getData reaches the view, not the whole response; on failure the
        // server's exception text is shown.
        if(respone.isSuccess())
            this.viewPresenter.showCavities(respone.getData());
        else this.viewPresenter.showServerError(respone.getException());
    }

    /**
     * Shows the caller's message; the throwable is not shown.
     */
    private void OnError(Throwable e, String message) {
        this.viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Unchecked cast; a view not implementing CavityViewPresenter throws ClassCastException.
        this.viewPresenter = (CavityViewPresenter) view;
    }

    @Override
    public void dispose() {
        this.compositeDisposable.dispose();
    }

}
