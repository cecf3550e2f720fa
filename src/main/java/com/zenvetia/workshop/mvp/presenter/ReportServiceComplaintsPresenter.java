/*
 * Loads service complaints for a session, dealer and date range and passes them to an attached
 * view. getComplaint builds an ApiService from the injected Retrofit and observes results on the
 * ui_thread scheduler. It keeps the subscription in a CompositeDisposable. The handlers call the
 * view set by attachView, so that view must be attached first, and dispose cancels all pending
 * requests.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.ComplaintResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ReportServiceComplaintsViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ReportServiceComplaintsPresenter implements Presenter {
    private ReportServiceComplaintsViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Gathers all getComplaint subscriptions so that dispose can cancel them at once.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ReportServiceComplaintsPresenter(Retrofit retrofit,
                                     @Named("ui_thread") Scheduler uiThread,
                                     @Named("executor_thread") Scheduler executeThread){
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Parameters go to the API in the order sessionid, dealercode, datefrom, dateto; each call
     * starts a separate request without cancelling earlier ones.
     */
    public void getComplaint(String sessionid, String dealercode,String datefrom,String dateto){
        compositeDisposable.add(retrofit.create(ApiService.class)
            .getComplaint(sessionid,dealercode,datefrom,dateto)
            .observeOn(uiThread)
            .subscribe(
                    response -> OnReceiverComplaint(response),
                    e -> OnError(e)
            ));
    }

    /**
     * A response whose success flag is false sends its exception value to showServerError;
     * otherwise the whole response goes to showReport.
     */
    private void OnReceiverComplaint(ComplaintResponse response) {
        if(response.getSuccess())
            viewPresenter.showReport(response);
        else
            viewPresenter.showServerError(response.getException());
    }

    /**
     * The throwable's own message is shown to the user and nothing is logged; getMessage can
     * return null for exceptions created without a message.
     */
    private void OnError(Throwable e) {
        viewPresenter.showError(e.getMessage());
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not a ReportServiceComplaintsViewPresenter.
        viewPresenter = (ReportServiceComplaintsViewPresenter) view;
    }


    @Override
    public void dispose() {
        // Subscriptions added after this are disposed immediately by the CompositeDisposable, so
        // later requests do not reach the view.
        compositeDisposable.dispose();
    }
}
