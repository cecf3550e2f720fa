/*
 * Gathers customer-related data from the remote API: plate colours, the customer record for a
 * plate or frame number, member details and bulletins for a VIN. Each public method builds an
 * ApiService from the shared Retrofit and adds its subscription to one CompositeDisposable. Each
 * result goes to a matching OnReceive handler, which separates server-reported failures from data.
 * All four requests share OnError, which logs the error and shows nothing when the message is
 * exactly "timeout". attachView must run before responses arrive, and dispose cancels every
 * pending request.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomerRespone;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.api.model.respone.MemberRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.CustomerByCarPlateViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CustomerByCarPlatePresenter implements Presenter {

    private CustomerByCarPlateViewPresenter viewPresenter;

    private Retrofit retrofit;

    private Scheduler uiThread;

    private Scheduler executeThread;

    private CompositeDisposable compositeDisposable;

    @Inject
    public CustomerByCarPlatePresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Lấy thông tin Tỉnh/Thành phố
     */
    public void loadPlateColor(String sessionid, String flagactive) {
        // Only observeOn is set here; the other three requests also set subscribeOn to the
        // executor_thread scheduler.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getPlateColor(sessionid, flagactive)
                .observeOn(this.uiThread)
                .subscribe(
                        response -> OnReceivePlateColor(response),
                        e -> OnError(e, "Không lấy được Tỉnh/Thành phố")
                ));
    }

    public void getCustomerInfoByPlateCar(String sessionid, String dlcode, String plateno, String frameno) {
        // subscribeOn moves the subscription, and so the start of the request, onto the
        // executor_thread scheduler; observeOn then brings the result back to ui_thread for the
        // view.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getAuditCreateCustomer(sessionid, dlcode, plateno, frameno)
                .subscribeOn(this.executeThread)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceive(respone),
                        e -> OnError(e, "Không lấy được không tin khách hàng")
                ));
    }

    public void getMemberInfo(String sessionid, String cardno, String memberno) {
        // Same threading as the customer lookup; card number and member number go to the API
        // unchanged.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getMemberInfo(sessionid, cardno, memberno)
                .subscribeOn(this.executeThread)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceiveMemberInfo(respone),
                        e -> OnError(e, "Không lấy được thông tin Member")
                ));
    }

    /**
     * Here sessionid comes first and status last, in the order this method receives them. All ten
     * are Strings, so a reordered call still compiles.
     */
    public void getBulletinByVin(String sessionid, String bulletinid, String bulletinno, String createdate, String remark, String usercreate, String isactive, String dealercode, String vin, String status) {
        // Same request as BltByVinPresenter's, but started on the executor_thread scheduler.
        this.compositeDisposable.add(retrofit.create(ApiService.class)
                .getBulletinByVin(sessionid, bulletinid, bulletinno, createdate, remark, usercreate, isactive, dealercode, vin, status)
                .subscribeOn(this.executeThread)
                .observeOn(this.uiThread)
                .subscribe(
                        respone -> OnReceiveBltByVin(respone),
                        e -> OnError(e, "Không lấy được bản tin kỹ thuật")
                ));
    }

    private void OnReceivePlateColor(PlateColorResponse response) {
        // On success the whole response goes to showPlateColor; on failure the server's exception
        // text goes to the view.
        if(response.isSuccess())
            this.viewPresenter.showPlateColor(response);
        else
            this.viewPresenter.showServerError(response.getException());
    }

    private void OnReceiveBltByVin(BulletinRespone respone) {
        // The full response reaches showBltByVin; a reported failure shows the exception text
        // instead.
        if (respone.getSuccess()) {
            this.viewPresenter.showBltByVin(respone);
        } else {
            this.viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnReceiveMemberInfo(MemberRespone respone) {
        // The full MemberRespone is passed on success, so the view extracts the member fields
        // itself.
        if (respone.getSuccess()) {
            this.viewPresenter.showMemberInfo(respone);
        } else {
            this.viewPresenter.showServerError(respone.getException());
        }
    }

    private void OnReceive(AuditCreateCustomerRespone respone) {
        // Only getData reaches showCustomerInfo, unlike the member and bulletin handlers, which
        // pass the whole response.
        if (respone.isSuccess())
            this.viewPresenter.showCustomerInfo(respone.getData());
        else this.viewPresenter.showServerError(respone.getException());

    }

    private void OnError(Throwable e, String message) {
        // Every error is logged at debug level, including suppressed ones. The match below is
        // exact and case-sensitive: the message "timeout" is silent, while "Timeout" or "timeout
        // after 10s" is shown. A null message fails equals, so it is shown and logs as "OnError:
        // null".
        Log.d("ONERROR", "OnError: " + e.getMessage());
        // timeouts are not reported to the user
        if(!"timeout".equals(e.getMessage())) {
            this.viewPresenter.showError(message);
        }
    }

    @Override
    public void attachView(View view) {
        // Unchecked cast; a view not implementing CustomerByCarPlateViewPresenter throws
        // ClassCastException here.
        this.viewPresenter = (CustomerByCarPlateViewPresenter) view;
    }

    @Override
    public void dispose() {
        // Cancels all four kinds of request still pending; any later request is disposed as soon
        // as it is added.
        this.compositeDisposable.dispose();
    }

}
