/*
 * Fetches the images attached to one repair order and hands them to an attached
 * ROImageViewPresenter. getROImage calls getROImages, observes on the UI scheduler and passes the
 * result to OnReceive, which shows the data when isSuccess is true and the server exception
 * otherwise. Transport errors reach OnError, which discards the throwable and shows a fixed
 * message. attachView must be called before the response arrives, and dispose cancels the request.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ROImageRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ROImageViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ROImagePresenter implements Presenter {

    private ROImageViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ROImagePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Each call adds a new subscription and repeated calls for the same roId are not merged, so
     * the view may receive showImage more than once.
     */
    public void getROImage(String token, String roId) {
        compositeDisposable.add(retrofit.create(ApiService.class).getROImages(token, roId)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceive(respone),
                        e -> OnError(e ,"Không lấy được dữ liệu.")));
    }

    private void OnReceive(ROImageRespone respone) {

        if(respone.isSuccess()) {
            viewPresenter.showImage(respone.getData());
        } else viewPresenter.showServerError(respone.getException());


    }

    private void OnError(Throwable e,String message)
    {
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (ROImageViewPresenter)view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
