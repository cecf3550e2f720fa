/*
 * Fetches the work-type list for a session and hands it to an attached view. getTypeWork runs the
 * request on the executor scheduler and delivers it on the UI scheduler, and each outcome goes to
 * OnReceiveTypeWork or OnError. Both of those call viewPresenter, so attachView must run before
 * any response arrives. dispose cancels every request still held in compositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.MstSerAppTypeResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.TypeWorkViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class TypeWorkPresenter implements Presenter{
    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    /**
     * Tracks each request subscription so that dispose can cancel them together. Once it has been
     * disposed, any later add is disposed at once, so a request made after dispose never reaches
     * the view.
     */
    private CompositeDisposable compositeDisposable;
    private TypeWorkViewPresenter viewPresenter;



    @Inject
    public TypeWorkPresenter(Retrofit retrofit,
                             @Named("ui_thread") Scheduler uiThread,
                             @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (TypeWorkViewPresenter) view;
    }

    /**
     * A new ApiService proxy is built on each call. A reply with a success flag goes to
     * OnReceiveTypeWork, and any error the call signals goes to OnError with a fixed user message.
     */
    public void getTypeWork(String sessionid){
        compositeDisposable.add(retrofit.create(ApiService.class).getTypeWork(sessionid)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceiveTypeWork(response),
                        e -> OnError(e,"Không lấy được dữ liệu")));

    }

    /**
     * The view gets exactly one callback: the response data when success is true, otherwise the
     * exception text the server returned.
     */
    private void OnReceiveTypeWork(MstSerAppTypeResponse response){
        if(response.getSuccess()==true){
            viewPresenter.getTypeWorkSuccess(response.getData());
        }else {
            viewPresenter.showServerError(response.getException());
        }
    }

    /**
     * String.valueOf turns a null exception message into the text "null" instead of failing.
     */
    private void OnError(Throwable e, String Message){
        Log.d("CUSTOMERERROR", String.valueOf(e.getMessage()));
        viewPresenter.showError(Message);
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
