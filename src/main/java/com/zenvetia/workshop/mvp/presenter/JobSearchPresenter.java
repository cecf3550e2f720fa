/*
 * Fetches a page of services from ApiService.getSerService and passes the result to an attached
 * JobSearchViewPresenter. Every callback writes to that view, so attachView must be called before
 * any response arrives. Results are delivered on uiThread, and each subscription is held in one
 * CompositeDisposable until dispose(). A response with its success flag set goes to showJob, one
 * without it goes to showServerError with its exception, and a stream error is logged and shown as
 * a fixed message.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.SerServiceRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.JobSearchViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class JobSearchPresenter implements Presenter {
    private JobSearchViewPresenter viewPresenter;

    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public JobSearchPresenter(Retrofit retrofit,
                              @Named("ui_thread") Scheduler uiThread,
                              @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread=uiThread;
        this.executeThread=executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * ftrecordstart and size pass through unchanged, so the caller chooses the page (start 20 with
     * size 10 asks for the third page of ten); no subscribeOn is applied here.
     */
    public void getService(String sessionid, String dealercode, String seridlist, String sercodepattern, String sernamepattern, int ftrecordstart, int size){
        compositeDisposable.add(retrofit.create(ApiService.class).getSerService(sessionid,dealercode,seridlist,sercodepattern,sernamepattern,ftrecordstart,size)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveService(respone), e -> OnError(e,"Không lấy được danh sách dịch vụ")));
    }

    private void OnReceiveService(SerServiceRespone respone) {
        if (respone.getSuccess()){
            viewPresenter.showJob(respone);
        }else{
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Only the debug log keeps the Throwable's message; the view receives the fixed text passed in
     * by getService.
     */
    private void OnError(Throwable t,String err) {
        Log.d("ONERROR", "OnError: "+t.getMessage());
        viewPresenter.showError(err);
    }

    @Override
    public void attachView(View view) {
        this.viewPresenter=(JobSearchViewPresenter)view;
    }

    @Override
    public void dispose() {
        // Once the CompositeDisposable is disposed, it disposes anything added later at once, so a
        // later getService call is cancelled immediately.
        compositeDisposable.dispose();
    }
}
