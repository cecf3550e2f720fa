/*
 * Uploads one image, given as a base64 string with a name, for a session and reports the result to
 * an attached view. uploadImage delivers the reply on the UI scheduler and routes it to
 * OnReceiveUploadImage or OnError. Both of those call viewPresenter, so attachView must run first.
 * dispose cancels any uploads still held in compositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.UploadImageRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class UploadImagePresenter implements Presenter {
    private Retrofit retrofit;
    private Scheduler uiThread, executeThread;
    /**
     * Holds upload subscriptions so that dispose can cancel them. After dispose, any new upload
     * added here is cancelled immediately.
     */
    private CompositeDisposable compositeDisposable;
    private UploadImageViewPresenter viewPresenter;

    @Inject
    public UploadImagePresenter(Retrofit retrofit,
                                @Named("ui_thread") Scheduler uiThread,
                                @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(View view) {
        viewPresenter = (UploadImageViewPresenter) view;
    }

    /**
     * The whole encoded file arrives here as a single String and is passed on unchanged together
     * with imageName and sessionid.
     */
    public void uploadImage(String sessionid, String imageName, String uploadfileasbase64string){

        compositeDisposable.add(retrofit.create(ApiService.class)
                .uploadImage(sessionid,imageName,uploadfileasbase64string)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveUploadImage(respone),
                        e -> OnError(e,"Không thể Upload.")));
    }

    /**
     * On success the response data goes to showSuccess. Otherwise the server's exception is shown,
     * so only one view callback runs per reply.
     */
    private void OnReceiveUploadImage(UploadImageRespone respone) {
        if(respone.isSuccess()){
            viewPresenter.showSuccess(respone.getData());
        }else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Logs the throwable's toString and then shows the fixed upload-failure message.
     */
    private void OnError(Throwable e, String Message){
        Log.d("UPLOADERROR", ""+e);
        viewPresenter.showError(Message);
    }
    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }


}
