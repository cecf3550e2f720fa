/*
 * Loads assignment work records page by page and saves edited or new records, reporting each
 * result to an attached view. A load starts with recordOffset 0, which clears the accumulated list
 * and stores the filter arguments. Each successful page is appended, and while a page comes back
 * full, the response handler calls the same load method again with the stored filters and the
 * list's size as the next offset. The two load methods differ only in which view method gets the
 * finished list, yet they share responseData, the stored filters and loadDisposable, so starting
 * either at offset 0 cancels the other's pending page.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkResponse;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.AssignmentWorkViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class AssignmentWorkPresenter implements Presenter {

    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    private CompositeDisposable compositeDisposable;
    private AssignmentWorkViewPresenter viewPresenter;
    /**
     * Page size sent with every load request and also the threshold that marks the last page; it
     * is static and not final, so a change affects every instance.
     */
    static int recordCount = 1000;
    List<AssignmentWork> responseData;
    /**
     * These fields and sessionid hold the filters from the latest offset-0 call; they are replayed
     * for each follow-up page so later pages query the same set.
     */
    String rono;
    String dealercode;
    String datetime;
    String frameno;
    String plateno;
    String rocreator;
    String engineerid;
    String rostatuslist;
    String worktype;
    String rocreatedby;
    String sessionid;
    // The pending request of the current paged load, shared by both load methods.
    private Disposable loadDisposable;


    @Inject
    public AssignmentWorkPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }
    public void getSingleAssignmentWork(String sid,String rono,String dealercode, String datetime, String frameno,
                                  String plateno, String rocreator, String engineerid, String rostatuslist,
                                  String worktype, String rocreatedby, int recordOffset ){
        // Only a first page resets the list and records the filters; follow-up pages arrive
        // carrying those stored values.
        if(recordOffset == 0) {
            responseData = new ArrayList<>();
            this.sessionid=sid;
            this.rono=rono;
            this.dealercode=dealercode;
            this.datetime=datetime;
            this.frameno=frameno;
            this.plateno=plateno;
            this.rocreator=rocreator;
            this.engineerid=engineerid;
            this.rostatuslist=rostatuslist;
            this.worktype=worktype;
            this.rocreatedby=rocreatedby;

        }
        // Offset and page size are sent as decimal strings, e.g. offset 2000 and size 1000 become
        // "2000" and "1000".
        Disposable disposable = this.retrofit.create(ApiService.class)
                .getAssignmentWorkApi(sid,rono,dealercode,datetime,frameno,plateno,rocreator,engineerid,rostatuslist,worktype,rocreatedby,String.valueOf(recordOffset), String.valueOf(AssignmentWorkPresenter.recordCount))
                .subscribeOn(executeThread).observeOn(uiThread)
                .subscribe(response -> OnReceiveSingleAssignmentWork(response, recordOffset), e-> OnError(e, "Không lấy được dữ liệu"));
        // CompositeDisposable.remove also disposes, so a new first page cancels the previous
        // load's pending request before this one becomes the tracked load. Follow-up pages skip
        // this step because the previous page has already delivered.
        if (recordOffset == 0 && loadDisposable != null) compositeDisposable.remove(loadDisposable);
        loadDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    public void getAssignmentWork(String sid,String rono,String dealercode, String datetime, String frameno,
                                  String plateno, String rocreator, String engineerid, String rostatuslist,
                                  String worktype, String rocreatedby, int recordOffset ){
        if(recordOffset == 0) {
            responseData = new ArrayList<>();
            this.sessionid=sid;
            this.rono=rono;
            this.dealercode=dealercode;
            this.datetime=datetime;
            this.frameno=frameno;
            this.plateno=plateno;
            this.rocreator=rocreator;
            this.engineerid=engineerid;
            this.rostatuslist=rostatuslist;
            this.worktype=worktype;
            this.rocreatedby=rocreatedby;

        }
        Disposable disposable = this.retrofit.create(ApiService.class)
                .getAssignmentWorkApi(sid,rono,dealercode,datetime,frameno,plateno,rocreator,engineerid,rostatuslist,worktype,rocreatedby,String.valueOf(recordOffset), String.valueOf(AssignmentWorkPresenter.recordCount))
                .subscribeOn(executeThread).observeOn(uiThread)
                .subscribe(response -> OnReceiveAssignmentWork(response, recordOffset), e-> OnError(e, "Không lấy được dữ liệu"));
        if (recordOffset == 0 && loadDisposable != null) compositeDisposable.remove(loadDisposable);
        loadDisposable = disposable;
        compositeDisposable.add(disposable);
    }
    /**
     * Save requests are not tracked by loadDisposable, so a new load does not cancel them; only
     * dispose() does.
     */
    public void saveUpdateAssignmentWork(String sid, String objserassignmentwork){
        Disposable disposable = this.retrofit.create(ApiService.class)
                .saveAssignmentWork(sid,objserassignmentwork)
                .subscribeOn(executeThread).observeOn(uiThread)
                .subscribe(response -> OnReceiveSaveAssignmentWork(response), e-> OnError(e, "Không lấy được dữ liệu"));
        compositeDisposable.add(disposable);
    }
    /**
     * Same flow as the update save but against the create endpoint. Both saves share one response
     * handler, so the callback alone does not tell which save finished.
     */
    public void saveCreatAssignmentWork(String sid, String objserassignmentwork){
        Disposable disposable = this.retrofit.create(ApiService.class)
                .saveCreatAssignmentWork(sid,objserassignmentwork)
                .subscribeOn(executeThread).observeOn(uiThread)
                .subscribe(response -> OnReceiveSaveAssignmentWork(response), e-> OnError(e, "Không lấy được dữ liệu"));
        compositeDisposable.add(disposable);
    }
    // Pages are fetched until a page comes back shorter than recordCount
    private void OnReceiveSingleAssignmentWork(AssignmentWorkResponse response, int recordOffset) {
        if(response.getSuccess()){
            // A first page starts a new list, so two loads in flight do not add to one list.
            if (recordOffset == 0) responseData = new ArrayList<>();
            responseData.addAll(response.getData());
            // A short page ends the load. With 2500 records, the pages at offsets 0 and 1000
            // return 1000 each, and the page at 2000 returns 500, which is under 1000, so the
            // 2500-item list is shown. With exactly 2000 records, one extra request at offset 2000
            // returns 0 and ends the load. An empty first page shows an empty list.
            if (response.getData().size() < AssignmentWorkPresenter.recordCount){
                viewPresenter.showSingleAssignmentWork(responseData);
            }else {
                // The next offset is the count gathered so far, which equals the previous offset
                // plus the full page just received.
                int offset = responseData.size();
                getSingleAssignmentWork(sessionid,rono,dealercode, datetime, frameno,
                        plateno, rocreator, engineerid, rostatuslist,
                        worktype, rocreatedby, offset);
            }
        }else {
            // A failed page shows only the server's exception, and records from earlier pages are
            // not shown.
            viewPresenter.showServerError(response.getException());
        }
    }
    private void OnReceiveAssignmentWork(AssignmentWorkResponse response, int recordOffset) {
        if(response.getSuccess()){
            // A first page starts a new list, so two loads in flight do not add to one list.
            if (recordOffset == 0) responseData = new ArrayList<>();
            responseData.addAll(response.getData());
            if (response.getData().size() < AssignmentWorkPresenter.recordCount){
                // Same paging rule as the single-record handler, but it ends in
                // showAssignmentWork.
                viewPresenter.showAssignmentWork(responseData);
            }else {
                int offset = responseData.size();
                getAssignmentWork(sessionid,rono,dealercode, datetime, frameno,
                        plateno, rocreator, engineerid, rostatuslist,
                        worktype, rocreatedby, offset);
            }
        }else {
            viewPresenter.showServerError(response.getException());
        }
    }
    //save
    private void OnReceiveSaveAssignmentWork(SaveAppCreateResponse response) {
        if(response.getSuccess()){
            viewPresenter.showSaveAssignmentWork(response);
        }else {
            viewPresenter.showServerError(response.getException());
        }
    }

    /**
     * An error from any load page or save lands here with a fixed message, and a load in progress
     * stops at that page.
     */
    private void OnError(Throwable e, String message) {
        Log.d("APPOINTLOG", "Error: "+e);
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException when the view is not an AssignmentWorkViewPresenter.
        // The view must be attached before any response arrives, since every handler uses it.
        this.viewPresenter = (AssignmentWorkViewPresenter) view;
    }

    @Override
    public void dispose() {
        // After this, requests added to the composite are disposed at once, so paging and saves
        // stop for good.
        compositeDisposable.dispose();
    }

}
