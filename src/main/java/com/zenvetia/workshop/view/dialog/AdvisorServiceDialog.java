/*
 * Dialog that lists engineers and assigns the tapped one to the record named by appno. newInstance
 * stores the row position and appno in the arguments. onCreateView reads them back, attaches the
 * presenter and requests the engineer list, which arrives in showEngineers. A tap stores the
 * engineer in engin and sends the update. updateSuccess then gives the listener the row position
 * with that engineer's name and number, and closes the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.mvp.view.AdvisorServiceViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.AdvisorServiceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AdvisorServiceDialog extends BaseDialog implements AdvisorServiceViewPresenter, AdvisorServiceAdapter.CVDVListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static String APPNO = "APPNO";
    public static String POSITION = "POSITION";

    private AdvisorServiceAdapter adapter;

    @Inject
    AdvisorServicePresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Inject
    TinyDB tinyDB;

    /**
     * position is not part of any request; it is only passed back to the listener so the caller
     * can update the matching row.
     */
    private int position;
    private String appno;

    private List<Engineer> mCVDVs = new ArrayList<>();
    /**
     * The engineer picked in itemClick, read again in updateSuccess once the server confirms the
     * update.
     */
    private Engineer engin;

    private UpdateCVDVListener listener;

    public static AdvisorServiceDialog newInstance(int position, String appno) {
        AdvisorServiceDialog dialog = new AdvisorServiceDialog();
        Bundle bundle = new Bundle();
        bundle.putString(APPNO, appno);
        bundle.putInt(POSITION, position);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cvdv, container, false);
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AdvisorServiceAdapter(mActivity, this, mCVDVs);
        recyclerView.setAdapter(adapter);
        // When the dialog is created without arguments, appno stays null and position stays 0.
        if (getArguments() != null) {
            this.appno = getArguments().getString(APPNO);
            this.position = getArguments().getInt(POSITION);
        }
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        // The DL_CODE value gets a leading "=" here, while the update in itemClick sends it
        // without one.
        String dlcode = "=" + tinyDB.getString(Constants.DL_CODE);
        presenter.attachView(this);
        presenter.getEngineers(sessionId, dlcode, "in CVDV", "1");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window size comes from two dimension resources and is set in onResume, so it is
        // applied each time the dialog is shown.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_large), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void updateSuccess(SaveSuccessRespone respone) {
        Toast.makeText(mActivity, "Cập nhật CVDV thành công.", Toast.LENGTH_LONG).show();
        if (listener != null) {
            // Depends on engin from the itemClick before it; the listener receives the stored
            // position with that engineer's name and number.
            listener.updateCVDV(position, engin.getEngineerName(), engin.getEngineerNo());
        }
        dismiss();
    }

    @Override
    public void showEngineers(List<Engineer> engineers) {
        // The list is replaced rather than added to, so a repeated response does not duplicate
        // rows.
        mCVDVs.clear();
        mCVDVs.addAll(engineers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String s) {
        Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(mActivity, exception);
    }

    @Override
    public void itemClick(Engineer engin) {
        this.engin = engin;
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlcode = tinyDB.getString(Constants.DL_CODE);
        // A null appno becomes an empty string; otherwise line breaks and spaces are removed, e.g.
        // "AB 12\n" becomes "AB12".
        String appno = "";
        if (this.appno != null)
            appno = this.appno.replace("\n", "").replace(" ", "");
        Log.d("APPPNOO", "itemClick: " + appno);
        // The engineer number is trimmed before it is sent, and a second tap before the reply
        // overwrites engin, so updateSuccess reports the engineer tapped last.
        presenter.undateCVDV(sessionId, appno.trim(), dlcode, engin.getEngineerNo().trim());
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    /**
     * Optional; if none is set, updateSuccess still shows the toast and closes the dialog.
     */
    public void setListener(UpdateCVDVListener listener) {
        this.listener = listener;
    }

    public interface UpdateCVDVListener {
        void updateCVDV(int position, String nameCVDV, String codeCVDV);
    }
}
