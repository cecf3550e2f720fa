/*
 * Shows the repair claim history for the vehicle whose VIN is held in static fields of
 * ReceptionUserInfoFragment. When the view is created, it binds the views, runs injection,
 * attaches itself to a RepairSchedulePresenter and colors its background by the static card type.
 * If the fragment is already visible and the VIN is not empty, it also asks the presenter for
 * claims. setUserVisibleHint makes the same request when the fragment becomes visible while
 * resumed and no earlier load has run. Results arrive through showRepairSchedule, which refills
 * the list behind the adapter, and tapping a row opens a detail dialog for that claim's repair
 * order number.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ClaimData;
import com.zenvetia.workshop.api.model.respone.ClaimRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.RepairSchedulePresenter;
import com.zenvetia.workshop.mvp.view.RepairScheduleViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.HistoryRepairAdapter;
import com.zenvetia.workshop.view.dialog.DetailedRepairDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class RepairScheduleFragment extends BaseFragment implements HistoryRepairAdapter.HistoryRepairListenner, RepairScheduleViewPresenter {

    /**
     * Filled by injection inside onCreateView, so both are null before that call.
     */
    @Inject RepairSchedulePresenter presenter;
    @Inject TinyDB tinyDB;

    @BindView(R.id.ll_background) ConstraintLayout layout;
    @BindView(R.id.rv_repair_his) RecyclerView rvRepair;
    @BindView(R.id.tv_vin) TextView tvVin;

    private HistoryRepairAdapter adapter;
    /**
     * Passed to the adapter by reference, so showRepairSchedule changes it in place and then only
     * needs notifyDataSetChanged.
     */
    private ArrayList<ClaimData> datas = new ArrayList<>();
    private DetailedRepairDialog dialog;
    /**
     * Set by the first visible load in onCreateView; setUserVisibleHint skips its own load while
     * this is true.
     */
    private Boolean isUserVisibledHint = false;
    public AlertDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repair_schedule, container, false);
        ButterKnife.bind(this,view);
        // Injection runs after view binding and before attachView, because presenter and tinyDB
        // stay null until this call.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        String session_id = tinyDB.getString(Constants.SESSION_ID);
        String DLCode = tinyDB.getString(Constants.DL_CODE);
        // Card type "S", "G" or "P" picks white, the gold drawable or the silver drawable; any
        // other value keeps the layout's default background.
        if (ReceptionUserInfoFragment.cardType.equals("S")){
            layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }else if (ReceptionUserInfoFragment.cardType.equals("G")){
            layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
        }else if (ReceptionUserInfoFragment.cardType.equals("P")){
            layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
        }

        //getUserVisibleHint() trả về true nếu fragment này hiển thị thật sự, trả về false nếu fragment này đang hiển thị phía sau
        if (getUserVisibleHint()) {
            // With an empty VIN no request is made, so the list stays empty and tvVin keeps its
            // layout text.
            if (!ReceptionUserInfoFragment.vin.equals("")) {
                tvVin.setText(ReceptionUserInfoFragment.vin);
                // Only the session id, DL code, a status filter of four codes joined by '|' and
                // the VIN are filled; every other argument is an empty string.
                presenter.getClaim(session_id,"",DLCode,"",
                        "RPRD|PAID|FNS|CEND","",
                        ReceptionUserInfoFragment.vin,"","",
                        "","");
                if (ReceptionUserInfoFragment.cardType.equals("S")) {
                    layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
                } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
                }
            }
            // Set even when the VIN is empty, so a later setUserVisibleHint call makes no request.
            isUserVisibledHint = true;
        }
        rvRepair.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter wraps datas itself, so rows appear once showRepairSchedule fills that list.
        adapter = new HistoryRepairAdapter(mActivity,this,datas);
        rvRepair.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed keeps this from running before onCreateView has bound the views and injected
        // tinyDB, since the hint can be set on a fragment that is not yet created.
        if (isVisibleToUser && isResumed() && !isUserVisibledHint) {
            String session_id = tinyDB.getString(Constants.SESSION_ID);
            String DLCode = tinyDB.getString(Constants.DL_CODE);
        if (!ReceptionUserInfoFragment.vin.equals("")) {
                tvVin.setText(ReceptionUserInfoFragment.vin);
            presenter.getClaim(session_id,"",DLCode
                    ,"","RPRD|PAID|FNS|CEND",""
                    ,ReceptionUserInfoFragment.vin,"","",
                    "","");
                if (ReceptionUserInfoFragment.cardType.equals("S")) {
                    layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
                } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
                }
            }
        }
    }



    @Override
    public void showRepairSchedule(ClaimRespone respone) {
        // The list is cleared first, so each response replaces the earlier rows instead of adding
        // to them.
        datas.clear();
        datas.addAll(respone.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(mActivity,exception);
    }

    @Override
    public void itemClick(ClaimData data) {
        // Any open detail dialog is dismissed before the new one is shown, so only one stays open.
        if (dialog != null) dialog.dismiss();
        dialog = DetailedRepairDialog.newInstance(data.getRONo());
        dialog.show(getChildFragmentManager(),"");
    }
}
