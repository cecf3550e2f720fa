/*
 * Runs two server calls for an advisor screen. One sends updateCVDV with a session, appno, dealer
 * code and cvdvcode, and the other lists engineers for a dealer. Both subscribe through one
 * CompositeDisposable, switch to the UI thread with observeOn, and report to the
 * AdvisorServiceViewPresenter set by attachView, which must be called before any reply arrives.
 * Replies with a false success flag go to showServerError; transport or parsing errors go to
 * showError with a fixed message.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.EngineerRespone;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AdvisorServiceViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AdvisorServicePresenter implements Presenter {
    private AdvisorServiceViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public AdvisorServicePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Passes the four arguments to updateCVDV in the same order. A successful reply goes to
     * updateSuccess as the whole response.
     */
    public void undateCVDV(String sessionid, String appno, String dealercode, String cvdvcode) {
        compositeDisposable.add(retrofit.create(ApiService.class)
                .updateCVDV(sessionid, appno, dealercode, cvdvcode)
                .observeOn(uiThread)
                .subscribe(respone -> this.OnReceiveSave(respone), e -> this.OnError(e,"Không lấy được Tỉnh/Thành phố")));
    }

    public void getEngineers(String sessionid, String dealercode, String isengineer, String status) {
        // Only sessionid, dealercode, isengineer and status vary here. The other five arguments are always
        // empty strings or "1".
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getEngineers(sessionid, "", "", dealercode, "", "", "1", isengineer, status)
                .observeOn(uiThread)
                .subscribe(respone -> this.OnReceiveEngineer(respone), e -> this.OnError(e,"Không lấy được danh sách kỹ thuật viên.")));
    }

    /**
     * isSuccess() chooses the path: true hands only getData() to showEngineers, and false hands
     * the exception to showServerError.
     */
    private void OnReceiveEngineer(EngineerRespone respone) {
        if(respone.isSuccess()){
            viewPresenter.showEngineers(respone.getData());
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    /**
     * Same split as OnReceiveEngineer, but it checks getSuccess() and passes the full save
     * response to updateSuccess.
     */
    private void OnReceiveSave(SaveSuccessRespone respone) {
        if(respone.getSuccess()){
            viewPresenter.updateSuccess(respone);
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnError(Throwable e, String s) {
        // String.valueOf turns a null message into the text "null", so Log.d always receives a
        // string.
        Log.d("CUSTOMERERROR", String.valueOf(e.getMessage()));
        viewPresenter.showError(s);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException unless the view is an AdvisorServiceViewPresenter.
        viewPresenter = (AdvisorServiceViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels every request still in flight. Requests started afterwards are disposed as soon
        // as they are added, so their callbacks never run.
        compositeDisposable.dispose();
    }
}
