/*
 * Loads the lookup lists for a customer-creation screen (provinces, districts, trademarks, models,
 * colors and plate colors) and submits a new customer, each through one Retrofit call on
 * ApiService. Every call is added to one CompositeDisposable, and its result is observed on
 * uiThread. There an On* handler checks the response's success flag. It then either passes the
 * whole response to the matching show method of the attached view or passes the server's exception
 * to showServerError. Transport failures go to OnError, which logs the throwable's message and
 * shows a fixed text. attachView must run before any response arrives, and dispose cancels every
 * pending call.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ColorRespone;
import com.zenvetia.workshop.api.model.respone.DistrictRespone;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.ModelRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.api.model.respone.ProvinceRespone;
import com.zenvetia.workshop.api.model.respone.TradeMarkRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.CustomerCreateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CustomerCreatePresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Holds every subscription made by the load and save methods so that dispose can cancel them
     * together. Once it is disposed, any later add disposes the new subscription at once, so calls
     * made after dispose never reach the view.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Set only by attachView, and the handlers use it without a null check, so a response that
     * arrives before attachView has no view to go to.
     */
    private CustomerCreateViewPresenter viewPresenter;

    @Inject
    public CustomerCreatePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * flagactive is passed unchanged to getProvince, and on success showProvince receives the
     * whole ProvinceRespone, not just its data.
     */
    public void loadProvince(String token, String flagactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getProvince(token, flagactive)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveProvince(respone),
                e -> OnError(e, "Không lấy được Tỉnh/Thành phố")));
    }

    /**
     * provincecode selects which province's districts are requested, and the view receives the
     * whole DistrictRespone.
     */
    public void loadDistrict(String token, String provincecode, String flagactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getDistrict(token, provincecode, flagactive)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveDistrict(respone),
                e -> OnError(e, "Không lấy được Quận/Huyện")));
    }

    /**
     * Requests the trademarks for dealercode, with isactive forwarded as given; the result goes to
     * showTradeMarkCar.
     */
    public void loadTrakeMarkCar(String token, String dealercode, String isactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getTradeMarkCar(token, dealercode, isactive)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveTradeMarkCar(respone),
                e -> OnError(e, "Không lấy được Hiệu xe")));
    }

    /**
     * trademarkcode narrows the model list, so it takes a trademark code such as one from the list
     * shown by loadTrakeMarkCar.
     */
    public void loadModel(String token, String dealercode, String trademarkcode, String isactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getModel(token, dealercode, trademarkcode, isactive)
                .observeOn(uiThread)
                .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveModel(respone),
                        e -> OnError(e, "Không lấy được Model xe")));
    }

    /**
     * colorcode and dealercode are forwarded in that order after the token, and a success hands
     * the whole ColorRespone to showColor.
     */
    public void loadColorCar(String token, String colorcode, String dealercode){
        compositeDisposable.add(retrofit.create(ApiService.class).getColorCar(token, colorcode, dealercode)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveColor(respone),
                e -> OnError(e, "")));
    }

    /**
     * Only token and flagactive are sent, and a success goes to showPlateColor.
     */
    public void loadPlateColor(String token, String flagactive){
        compositeDisposable.add(retrofit.create(ApiService.class).getPlateColor(token, flagactive)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceivePlateColor(respone),
                e -> OnError(e, "Không lấy được Tỉnh/Thành phố")));
    }

    /**
     * objsercustomer is sent exactly as given. The reply is typed LoginRespone, and only its success
     * flag and exception are read.
     */
    public void saveCustomer(String token, String objsercustomer){
        // Observed on uiThread like the loaders, so showSaveSuccess and showServerError run on the
        // UI scheduler.
        compositeDisposable.add(retrofit.create(ApiService.class).saveCustomer(token, objsercustomer)
        .observeOn(uiThread)
        .subscribe(respone -> CustomerCreatePresenter.this.OnReceiveSave(respone),
                e -> OnError(e, "Không lưu được dữ liệu")));
    }

    /**
     * Each On* handler below follows this pattern: isSuccess chooses between the show method and
     * showServerError, and showServerError receives getException exactly as the server returned
     * it.
     */
    private void OnReceiveProvince(ProvinceRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showProvince(respone);
        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnReceiveDistrict(DistrictRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showDistrict(respone);
        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnReceiveTradeMarkCar(TradeMarkRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showTradeMarkCar(respone);
        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnReceiveModel(ModelRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showModel(respone);
        }
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnReceivePlateColor(PlateColorResponse response){
        if(response.isSuccess())
        {
            viewPresenter.showPlateColor(response);
        }
        else viewPresenter.showServerError(response.getException());
    }

    private void OnReceiveColor(ColorRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showColor(respone);
        }
        else viewPresenter.showServerError(respone.getException());
    }

    /**
     * On success nothing from the reply reaches the view; showSaveSuccess takes no arguments.
     */
    private void OnReceiveSave(LoginRespone respone){
        if(respone.isSuccess())
        {
            viewPresenter.showSaveSuccess();
        }
        else viewPresenter.showServerError(respone.getException());
    }

    /**
     * String.valueOf turns a missing message into the text "null", so the log call still works for
     * a throwable without a message. The view gets msg, not the exception text.
     */
    private void OnError(Throwable e, String msg){
        Log.d("CUSTOMERERROR", String.valueOf(e.getMessage()));
        viewPresenter.showError(msg);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view passed in does not implement
        // CustomerCreateViewPresenter.
        this.viewPresenter = (CustomerCreateViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels all pending requests, so no handler calls into the view afterward. The
        // CompositeDisposable is not replaced, so later load or save calls are cancelled as soon
        // as they are added.
        this.compositeDisposable.dispose();
    }
}
