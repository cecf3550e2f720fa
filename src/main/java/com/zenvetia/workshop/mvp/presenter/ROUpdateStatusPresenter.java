/*
 * Sends status updates for an RO record to ApiService and reports the outcome to an attached
 * ROUpdateStatusViewPresenter. Each update method builds the call, moves delivery to the ui_thread
 * scheduler, and stores the subscription in one shared CompositeDisposable. A reply whose
 * isSuccess is true leads to showSuccess, and a false one leads to showServerError with the
 * server's exception. A failed call leads to showError with a fixed message. attachView must run
 * before any reply arrives, because both callbacks use viewPresenter.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ROUpdateRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ROUpdateStatusViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ROUpdateStatusPresenter implements Presenter {
private ROUpdateStatusViewPresenter viewPresenter;
private Retrofit retrofit;
private Scheduler uiThread;
private Scheduler executeThread;
/**
 * Holds every in-flight update; after dispose, any call added here is cancelled at once, so the
 * presenter cannot be reused.
 */
private CompositeDisposable compositeDisposable;

@Inject
public ROUpdateStatusPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
    this.retrofit = retrofit;
    this.uiThread = uiThread;
    this.executeThread = executeThread;
    compositeDisposable = new CompositeDisposable();
}

public void updateROStatus(String sessionid,String objserro){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .updateROStatus(sessionid,objserro)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceive(respone),e-> OnError(e,"Không cập nhật được trạng thái.")));
}

public void updateFlagPause(String sessionid,String roid,String flagpause){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .updateROFlagPause(sessionid,roid,flagpause)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceive(respone),e-> OnError(e,"Không cập nhật được trạng thái.")));
}

private void OnReceive(ROUpdateRespone respone){
    if(respone.isSuccess()){
        viewPresenter.showSuccess();
    }else {
        viewPresenter.showServerError(respone.getException());
    }
}

private void OnError(Throwable e,String message){
    Log.d("STATUSUPDATE", e + "");
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (ROUpdateStatusViewPresenter) view;
}

@Override
public void dispose() {
    compositeDisposable.dispose();
}
}
