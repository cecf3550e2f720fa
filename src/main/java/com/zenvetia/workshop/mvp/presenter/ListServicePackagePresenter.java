/*
 * Loads service packages through ApiService.getListServicePackage and hands them to an attached
 * ListServicePackageViewPresenter. Both handlers write to that view, so attachView has to come
 * before any response. A response with its success flag set goes to showServicePackage, one
 * without it goes to showServerError with its exception, and an error signalled by the stream is
 * logged and replaced by a fixed message. All subscriptions share one CompositeDisposable, which
 * dispose() ends.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ServicePackageRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ListServicePackageViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ListServicePackagePresenter implements Presenter {
    private ListServicePackageViewPresenter viewPresenter;

    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ListServicePackagePresenter(Retrofit retrofit,
                                              @Named("ui_thread") Scheduler uiThread,
                                              @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread=uiThread;
        this.executeThread=executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Every filter, including isprivate, isgetserviceitem and isgetpartitem, is a string and is passed unchanged, in
     * this order, to getListServicePackage. Results arrive on uiThread and the subscription lasts
     * until dispose().
     */
    public void getServicePackage(String sessionid,String dealercode,String servicepackageid, String servicepackageno, String servicepackagename, String creator, String createddate, String ispublic, String isprivate, String isgetserviceitem, String isgetpartitem){
        compositeDisposable.add(retrofit.create(ApiService.class).getListServicePackage(sessionid,dealercode,servicepackageid,servicepackageno,servicepackagename,creator,createddate,ispublic,isprivate,isgetserviceitem,isgetpartitem)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiverServicePackage(respone), e -> OnError(e,"Không lấy được danh sách gói dịch vụ")));
    }

    /**
     * Only the success flag is checked here, not the contents, so an empty package list reaches
     * showServicePackage like any other.
     */
    private void OnReceiverServicePackage(ServicePackageRespone respone) {
        if (respone.getSuccess()){
            viewPresenter.showServicePackage(respone);
        }else{
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * The Throwable's message goes only to the log line; the user sees the fixed text chosen in
     * getServicePackage.
     */
    private void OnError(Throwable t,String err) {
        Log.d("ONERROR", "OnError: "+t.getMessage());
        viewPresenter.showError(err);
    }

    @Override
    public void attachView(View view) {
        this.viewPresenter=(ListServicePackageViewPresenter)view;
    }

    @Override
    public void dispose() {
        // Disposal is final: pending requests are cancelled and anything added later is disposed
        // at once, so this presenter cannot fetch again.
        compositeDisposable.dispose();
    }
}
