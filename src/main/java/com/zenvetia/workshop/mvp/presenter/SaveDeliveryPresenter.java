/*
 * Sends vehicle delivery data, given as a string, to the save endpoint with a session id and tells
 * an attached view whether the save worked. attachView must store the view before a reply, since
 * the handlers call it. saveDelivery builds an ApiService, subscribes with handlers observed on
 * uiThread, and adds the subscription to compositeDisposable, which dispose cancels. A successful
 * reply triggers saveSuccess with a fixed confirmation text. An unsuccessful reply sends its
 * exception to showServerError, and a thrown error shows a fixed failure text.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.SaveDeliveryViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class SaveDeliveryPresenter implements Presenter {
    private SaveDeliveryViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Keeps saveDelivery subscriptions so that dispose can cancel them. After dispose, any new one
     * is disposed at once.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public SaveDeliveryPresenter(Retrofit retrofit,
                                 @Named("ui_thread") Scheduler uiThread,
                                 @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * sessionid and objserreceptionf are sent as given. The reply is a LoginRespone, and isSuccess()
     * is checked on it.
     */
    public void saveDelivery(String sessionid, String objserreceptionf) {
        compositeDisposable.add(retrofit.create(ApiService.class).saveDelivery(sessionid, objserreceptionf)
                .observeOn(uiThread)
                .subscribe((respone) -> OnReceive(respone)
                        ,(e) -> OnError(e, "Không thể lưu giao xe."))
        );
    }

    private void OnReceive(LoginRespone respone) {
        // Nothing from the reply body is passed on success; the view gets only a fixed
        // confirmation string.
        if (respone.isSuccess()) viewPresenter.saveSuccess("Lưu giao xe thành công.");
        else viewPresenter.showServerError(respone.getException());
    }

    private void OnError(Throwable e, String s) {
        // The throwable is neither logged nor shown, so the view sees only s.
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // A view that does not implement SaveDeliveryViewPresenter makes this cast throw
        // ClassCastException.
        viewPresenter = (SaveDeliveryViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
