/*
 * Sends an update for a session, with its payload given as the objserro string, and reports the
 * result to an attached view. updateRODPTD delivers the reply on the UI scheduler and routes it to
 * OnReceive or OnError. Both of those call viewPresenter, so attachView must come first. dispose
 * cancels the pending requests held in compositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ROUpdateRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.UpdateRODPTDViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class UpdateRODPTDPresenter implements Presenter {
    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    /**
     * Holds each update subscription for dispose. Once it has been disposed, any later add is
     * disposed at once.
     */
    private CompositeDisposable compositeDisposable;
    private UpdateRODPTDViewPresenter viewPresenter;

    @Inject
    public UpdateRODPTDPresenter(Retrofit retrofit,
                                 @Named("ui_thread") Scheduler uiThread,
                                 @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (UpdateRODPTDViewPresenter) view;
    }

    /**
     * sessionid and objserro are passed unchanged to ApiService.updateRODPTD; nothing here checks
     * them.
     */
    public void updateRODPTD(String sessionid, String objserro){
        compositeDisposable.add(retrofit.create(ApiService.class)
                .updateRODPTD(sessionid,objserro)
                .observeOn(uiThread)
        .subscribe(respone -> OnReceive(respone),
                e -> OnError(e,"Không update được khoang.")));
    }

    /**
     * On success the view only gets a showUpdateSuccess signal with no data. Otherwise it gets the
     * server's exception.
     */
    private void OnReceive(ROUpdateRespone respone){
        if(respone.isSuccess()){
            viewPresenter.showUpdateSuccess();
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Concatenating e logs its toString, which shows the throwable's class and message. The user
     * sees only the fixed message.
     */
    private void OnError(Throwable e, String Message){
        Log.d("ERRORUP", ""+e);
        viewPresenter.showError(Message);
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
