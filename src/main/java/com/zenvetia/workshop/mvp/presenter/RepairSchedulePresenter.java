/*
 * Fetches repair schedule claims from ApiService.getClaim for an attached
 * RepairScheduleViewPresenter. The request is held in a CompositeDisposable and delivered on the
 * ui_thread scheduler. A reply with getSuccess true is handed whole to showRepairSchedule.
 * Otherwise showServerError gets the server's exception, and a failed call logs the error and
 * calls showError with a fixed message. attachView must precede any reply, and dispose cancels a
 * pending request.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ClaimRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.RepairScheduleViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class RepairSchedulePresenter implements Presenter {
private RepairScheduleViewPresenter viewPresenter;
private Retrofit retrofit;
private Scheduler uiThread;
private Scheduler executeThread;
private CompositeDisposable compositeDisposable;

@Inject
public RepairSchedulePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
    this.retrofit = retrofit;
    this.uiThread = uiThread;
    this.executeThread = executeThread;
    compositeDisposable = new CompositeDisposable();
}

/**
 * The values quationno and cusname are Strings, passed unchanged. All eleven arguments must
 * keep ApiService.getClaim's order because most share the String type.
 */
public void getClaim(String token, String callerdealercode, String dealercode, String checkindate, String statuslist, String plateno, String frameno, String quationno, String cusname, String isgetserropartitems, String isgetserroserviceitems){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getClaim(token,callerdealercode,dealercode,checkindate,statuslist,plateno,frameno,quationno,cusname,isgetserropartitems,isgetserroserviceitems)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiverClaim(respone),e-> OnError(e,"Không lấy được lịch sữa chữa")));

}
/**
 * The whole ClaimRespone, not only its data, goes to the view on success.
 */
private void OnReceiverClaim(ClaimRespone respone){
    if(respone.getSuccess()){
        viewPresenter.showRepairSchedule(respone);
    }else {
        viewPresenter.showServerError(respone.getException());
    }
}

private void OnError(Throwable e,String message){
    // e.getMessage() may be null; string concatenation then logs the word null rather than
    // failing.
    Log.d("ONERROR", "OnError: "+e.getMessage());
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (RepairScheduleViewPresenter) view;
}

@Override
public void dispose() {
    compositeDisposable.dispose();
}
}
