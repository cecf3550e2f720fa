/*
 * Fetches audit attribute data and one page of model audit images for an attached view. Each
 * request switches to the UI scheduler for delivery. Success data goes to a show method, a false
 * success flag goes to showServerError, and stream errors go to showError. Every subscription is
 * kept in one composite so dispose cancels all pending requests, and attachView must come first
 * because every handler uses the view.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AttributeAuditRespone;
import com.zenvetia.workshop.api.model.respone.ModelAuditImageRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AttributeAuditViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AttributeAuditPresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private AttributeAuditViewPresenter viewPresenter;

    @Inject
    public AttributeAuditPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getAttributeAudit(String sid, String receptionfaudtype){
        // Only observeOn is applied, so just the delivery moves to the UI scheduler; the thread
        // that performs the request is not chosen here.
        Disposable disposable = this.retrofit.create(ApiService.class)
                .getAttributeAudit(sid,receptionfaudtype)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveAttributeAudit(respone), e -> OnError(e,"Không lấy được dữ liệu"));

        compositeDisposable.add(disposable);
    }

    /**
     * ftrecordstart and pageSize are passed straight to getImageAudit. Only the one page is fetched;
     * further pages are never requested here.
     */
    public void getModelAuditImage(String sessionId, int ftrecordstart, int pageSize, String receptionfaudtype, String modelcode, String flagactive){
        Disposable disposable = this.retrofit.create(ApiService.class)
                .getImageAudit(sessionId, ftrecordstart, pageSize, receptionfaudtype, modelcode, flagactive)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiverImage(respone), e -> OnError(e,""));
        compositeDisposable.add(disposable);
    }

    private void OnReceiverImage(ModelAuditImageRespone respone) {
        if(respone.getSuccess()){
            viewPresenter.showImageAttributeAudit(respone);
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }


    private void OnReceiveAttributeAudit(AttributeAuditRespone respone) {
        // A false flag passes the server's exception text through. On success only the data part
        // reaches the view, whereas the image handler passes the whole response.
        if(respone.isSuccess()){
            viewPresenter.showAttributeAudit(respone.getData());
        }
        else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String message) {
        // Only the throwable's message is logged, not its type or stack trace.
        Log.d("ONERROR", "OnError: "+e.getMessage());
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not an AttributeAuditViewPresenter.
        this.viewPresenter = (AttributeAuditViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
