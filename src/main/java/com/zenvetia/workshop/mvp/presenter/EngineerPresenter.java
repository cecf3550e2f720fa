/*
 * Fetches the engineer list for a dealer through ApiService.getEngineers and shows its data on the
 * attached EngineerViewPresenter. The call is tracked in a CompositeDisposable and observed on
 * uiThread. On success the handler passes getData to the view; otherwise it passes the server
 * exception. A transport failure shows a fixed message. attachView must come first, and dispose
 * cancels the pending request.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.EngineerRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.EngineerViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class EngineerPresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private EngineerViewPresenter viewPresenter;

    @Inject
    public EngineerPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * The result is observed on uiThread, and a transport failure shows only the fixed message,
     * without logging.
     */
    public void getEngineers(String token, String dealercode){
        // Only token and dealercode vary. Every other argument, including "1", "in 3,2" and "1",
        // is fixed and matched to getEngineers by position.
        compositeDisposable.add(retrofit.create(ApiService.class).getEngineers(token, "", "", dealercode, "", "", "1", "in 3,2", "1")
        .observeOn(uiThread)
        .subscribe(respone -> EngineerPresenter.this.OnReceiveEngineer(respone),
                e -> OnError(e, "Không lấy được danh sách kỹ thuật viên.")));
    }
    
    private void OnReceiveEngineer(EngineerRespone respone){
        // Only the data list from getData goes to showEngineers, not the whole response.
        if (respone.isSuccess()) viewPresenter.showEngineers(respone.getData());
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String msg){
        viewPresenter.showError(msg);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view implements EngineerViewPresenter.
        viewPresenter = (EngineerViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels the pending request, and later getEngineers calls are disposed as soon as they
        // are added.
        compositeDisposable.dispose();
    }
}
