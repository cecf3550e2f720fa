/*
 * Fetches a page of service parts through ApiService.getSerPart and reports the outcome to an
 * AccessaryViewPresenter on the UI thread. attachView must come first, because both result
 * callbacks use the stored view. Each request's subscription goes into one CompositeDisposable,
 * which dispose() clears. A reply whose success flag is false goes to showServerError, and a
 * network or parsing failure goes to showError with a fixed message.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.SerPartRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AccessaryViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AccessaryPresenter implements Presenter {
    private AccessaryViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public AccessaryPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * All twelve arguments go to getSerPart unchanged and in the same order; none is checked or
     * defaulted here. After dispose(), a new subscription added to the disposed composite is
     * disposed at once, so no callback follows.
     */
    public void getAccessary(String sessionid, String dealercode, String partidlist, String partgroupid, String partcodepattern,
                             String partcodelist, String engnamepattern, String vienamepattern, String freqused,
                             String isactive, int ftrecordstart, int pageSize) {
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getSerPart(sessionid, dealercode, partidlist, partgroupid, partcodepattern, partcodelist, engnamepattern
                        , vienamepattern, freqused, isactive, ftrecordstart, pageSize)
                .observeOn(uiThread)
                .subscribe(respone -> this.OnReceiverAcc(respone), e -> this.OnError(e,"Không lấy được danh sách phụ tùng")));
    }

    /**
     * getSuccess() chooses the path: true passes the whole response to showAccessary, and false
     * passes only its exception to showServerError.
     */
    private void OnReceiverAcc(SerPartRespone respone) {
        if(respone.getSuccess()){
            viewPresenter.showAccessary(respone);
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * e.getMessage() may be null, which logs as "OnError: null"; the user sees only s.
     */
    private void OnError(Throwable e, String s) {
        Log.d("ONERROR", "OnError: "+ e.getMessage());
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not an AccessaryViewPresenter.
        viewPresenter = (AccessaryViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
