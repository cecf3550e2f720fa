/*
 * Submits a new repair order as a string and tells an attached QuoteCreateViewPresenter whether
 * the server accepted it. saveRO calls createRO, observes the result on the UI scheduler and
 * routes it to OnReceiverSucc. That handler passes the whole response to the view on success, or
 * the server exception otherwise, while a thrown error goes to OnError. attachView must run first,
 * and dispose cancels a pending save.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.QuoteCreateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class QuoteCreatePresenter implements Presenter {
    private QuoteCreateViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public QuoteCreatePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * RoData is passed through unchanged; nothing here validates it before sending.
     */
    public void saveRO(String token, String RoData) {
        compositeDisposable.add(retrofit.create(ApiService.class).createRO(token, RoData)
               .observeOn(uiThread)
                .subscribe(respone -> OnReceiverSucc(respone),
                        e -> OnError(e ,"Không lưu được phiếu")));
    }

    private void OnReceiverSucc(SaveSuccessRespone respone) {
        if (respone.getSuccess()) {
            viewPresenter.showSaveSuccess(respone);
        }
        else
        {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Logs only e.getMessage(), which can be null, and then shows the caller's message instead of
     * the error text.
     */
    private void OnError(Throwable e,String er) {
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(er);
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (QuoteCreateViewPresenter)view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }


}
