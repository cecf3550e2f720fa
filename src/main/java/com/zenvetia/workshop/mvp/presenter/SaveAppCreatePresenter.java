/*
 * Sends an appointment object, passed as a string, to the save endpoint with a session id and
 * reports the outcome to an attached view. saveAppCreate builds an ApiService and subscribes on
 * executeThread, so the request runs on the executor. observeOn then moves the handlers to
 * uiThread. On success only the reply's data reaches the view, and on failure its exception does.
 * A thrown error produces a fixed message without being logged. The subscription lives in
 * compositeDisposable until dispose, and attachView must run before a reply.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.SaveAppCreateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class SaveAppCreatePresenter implements Presenter {
    private SaveAppCreateViewPresenter viewPresenter;

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Holds the save subscriptions. dispose cancels them, and later adds are disposed immediately.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public SaveAppCreatePresenter(Retrofit retrofit,
                                  @Named("ui_thread") Scheduler uiThread,
                                  @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    public void saveAppCreate(String sessionid, String objserapp) {
        // subscribeOn decides which scheduler starts the request, and observeOn sends the results
        // back to uiThread. If observeOn were removed, the view would be called on the executor
        // thread.
        compositeDisposable.add(retrofit.create(ApiService.class).saveAppCreate(sessionid, objserapp)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe((response) -> OnReceiveSaveAppCreate(response)
                        , (e) -> OnError(e, "Không lưu được cuộc hẹn")));
    }

    private void OnReceiveSaveAppCreate(SaveAppCreateResponse response) {
        // The view receives getData(), not the whole response.
        if (response.getSuccess()) viewPresenter.saveAppCreateSuccess(response.getData());
        else viewPresenter.showServerError(response.getException());
    }

    private void OnError(Throwable e, String s) {
        // The throwable is ignored, and only the caller's fixed text s is shown.
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // The cast fails with ClassCastException unless the view implements
        // SaveAppCreateViewPresenter.
        viewPresenter = (SaveAppCreateViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
