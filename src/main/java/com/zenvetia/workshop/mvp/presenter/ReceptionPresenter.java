/*
 * Fetches lists of reception cards, and RO entries tied to a reception, from ApiService for an
 * attached ReceptionViewPresenter. Both getReceptions overloads route replies to
 * OnReceiveReception, which shows the whole list on success. getRoNoReception uses its own
 * response type and handler. Every call moves delivery to the ui_thread scheduler and is held in
 * one CompositeDisposable, so dispose cancels all of them together. Unsuccessful replies go to
 * showServerError, and failed calls go to showError with a fixed message. attachView must run
 * before any reply arrives.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ReceptionCardRespone;
import com.zenvetia.workshop.api.model.respone.RoNoReceptionCardResponse;
import com.zenvetia.workshop.api.request.ReceptionRequest;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReceptionViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReceptionPresenter implements Presenter {
private ReceptionViewPresenter viewPresenter;
private Retrofit retrofit;
private Scheduler uiThread;
private Scheduler executeThread;
private CompositeDisposable compositeDisposable;

@Inject
public ReceptionPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
    this.retrofit = retrofit;
    this.uiThread = uiThread;
    this.executeThread = executeThread;
    compositeDisposable = new CompositeDisposable();
}

/**
 * Sends the whole ReceptionRequest as one argument, so this overload has no field order to keep;
 * its replies take the same path as the long overload.
 */
public void getReceptions(ReceptionRequest request){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getReceptions(request)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiveReception(respone),e-> OnError(e,"Không lấy được dữ liệu.")));

}

/**
 * Values are passed to ApiService in this exact order. Only ftrecordstart and ftrecordcount are
 * ints, so swapping two String arguments would compile and send wrong fields.
 */
public void getReceptions(String token, int ftrecordstart, int ftrecordcount, String receptionfno, String dealercode, String createddatetime, String deliverydatetime, String plateno, String cusname, String modelid, String createdby, String modelname, String receptionfstatus, String isgetserreceptionfdtl, String isgetreceptionflattachfile){
    // ftrecordstart and ftrecordcount are passed through unchanged. Because both overloads share
    // OnReceiveReception, the view cannot tell which one produced a list.
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getReceptions(token,ftrecordstart,ftrecordcount,receptionfno,dealercode,createddatetime,deliverydatetime,plateno,cusname,modelid,createdby,modelname,receptionfstatus,isgetserreceptionfdtl,isgetreceptionflattachfile)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiveReception(respone),e-> OnError(e,"Không lấy được dữ liệu")));

}

/**
 * Replies go to OnReceiveRoNoReception, which reads getSuccess, not isSuccess, and shows the whole
 * data list through showRoNoReceptions.
 */
public void getRoNoReception(String token, int ftrecordstart, int ftrecordcount, String receptionfno, String isgetserro){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getRoNoReception(token,ftrecordstart,ftrecordcount,receptionfno,isgetserro)
            .observeOn(uiThread)
            .subscribe(response -> OnReceiveRoNoReception(response),e-> OnError(e,"Không lấy được dữ liệu")));

}

private void OnReceiveRoNoReception(RoNoReceptionCardResponse response){
    if(response.getSuccess()){
        viewPresenter.showRoNoReceptions(response.getData());
    }else {
        viewPresenter.showServerError(response.getException());
    }
}

private void OnReceiveReception(ReceptionCardRespone respone){
    if(respone.isSuccess()){
        viewPresenter.showReceptions(respone.getData());
    }else {
        viewPresenter.showServerError(respone.getException());
    }
}

private void OnError(Throwable e,String message){
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (ReceptionViewPresenter) view;
}

@Override
public void dispose() {
    compositeDisposable.dispose();
}
}
