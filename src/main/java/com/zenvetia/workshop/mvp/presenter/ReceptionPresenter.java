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

/**
 * Loads reception lists, either from a request object or from explicit query fields, plus the
 * getRoNoReception list. Results go to the attached view, which must be set before any response
 * arrives.
 */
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
 * Both getReceptions overloads feed the same handler and the same showReceptions call, so the view
 * cannot tell which overload produced a result.
 */
public void getReceptions(ReceptionRequest request){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getReceptions(request)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiveReception(respone),e-> OnError(e,"Không lấy được dữ liệu.")));

}

/**
 * Values are passed to ApiService in this exact order. Only page and pageSize are ints, so
 * swapping two String arguments would compile and send wrong fields.
 */
public void getReceptions(String token, int page, int pageSize, String fromDate, String toDate, String branchId, String status, String keyword, String sortBy, String sortOrder, String customerId, String roId, String technicianId, String type, String region){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getReceptions(token,page,pageSize,fromDate,toDate,branchId,status,keyword,sortBy,sortOrder,customerId,roId,technicianId,type,region)
            .observeOn(uiThread)
            .subscribe(respone -> OnReceiveReception(respone),e-> OnError(e,"Không lấy được dữ liệu")));

}

public void getRoNoReception(String token, int page, int pageSize, String fromDate, String toDate){
    compositeDisposable.add(retrofit.create(ApiService.class)
            .getRoNoReception(token,page,pageSize,fromDate,toDate)
            .observeOn(uiThread)
            .subscribe(response -> OnReceiveRoNoReception(response),e-> OnError(e,"Không lấy được dữ liệu")));

}

/**
 * Server-side failures go to showServerError with the response's exception text. Transport
 * failures go to OnError with the fixed message instead.
 */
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

/**
 * The throwable is dropped. Every failure path shows only the caller's fixed message.
 */
private void OnError(Throwable e,String message){
    viewPresenter.showError(message);
}

@Override
public void attachView(View view) {
    viewPresenter = (ReceptionViewPresenter) view;
}

@Override
public void dispose() {
    // Cancels all pending list requests. Calls made afterwards are disposed as soon as they are
    // added.
    compositeDisposable.dispose();
}
}
