/*
 * Loads repair-order progress lists and saves service-item statuses over Retrofit, then reports
 * the results to an attached ProgressViewPresenter. Each public method builds an ApiService from
 * the injected Retrofit, runs the call on the executor scheduler and observes it on the UI
 * scheduler. It then routes the result to a private handler that shows the data when the response
 * reports success, or the server exception otherwise. Transport failures go to OnError, which
 * shows a fixed message. attachView must be called before any response arrives, because every
 * handler dereferences viewPresenter. dispose cancels every pending request through the shared
 * CompositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.RORespone;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ProgressPresenter implements Presenter {

    private ProgressViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Holds every subscription this presenter makes so dispose can cancel them together; once
     * disposed, any later add disposes the new subscription at once, so no result reaches the
     * view.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ProgressPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getProgress(String token, int ftrecordstart, int ftrecordcount, String roid, String dealercode, String cusname, String creator, String planeddeliverydate, String createddate, String checkindate, String plateno, String rono, String status) {
        // This is the same getROs call as in getProgressRo, except that it fixes the last three
        // slots to "", "0", "0" where getProgressRo passes flaghassw, isgetserropartitems and
        // isgetserroserviceitems.
        compositeDisposable.add(retrofit.create(ApiService.class).getROs(token,ftrecordstart,ftrecordcount,roid,dealercode,cusname,creator,planeddeliverydate,createddate,checkindate,"",plateno,rono, "", status,"","0","0")
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveProgress(respone), e -> OnError(e, "Không lấy được dữ liệu")));
    }
    /**
     * Lets the caller set the three trailing getROs flags; passing flaghassw "",
     * isgetserropartitems "0" and isgetserroserviceitems "0" sends exactly the same request as
     * getProgress.
     */
    public void getProgressRo(String token, int ftrecordstart, int ftrecordcount, String roid, String dealercode, String cusname, String creator, String planeddeliverydate, String createddate, String checkindate, String plateno, String rono, String status,String flaghassw,String isgetserropartitems, String isgetserroserviceitems) {
        compositeDisposable.add(retrofit.create(ApiService.class).getROs(token,ftrecordstart,ftrecordcount,roid,dealercode,cusname,creator,planeddeliverydate,createddate,checkindate,"",plateno,rono, "", status,flaghassw,isgetserropartitems,isgetserroserviceitems)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveProgress(respone), e -> OnError(e, "Không lấy được dữ liệu")));
    }

    /**
     * objserro is forwarded to ApiService unchanged and nothing here checks it; on success the
     * view receives the whole SaveAppCreateResponse rather than just its data.
     */
    public void saveServiceItemsStatus(String token, String objserro) {
        compositeDisposable.add(retrofit.create(ApiService.class).saveServiceItemsStatus(token, objserro)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceivesaveServiceItemsStatus(response)
                        , e -> OnError(e, "Không lưu được dữ liệu")));
    }

    private void OnReceivesaveServiceItemsStatus(SaveAppCreateResponse response) {
        if(response.getSuccess()) {
            viewPresenter.showSaveServiceItemStatus(response);
        } else  {

            viewPresenter.showServerError(response.getException());
        }
    }

    /**
     * Both progress loaders share this handler, so the view cannot tell which of them produced the
     * list it is shown.
     */
    private void OnReceiveProgress(RORespone respone) {
        if(respone.isSuccess()) {
            viewPresenter.showProgress(respone.getData());
        } else
        {
            viewPresenter.showServerError(respone.getException());
        }


    }

    /**
     * The throwable is dropped here; only the caller's message reaches the view.
     */
    private void OnError(Throwable e,String message)
    {
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view does not implement ProgressViewPresenter; until
        // this runs, viewPresenter is null and any arriving response would fail in its handler.
        viewPresenter = (ProgressViewPresenter)view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }


}
