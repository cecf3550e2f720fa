/*
 * Loads a page of advisory video records through getMstVideoAd and shows them on an
 * AdvisoryVideoViewPresenter. The reply is observed on the UI thread and routed by its success
 * flag: true shows the whole response, false shows the server's exception. A thrown error is
 * logged and replaced with a fixed message. attachView must run before any reply, and dispose()
 * cancels outstanding requests.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.MstVideoRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AdvisoryVideoViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AdvisoryVideoPresenter implements Presenter {
    private AdvisoryVideoViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public AdvisoryVideoPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * The five arguments reach getMstVideoAd unchanged and in order. Paging comes from
     * ftrecordstart and pageSize, and filepathvideoname and flagactive act as filters passed as
     * plain strings.
     */
    public void getMstVideo(String sessionid, int ftrecordstart, int pageSize, String filepathvideoname, String flagactive) {
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getMstVideoAd(sessionid, ftrecordstart, pageSize, filepathvideoname, flagactive)
                .observeOn(uiThread)
                .subscribe(respone -> this.OnReceiverVideoMst(respone), e -> this.OnError(e,"Không lấy được danh sách video")));
    }

    /**
     * getSuccess() picks between showVideoMst, which gets the full response, and showServerError,
     * which gets only its exception.
     */
    private void OnReceiverVideoMst(MstVideoRespone respone) {
        if(respone.getSuccess()){
            viewPresenter.showVideoMst(respone);
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String s) {
        // A null message logs as "OnError: null"; the view still receives only s.
        Log.d("ONERROR", "OnError: "+ e.getMessage());
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not an AdvisoryVideoViewPresenter.
        viewPresenter = (AdvisoryVideoViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Once disposed, the composite disposes any later addition immediately, so later
        // getMstVideo calls produce no callbacks.
        compositeDisposable.dispose();
    }
}
