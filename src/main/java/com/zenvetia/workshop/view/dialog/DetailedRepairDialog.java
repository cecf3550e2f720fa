/*
 * Full-screen dialog that shows one repair order's customer request, car status, service lines and
 * part lines. It reads the order number from its arguments and the session id and dealer code from
 * TinyDB. It then asks RepairSchedulePresenter for the claim, and the presenter answers through
 * showRepairSchedule, showError or showServerError. The two RecyclerViews are bound to the details
 * and detailParts lists once in onCreateView, and later responses refill those same lists in place
 * before notifying the adapters.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ClaimRespone;
import com.zenvetia.workshop.api.model.respone.PartDetail;
import com.zenvetia.workshop.api.model.respone.ServiceDetail;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.RepairSchedulePresenter;
import com.zenvetia.workshop.mvp.view.RepairScheduleViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.AccessaryAdapter;
import com.zenvetia.workshop.view.adapter.WorkAdapter;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class DetailedRepairDialog extends BaseDialog implements RepairScheduleViewPresenter {
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.rv_accessary)
    RecyclerView rvAccessary;


    @BindView(R.id.tv_remak)
    TextView tvRemark;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Repair order number taken from the "RONO" argument; the empty default holds only until
     * onCreateView reads it.
     */
    private String roNo = "";

    @Inject
    RepairSchedulePresenter presenter;
    @Inject
    TinyDB tinyDB;


    private WorkAdapter adapterWork;
    private AccessaryAdapter adapterAccessary;
    /**
     * The adapters receive these lists by reference, so they are changed in place and never
     * replaced; a new list object would not reach the adapters.
     */
    private ArrayList<ServiceDetail> details = new ArrayList<>();
    private ArrayList<PartDetail> detailParts = new ArrayList<>();

    /**
     * Stores roNo under the "RONO" key that onCreateView reads back, so the dialog has to be
     * created here for that read to find a value.
     */
    public static DetailedRepairDialog newInstance(String roNo) {

        Bundle args = new Bundle();
        DetailedRepairDialog fragment = new DetailedRepairDialog();
        args.putString("RONO", roNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detail_repair, container, false);
        ButterKnife.bind(this, view);
        // Injection has to run before presenter and tinyDB are used on the next lines, because
        // this call is what fills both fields.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        roNo = getArguments().getString("RONO");
        // The session id and dealer code come from TinyDB. Together with the VIN held statically
        // in ReceptionUserInfoFragment and roNo, they form the claim query, in which roNo is sent
        // with a leading "=" (roNo "R1" becomes "=R1").
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        // Load the claim only when both the VIN and the repair order number are known
        if (!ReceptionUserInfoFragment.vin.equals("") && !roNo.equals(""))
            presenter.getClaim(sessionId, "", dlCode, "", "", "", ReceptionUserInfoFragment.vin, "=" + roNo, "", "1", "1");
        rvWork.setLayoutManager(new LinearLayoutManager(mActivity));
        rvAccessary.setLayoutManager(new LinearLayoutManager(mActivity));
        adapterWork = new WorkAdapter(mActivity, details);
        adapterAccessary = new AccessaryAdapter(mActivity, detailParts);
        rvWork.setAdapter(adapterWork);
        rvAccessary.setAdapter(adapterAccessary);
        return view;
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the window to fill the screen in both directions, and this is applied again
        // each time the dialog resumes.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showRepairSchedule(ClaimRespone respone) {
        // Both lists are cleared first, so a repeated response replaces the rows instead of adding
        // to them.
        details.clear();
        detailParts.clear();
        // Only the first entry of getData() is shown; an empty response leaves both lists empty.
        if (!respone.getData().isEmpty()) {
            tvRemark.setText(respone.getData().get(0).getCusRequest());
            tvStatus.setText(respone.getData().get(0).getCarStatus());
            details.addAll(respone.getData().get(0).getLstSerROServiceItems());
            detailParts.addAll(respone.getData().get(0).getLstSerROPartItems());
        }
        // Both adapters are notified even when the response is empty, so any earlier rows
        // disappear.
        adapterWork.notifyDataSetChanged();
        adapterAccessary.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception throwable) {
        // Server errors are shown through the detail dialog helper from BaseDialog, while plain
        // messages above only get a short toast.
        showDialogDetailServerError(mActivity, throwable);

    }
}
