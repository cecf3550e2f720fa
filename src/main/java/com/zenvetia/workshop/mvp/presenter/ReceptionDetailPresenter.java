/*
 * Loads one reception card through ApiService.getReception and shows it on an attached
 * ReceptionDetailViewPresenter. The request's subscription goes into a CompositeDisposable, and
 * delivery moves to the ui_thread scheduler so the view callbacks run there. An unsuccessful reply
 * goes to showServerError. A failed call goes to showError with a fixed message. attachView must
 * come before a reply arrives.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReceptionCardRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReceptionDetailViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReceptionDetailPresenter implements Presenter {
private ReceptionDetailViewPresenter viewPresenter;
private Retrofit retrofit;
private Scheduler uiThread;
private Scheduler executeThread;
private CompositeDisposable compositeDisposable;

@Inject
public ReceptionDetailPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
    this.retrofit = retrofit;
    this.uiThread = uiThread;
    this.executeThread = executeThread;
    compositeDisposable = new CompositeDisposable();
}

public void getReception(String sessionid,String receptionfno, String isgetserreceptionfdtl, String isgetreceptionflattachfile){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getReception(sessionid,receptionfno,isgetserreceptionfdtl,isgetreceptionflattachfile)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiveReception(respone),e-> OnError(e,"Không lấy được dữ liệu")));

}
private void OnReceiveReception(ReceptionCardRespone respone){
    if(respone.isSuccess()){
        // Only the first element of the returned data list is shown, so the reply is expected to
        // hold at least one record; any further records are ignored.
        viewPresenter.showReception(respone.getData().get(0));
    }else {
        viewPresenter.showServerError(respone.getException());
    }
}

private void OnError(Throwable e,String message){
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (ReceptionDetailViewPresenter) view;
}

@Override
public void dispose() {
    compositeDisposable.dispose();
}
}
