/*
 * Looks up loyalty membership by car number, VIN and dealer code, and posts a member query, using
 * network and organisation ids cached in TinyDB. When either id is missing or empty, a lookup
 * parks its arguments and mode in fields, fetches the ids with GetByDLCPCode, stores them, and
 * then repeats the original call, which now finds them. The two lookups differ only in which view
 * callbacks receive the result, and isToImport selects between them. Results arrive on uiThread,
 * attachView must come first, and dispose() cancels the shared CompositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.loyalty.LoyaltyApiService;
import com.zenvetia.workshop.api.loyalty.model.ActionResponse;
import com.zenvetia.workshop.api.loyalty.model.GetByDLCPCodeResponse;
import com.zenvetia.workshop.api.loyalty.model.GetDetailForDMSResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.LoyaltyViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class LoyaltyPresenter implements Presenter {
    private LoyaltyViewPresenter viewPresenter;

    private Retrofit retrofit;

    /**
     * These hold the arguments of the lookup to repeat once the ids arrive; they keep only the
     * latest call, so a second deferred lookup replaces the first one's values.
     */
    String carNoToGetLoyaltyMember = "";
    String vinToGetLoyaltyMember = "";
    String dlCodeToGetLoyaltyMember = "";
    /**
     * Chooses which lookup OnNetworkOrgInfo repeats and which exception callback it uses when the
     * id fetch fails: false means getLoyaltyMember, true means getLoyaltyMemberToImport.
     */
    boolean isToImport = false;
    TinyDB tinyDB;

    private Scheduler uiThread, executeThread;
    private CompositeDisposable compositeDisposable;

    @Inject
    public LoyaltyPresenter(TinyDB tinyDB,@Named("loyalty_retrofit") Retrofit retrofit,
                              @Named("ui_thread") Scheduler uiThread,
                              @Named("executor_thread") Scheduler executeThread) {
        this.tinyDB = tinyDB;
        this.retrofit = retrofit;
        this.uiThread=uiThread;
        this.executeThread=executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Example with no ids cached: getLoyaltyMember("51A", "V1", "D1") sets isToImport to false,
     * stores the three values and calls GetByDLCPCode(LOYALTY_BASE_NETWORK_ID, "D1"). Once the ids
     * are saved, OnNetworkOrgInfo calls getLoyaltyMember again, and this time GetDetailForDMS is
     * sent.
     */
    public void getLoyaltyMember(String carNo, String vinid, String crdOrgDLCode){
        String networkId = tinyDB.getString(Constants.LOYALTY_NETWORK_ID);
        String orgId = tinyDB.getString(Constants.LOYALTY_ORG_ID);
        if (networkId == null || networkId.equals("")
                || orgId == null || orgId.equals("")){
            isToImport = false;
            carNoToGetLoyaltyMember = carNo;
            vinToGetLoyaltyMember = vinid;
            dlCodeToGetLoyaltyMember = crdOrgDLCode;
            getNetworkOrgInfo(Constants.LOYALTY_BASE_NETWORK_ID, crdOrgDLCode);
        }
        else {
            compositeDisposable.add(retrofit.create(LoyaltyApiService.class)
                    .GetDetailForDMS(networkId, orgId, carNo, vinid, crdOrgDLCode)
                    .observeOn(uiThread)
                    .subscribe(response -> OnShowLoyaltyMember(response),
                            e -> OnLoyaltyMemberError(e,"Lỗi lấy thông tin hội viên")));
        }
    }

    private void OnShowLoyaltyMember(GetDetailForDMSResponse response) {
        // A successful reply without data or a member is passed on as null, so the view can tell
        // "no member" apart from showLoyaltyMemberException, which marks a reply whose success
        // flag is not set.
        if (response.isSuccess()) {
            if (response.getData() != null && response.getData().getCrdMember() != null){
                viewPresenter.showLoyaltyMember(response.getData().getCrdMember());
            }
            else {
                viewPresenter.showLoyaltyMember(null);
            }
        }
        else{
            viewPresenter.showLoyaltyMemberException();
        }
    }

    private void OnLoyaltyMemberError(Throwable t,String err) {
        Log.d("APPOINTLOG", "Error: "+t);
        // The message joins the Throwable's toString and the fixed text with ": ".
        viewPresenter.showError(t.toString() + ": "+err);
    }

    /**
     * Same flow as getLoyaltyMember, but isToImport is set to true, so a deferred repeat and its
     * results go to the ToImport callbacks.
     */
    public void getLoyaltyMemberToImport(String carNo, String vinid, String crdOrgDLCode){
        String networkId = tinyDB.getString(Constants.LOYALTY_NETWORK_ID);
        String orgId = tinyDB.getString(Constants.LOYALTY_ORG_ID);
        if (networkId == null || networkId.equals("")
                || orgId == null || orgId.equals("")){
            isToImport = true;
            carNoToGetLoyaltyMember = carNo;
            vinToGetLoyaltyMember = vinid;
            dlCodeToGetLoyaltyMember = crdOrgDLCode;
            getNetworkOrgInfo(Constants.LOYALTY_BASE_NETWORK_ID, crdOrgDLCode);
        }
        else {
            compositeDisposable.add(retrofit.create(LoyaltyApiService.class)
                    .GetDetailForDMS(networkId, orgId, carNo, vinid, crdOrgDLCode)
                    .observeOn(uiThread)
                    .subscribe(response -> OnShowLoyaltyMemberToImport(response),
                            e -> OnLoyaltyMemberErrorToImport(e,"Lỗi lấy thông tin hội viên")));
        }
    }

    private void OnShowLoyaltyMemberToImport(GetDetailForDMSResponse response) {
        if (response.isSuccess()) {
            if (response.getData() != null && response.getData().getCrdMember() != null){
                viewPresenter.showLoyaltyMemberToImport(response.getData().getCrdMember());
            }
            else {
                viewPresenter.showLoyaltyMemberToImport(null);
            }
        }
        else{
            viewPresenter.showLoyaltyMemberToImportException();
        }
    }

    private void OnLoyaltyMemberErrorToImport(Throwable t,String err) {
        Log.d("APPOINTLOG", "Error: "+t);
        viewPresenter.showError(t.toString() + ": "+err);
    }

    /**
     * This method is public, so a direct call triggers the follow-up lookup with whatever pending
     * fields and isToImport the last deferred call left behind.
     */
    public void getNetworkOrgInfo(String networkId, String crdOrgDLCode){
        compositeDisposable.add(retrofit.create(LoyaltyApiService.class)
                .GetByDLCPCode(networkId, crdOrgDLCode)
                .observeOn(uiThread)
                .subscribe(response -> OnNetworkOrgInfo(response),
                        e -> OnNetworkOrgInfoError(e,"Lỗi lấy thông tin hội viên")));
    }

    private void OnNetworkOrgInfo(GetByDLCPCodeResponse response) {
        // Both ids are written before the repeat because the repeated method reads them back from
        // TinyDB to decide between fetching the ids and querying the member.
        if (response.isSuccess() && response.getData() != null) {
            tinyDB.putString(Constants.LOYALTY_NETWORK_ID, response.getData().getNetworkID());
            tinyDB.putString(Constants.LOYALTY_ORG_ID, response.getData().getOrgID());
            if (!isToImport)
                getLoyaltyMember(carNoToGetLoyaltyMember,vinToGetLoyaltyMember, dlCodeToGetLoyaltyMember);
            else
                getLoyaltyMemberToImport(carNoToGetLoyaltyMember,vinToGetLoyaltyMember, dlCodeToGetLoyaltyMember);
        }
        else{
            // A failed or empty id reply ends the chain with the exception callback of whichever
            // lookup was waiting; the pending fields are left unchanged.
            if (!isToImport)
                viewPresenter.showLoyaltyMemberException();
            else
                viewPresenter.showLoyaltyMemberToImportException();
        }
    }

    private void OnNetworkOrgInfoError(Throwable t,String err) {
        Log.d("APPOINTLOG", "Error: "+t);
        viewPresenter.showError(t.toString() + ": "+err);
    }

    /**
     * Sends whatever ids are cached, without the missing-id check the lookups perform, and passes
     * strJson through unchanged.
     */
    public void truyvan(String strJson){
        String networkId = tinyDB.getString(Constants.LOYALTY_NETWORK_ID);
        String orgId = tinyDB.getString(Constants.LOYALTY_ORG_ID);
        compositeDisposable.add(retrofit.create(LoyaltyApiService.class).MapQueryDealerMemberCreate(networkId,orgId,strJson)
                .observeOn(uiThread)
                .subscribe(response -> OnTruyVanSuccess(response), e -> OnTruyVanError(e,"Lỗi lấy thông tin hội viên")));
    }
    private void OnTruyVanSuccess(ActionResponse response) {
        if (response.isSuccess()){
            viewPresenter.showTruyVanSuccess();
        }else{
            viewPresenter.showTruyVanException(response.getException());
        }
    }

    /**
     * Failures here go to showTruyVanError rather than showError, so the view can handle query
     * errors apart from lookup errors.
     */
    private void OnTruyVanError(Throwable t,String err) {
        Log.d("APPOINTLOG", "Error: "+t);
        viewPresenter.showTruyVanError(t.toString() + ": "+err);
    }


    @Override
    public void attachView(View view) {
        this.viewPresenter=(LoyaltyViewPresenter)view;
    }

    @Override
    public void dispose() {
        // Disposing also cancels a pending id fetch, so no deferred lookup is repeated afterwards.
        compositeDisposable.dispose();
    }


}
