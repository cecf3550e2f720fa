/*
 * Looks up a dealer's information by dealercode for a session and passes it to an attached view.
 * getInforDeal delivers the reply on the UI scheduler and sends it to OnReceiveInfor or OnError.
 * Both call viewPresenter, so attachView must come first. dispose cancels the lookups that are
 * still pending.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ViewROViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ViewROPresenter implements Presenter {
    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    /**
     * Keeps lookup subscriptions for dispose. Once it has been disposed, any later add is disposed
     * at once.
     */
    private CompositeDisposable compositeDisposable;
    private ViewROViewPresenter viewPresenter;



    @Inject
    public ViewROPresenter(Retrofit retrofit,
                           @Named("ui_thread") Scheduler uiThread,
                           @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (ViewROViewPresenter) view;
    }

    /**
     * Builds a new ApiService proxy on each call and passes sessionid and dealercode through
     * unchanged.
     */
    public void getInforDeal(String sessionid, String dealercode){
        compositeDisposable.add(retrofit.create(ApiService.class).getInforDeal(sessionid,dealercode)
                .observeOn(uiThread)
                .subscribe(respone-> OnReceiveInfor(respone),
                        e -> OnError(e,"Không lấy được thông tin đại lý")));
    }

    /**
     * On success the whole response object goes to showInforDeal, not only its data. On failure
     * the server's exception goes to showServerError.
     */
    private void OnReceiveInfor(DealInfoRespone respone){
        if (respone.getSuccess()==true){
            viewPresenter.showInforDeal(respone);
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Logs the throwable's toString and then shows the fixed message.
     */
    private void OnError(Throwable e, String Message){
        Log.d("ROERROR", ""+e);
        viewPresenter.showError(Message);
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
