/*
 * Drives the home screen with four independent Retrofit calls: index figures for a dealer and
 * date, the server time, an image URL and a thumbnail URL. Each call is tracked in one
 * CompositeDisposable and observed on uiThread. A handler then checks the response's success flag
 * and calls the matching show method, or showServerError with the server exception. There are two
 * error overloads: getHomeIndex shows a fixed message, while the other three pass the throwable's
 * own message to showError. attachView must run before responses arrive, and dispose cancels them
 * all.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.GetUrlSuccess;
import com.zenvetia.workshop.api.model.respone.HomeGetRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.HomeViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class HomePresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private HomeViewPresenter viewPresenter;

    @Inject
    public HomePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * dealercode and createddatetime are sent as given. A failure shows the fixed index message, not the
     * exception.
     */
    public void getHomeIndex(String token, String dealercode, String createddatetime){
        compositeDisposable.add(retrofit.create(ApiService.class).getHomeIndex(token, dealercode, createddatetime)
        .observeOn(uiThread)
        .subscribe(respone -> HomePresenter.this.OnReceiveHomeIndex(respone),
                e -> OnError(e, "Không lấy được chỉ số.")));
    }

    /**
     * Unlike getHomeIndex, this sends no token, and the whole TimeServiceRespone goes to showTime.
     */
    public void getTime(){
        compositeDisposable.add(retrofit.create(ApiService.class).getTime()
        .observeOn(uiThread)
        .subscribe(respone -> HomePresenter.this.OnReceiverTime(respone),
                e ->  HomePresenter.this.OnError(e)));
    }

    /**
     * getUrl and getUrlThumnail call different endpoints but share the GetUrlSuccess type. Their
     * handlers differ only in calling showUrlImg or showUrlThum.
     */
    public void getUrl(){
        compositeDisposable.add(retrofit.create(ApiService.class).getUrl()
        .observeOn(uiThread)
        .subscribe(success -> HomePresenter.this.OnReceiverUrl(success),
                e -> HomePresenter.this.OnError(e)));
    }

    public void getUrlThumnail(){
        compositeDisposable.add(retrofit.create(ApiService.class).getThumnailUrl()
        .observeOn(uiThread)
        .subscribe(success -> HomePresenter.this.OnReceiverThum(success),
                e -> OnError(e)));
    }

    private void OnReceiverThum(GetUrlSuccess success){
        // On success the whole GetUrlSuccess goes to showUrlThum.
        if (success.getSuccess()) viewPresenter.showUrlThum(success);
        else viewPresenter.showServerError(success.getException());
    }

    private void OnReceiverUrl(GetUrlSuccess success){
        if (success.getSuccess()) viewPresenter.showUrlImg(success);
        else viewPresenter.showServerError(success.getException());
    }

    /**
     * Used by getTime, getUrl and getUrlThumnail. The view receives getMessage directly, which is
     * null for a throwable without a message.
     */
    private void OnError(Throwable e){
        viewPresenter.showError(e.getMessage());
    }

    private void OnReceiverTime(TimeServiceRespone respone){
        if (respone.getSuccess()) viewPresenter.showTime(respone);
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnReceiveHomeIndex(HomeGetRespone respone){
        // Only getData is passed to the view on success.
        if (respone.isSuccess()) viewPresenter.showHomeIndex(respone.getData());
        else viewPresenter.showServerError(respone.getException());
    }

    /**
     * Used only by getHomeIndex, and it shows msg rather than the throwable's text.
     */
    private void OnError(Throwable e, String msg){
        viewPresenter.showError(msg);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements HomeViewPresenter.
        viewPresenter = (HomeViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels all four kinds of pending request at once, and later calls are disposed as soon
        // as they are added.
        compositeDisposable.dispose();
    }
}
