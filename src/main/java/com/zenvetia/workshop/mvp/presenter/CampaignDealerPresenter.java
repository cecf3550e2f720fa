/*
 * Requests a dealer's campaign list from the remote API and forwards the result to the attached
 * view. getCampaign subscribes through the shared CompositeDisposable, with callbacks on the
 * ui_thread scheduler. OnReceiverCampaign separates server-reported failures from data, OnError
 * logs and shows a fixed message, and dispose cancels pending requests. attachView must run first.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.CampaignRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.CampaignDealerViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CampaignDealerPresenter implements Presenter {

    private CampaignDealerViewPresenter viewPresenter;

    private Retrofit retrofit;

    private Scheduler uiThread;

    private Scheduler executeThread;

    private CompositeDisposable compositeDisposable;


    @Inject
    public CampaignDealerPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getCampaign(String sessionid, String dealercode) {
        // Each call adds its own subscription to the composite, so several requests can be in
        // flight at once and all of them are cancelled by dispose.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getCampaign(sessionid, dealercode)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceiverCampaign(respone),
                        e -> OnError(e, "Không lấy được chiến dịch")
                ));
    }

    private void OnReceiverCampaign(CampaignRespone respone) {
        // getSuccess false means the call itself completed; the server's exception text is shown
        // rather than handled as a thrown error.
        if (respone.getSuccess()) {
            this.viewPresenter.showCampaign(respone);
        } else {
            this.viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String message) {
        // Logged at debug level under the ONERROR tag; a throwable without a message logs
        // "OnError: null". The view still gets only the fixed message.
        Log.d("ONERROR", "OnError: " + e.getMessage());
        this.viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Unchecked cast: a view that does not implement CampaignDealerViewPresenter fails here
        // with ClassCastException.
        this.viewPresenter = (CampaignDealerViewPresenter) view;
    }

    @Override
    public void dispose() {
        this.compositeDisposable.dispose();
    }

}
