/*
 * Fetches the campaign list for one car from the remote API and shows it on the attached view.
 * getCampaignHtc subscribes through a shared CompositeDisposable, with results delivered on the
 * ui_thread scheduler. OnReceiverCam forwards the whole response on success or the server's
 * exception text on failure. OnError logs and shows a fixed message. attachView must precede any
 * response, and dispose cancels pending requests.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.CampaignMarketingRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.CampaignHTCViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CampaignHTCPresenter implements Presenter {
    private CampaignHTCViewPresenter viewPresenter;

    private Retrofit retrofit;

    private Scheduler uiThread;

    private Scheduler executeThread;

    private CompositeDisposable compositeDisposable;


    @Inject
    public CampaignHTCPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getCampaignHtc(String sessionid, String carid) {
        // The car id and session go to getCampaignHTC as given; a fresh ApiService is built from
        // Retrofit for each call.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getCampaignHTC(sessionid, carid)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceiverCam(respone),
                        e -> OnError(e, "Không lấy được danh sách chiến dịch")
                ));
    }

    private void OnReceiverCam(CampaignMarketingRespone respone) {
        // The whole response object, not only its data, goes to showCampaignHtc, so the view reads
        // the list from it.
        if (respone.getSuccess()) {
            this.viewPresenter.showCampaignHtc(respone);
        } else {
            this.viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String message) {
        // Debug log under ONERROR; a null message logs as "OnError: null", and the user sees only
        // the fixed text.
        Log.d("ONERROR", "OnError: " + e.getMessage());
        this.viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Unchecked cast; any other view type throws ClassCastException here.
        this.viewPresenter = (CampaignHTCViewPresenter) view;
    }

    @Override
    public void dispose() {
        // After this, new requests added to the composite are disposed immediately.
        this.compositeDisposable.dispose();
    }

}
