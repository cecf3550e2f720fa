/*
 * Dialog that lists active engineers and, when one is tapped, sends an update that assigns that
 * engineer to a repair order. newInstance stores the order id, engineer id, cavity id and position
 * as arguments. onCreateView injects dependencies, binds views, reads the arguments and attaches
 * both presenters before requesting engineers. On success, the tapped engineer is passed back
 * through the listener and the dialog dismisses; both presenters are disposed in onDestroy.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.save.ROUpdateDPTD;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.EngineerPresenter;
import com.zenvetia.workshop.mvp.presenter.UpdateRODPTDPresenter;
import com.zenvetia.workshop.mvp.view.EngineerViewPresenter;
import com.zenvetia.workshop.mvp.view.UpdateRODPTDViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.EngineerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ROUpdateEngineerDialog extends BaseDialog implements EngineerViewPresenter, EngineerAdapter.EngineerListener, UpdateRODPTDViewPresenter {
    /**
     * Receives the position passed to newInstance, plus the chosen engineer's name and id, once
     * the update has succeeded.
     */
    public interface UpdateRODPTDListener {
        void updateRODPTD(int position,
                          String engineerName,
                          String engineerId);
    }

    @BindView(R.id.recyclerview) RecyclerView recyclerView;

    @Inject EngineerPresenter engineerPresenter;
    @Inject UpdateRODPTDPresenter updateRODPTDPresenter;
    @Inject TinyDB tinyDB;

    public static String ROID = "ROID";
    public static String ENGINEERID = "ENGINEERID";
    public static String CAVITYID = "CAVITYID";
    public static String POSITION = "POSITION";

    private String roid;
    private String engineerId;
    private String cavityId;
    private int position;

    private EngineerAdapter adapter;

    /**
     * Holds only the engineers that pass the active filter in showEngineers; it is shared with the
     * adapter.
     */
    private List<Engineer> mEngineers = new ArrayList<>();

    private UpdateRODPTDListener listener;

    public static ROUpdateEngineerDialog newInstance(int position, String roId, String engineerId, String cavityId) {
        ROUpdateEngineerDialog fragment = new ROUpdateEngineerDialog();
        Bundle args = new Bundle();
        args.putString(ROID, roId);
        args.putString(ENGINEERID, engineerId);
        args.putString(CAVITYID, cavityId);
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_engineer, container, false);
        // Dependencies must be injected before createPresenter uses them.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new EngineerAdapter(mActivity, this, mEngineers);
        recyclerView.setAdapter(adapter);

        if(getArguments() != null) {
            roid = getArguments().getString(ROID);
            engineerId = getArguments().getString(ENGINEERID);
            cavityId = getArguments().getString(CAVITYID);
            position = getArguments().getInt(POSITION);
        }

        createPresenter();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        engineerPresenter.dispose();
        updateRODPTDPresenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is dialog_width_large wide and dialog_width tall; the two requireNonNull
        // calls throw if the dialog or its window is missing.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_large),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    private void createPresenter() {
        updateRODPTDPresenter.attachView(this);
        engineerPresenter.attachView(this);
        loadData();
    }

    private void loadData() {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        // Unlike the cavity request, this one sends the DL code with a leading "=", so a stored
        // code ABC is sent as "=ABC".
        String dlCode = "=" + tinyDB.getString(Constants.DL_CODE);
        engineerPresenter.getEngineers(sessionId, dlCode);
    }

    @Override
    public void showEngineers(List<Engineer> engineers) {
        // Keeps only engineers whose active flag is the string "1": for three engineers flagged
        // "1", "0" and "1", two rows are added.
        for (Engineer e: engineers) {
            if(e.getIsActive().equals("1")) mEngineers.add(e);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(mActivity, exception);
    }

    @Override
    public void showUpdateSuccess() {
        Toast.makeText(mActivity, "Cập nhật kỹ thuật viên thành công.", Toast.LENGTH_LONG).show();
        // This reports the engineer from the most recent itemClick. Nothing is reported if the
        // listener is not set.
        if (listener != null) {
            listener.updateRODPTD(position, mEngineer.getEngineerName(), mEngineer.getEngineerID());
        }
        dismiss();
    }

    /**
     * Engineer tapped most recently; showUpdateSuccess reports its name and id.
     */
    Engineer mEngineer;
    @Override
    public void itemClick(Engineer engineer) {
        mEngineer = engineer;
        // The tapped engineer's id replaces the engineer, while the cavity id from the arguments
        // is kept (an empty string when it is absent); the remark is always empty.
        ROUpdateDPTD mRO = new ROUpdateDPTD();
        mRO.setROID(roid);
        mRO.setDPRemark("");
        mRO.setEngineerID(engineer.getEngineerID());
        mRO.setCavityID(cavityId != null ? cavityId : "");

        // The body is sent as a JSON string and also logged under the tag JSONLOG.
        Gson gson = new Gson();
        String json = gson.toJson(mRO);
        Log.d("JSONLOG", "" + json);

        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        // The outcome comes back through this dialog's view callbacks, such as showUpdateSuccess.
        updateRODPTDPresenter.updateRODPTD(sessionID, json);
    }

    /**
     * Register this before the user taps an engineer; without a listener, a successful update only
     * shows the toast and dismisses.
     */
    public void setListener(UpdateRODPTDListener updateRODPTDListener) {
        listener = updateRODPTDListener;
    }
}
