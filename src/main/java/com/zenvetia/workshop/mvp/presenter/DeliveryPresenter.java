/*
 * Loads one page of repair orders for the delivery screen through ApiService.getROs and shows
 * their data on the attached DeliveryViewPresenter. The result is observed on uiThread. On success
 * OnReceiverRO passes only getData to the view; otherwise it passes the server exception.
 * Transport errors show a fixed message without logging or reading the throwable. attachView must
 * come before the response, and dispose cancels it.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.RORespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.DeliveryViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class DeliveryPresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private DeliveryViewPresenter viewPresenter;

    @Inject
    public DeliveryPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * getROs takes 18 arguments: the eleven caller values, five empty strings and two "0" strings
     * in fixed positions. Its argument order must match the ApiService signature exactly, since
     * all but two of the arguments are Strings.
     */
    public void getDelivery(String token, int ftrecordstart, int length, String dealercode, String cusname, String creator, String planeddeliverydate, String createddate, String checkindate, String plateno, String status ){
        compositeDisposable.add(retrofit.create(ApiService.class).getROs(token, ftrecordstart, length, "", dealercode, cusname, creator, planeddeliverydate, createddate, checkindate, "", plateno, "", "", status, "", "0", "0")
        .observeOn(uiThread)
        .subscribe(respone -> DeliveryPresenter.this.OnReceiverRO(respone),
                e -> OnError("Không lấy được dữ liệu")));
    }
    
    private void OnReceiverRO(RORespone respone){
        // The view receives the list from getData, not the whole response.
        if (respone.isSuccess()) viewPresenter.showDelivery(respone.getData());
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(String msg){
        viewPresenter.showError(msg);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements DeliveryViewPresenter.
        viewPresenter = (DeliveryViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels the pending getROs call, and later getDelivery calls are disposed as soon as
        // they are added.
        compositeDisposable.dispose();
    }
}
