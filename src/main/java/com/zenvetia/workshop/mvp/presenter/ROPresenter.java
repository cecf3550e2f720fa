/*
 * Serves a repair-order screen by loading a filtered, paged list of repair orders, saving
 * repair-order picture data and fetching dealer information, reporting each result to an attached
 * ROViewPresenter. Each public method creates an ApiService from Retrofit, observes on the UI
 * scheduler and routes the response to a handler that checks the success flag. The handler shows
 * the data on success and the server exception otherwise. All three calls share OnError, which
 * logs the error and shows the caller-supplied message. attachView must come first, and dispose
 * cancels all pending calls held in the CompositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.RORespone;
import com.zenvetia.workshop.api.model.respone.ROUpdateRespone;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ROViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ROPresenter implements Presenter {

    private ROViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ROPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Compared with ProgressPresenter.getProgressRo, the createddate, rono and flaghassw positions
     * are always sent as "" here, so this screen cannot filter on them; ftrecordstart and
     * ftrecordcount pass straight through.
     */
    public void getROs(String token,
                       int ftrecordstart,
                       int ftrecordcount,
                       String dealercode,
                       String cusname,
                       String creator,
                       String planeddeliverydate,
                       String roid,
                       String checkindate,
                       String plateno,
                       String status,
                       String isgetserropartitems,
                       String isgetserroserviceitems) {
        // Arguments to getROs are positional. Here roid comes before dealercode, and several slots
        // are filled with "". Reordering the ApiService parameters would silently change which
        // value fills each filter.
        compositeDisposable.add(retrofit.create(ApiService.class)
                .getROs(token, ftrecordstart, ftrecordcount, roid, dealercode, cusname, creator, planeddeliverydate, "", checkindate, "", plateno, "", "", status, "", isgetserropartitems, isgetserroserviceitems)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiverRO(respone),
                        e -> OnError(e, "Không lấy được dữ liệu")));
    }

    /**
     * ROPicData is forwarded unchanged; on success the view gets a fixed confirmation string, not
     * anything read from the response.
     */
    public void saveROPic(String token, String ROPicData) {
        compositeDisposable.add(retrofit.create(ApiService.class)
                .saveROpic( token, ROPicData)
                .observeOn(uiThread)
                .subscribe(respone -> OnReceiveResponeSavePic(respone),
                        e -> OnError(e, "Không lưu được quyết toán")));
    }

    // lấy thông tin đại lý.
    public void getInforDeal(String token, String dealercode) {
        compositeDisposable.add(retrofit.create(ApiService.class).getInforDeal(token, dealercode).observeOn(uiThread)
                .subscribe(respone -> OnReceiveInfor(respone), e -> OnError(e, "Không lấy được thông tin đại lý")));
    }

    /**
     * Unlike the list and save handlers, this one passes the whole DealInfoRespone to the view and
     * reads success through getSuccess rather than isSuccess.
     */
    private void OnReceiveInfor(DealInfoRespone respone) {
        if (respone.getSuccess()) {
            viewPresenter.showInforDeal(respone);
        } else {
            viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnReceiveResponeSavePic(ROUpdateRespone respone) {
        if (respone.isSuccess()) {
            viewPresenter.showSavePicSuccess("Lưu quyết toán thành công.");
        } else viewPresenter.showServerError(respone.getException());
    }

    /**
     * Only getData() reaches the view, and the handler applies no filtering or sorting of its own.
     */
    private void OnReceiverRO(RORespone respone) {
        if (respone.isSuccess()) {
            viewPresenter.showRO(respone.getData());
        } else {
            viewPresenter.showServerError(respone.getException());

        }
    }

    private void OnError(Throwable e, String message) {
        Log.d("ROERROR", "" + e);
        // The view is given the caller's user-facing message; the throwable is only logged.
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not an ROViewPresenter; viewPresenter stays
        // null until this runs, and every handler depends on it.
        viewPresenter = (ROViewPresenter) view;
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }
}
