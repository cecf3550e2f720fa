/*
 * Dialog that lists cavities fetched from the server and, when one is tapped, sends an update that
 * assigns that cavity to a repair order. newInstance stores the order id, engineer id, current
 * cavity id and list position as arguments. onCreateView injects dependencies, binds views, reads
 * those arguments and attaches both presenters before requesting the cavity list. Presenter
 * callbacks then fill the list, show errors, or, on a successful update, pass the tapped cavity to
 * the registered listener and dismiss. Both presenters are disposed in onDestroy.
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
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.api.model.save.ROUpdateDPTD;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.UpdateRODPTDPresenter;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;
import com.zenvetia.workshop.mvp.view.UpdateRODPTDViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.CavityAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ROUpdateCavityDialog extends BaseDialog implements CavityViewPresenter, CavityAdapter.CavityListener, UpdateRODPTDViewPresenter {
    /**
     * Receives the position passed to newInstance, plus the chosen cavity's name and id, once the
     * update has succeeded.
     */
    public interface UpdateRODPTDListener {
        void updateRODPTD(int position,
                          String cavityName,
                          String cavityId);
    }

    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @Inject CavityPresenter cavityPresenter;
    @Inject UpdateRODPTDPresenter updateRODPTDPresenter;
    @Inject TinyDB tinyDB;

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreateView, which reads
     * them back.
     */
    public static String ROID = "ROID";
    public static String ENGINEERID = "ENGINEERID";
    public static String CAVITYID = "CAVITYID";
    public static String POSITION = "POSITION";

    private String roid;
    private String engineerId;
    private String cavityId;
    private int position;

    private CavityAdapter adapter;

    /**
     * Backing list shared with the adapter; showCavities appends to this same instance so the
     * adapter sees the new items.
     */
    private List<Cavity> mCavities = new ArrayList<>();

    private UpdateRODPTDListener listener;

    public static ROUpdateCavityDialog newInstance(int position, String roId, String engineerId, String cavityId) {
        ROUpdateCavityDialog fragment = new ROUpdateCavityDialog();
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
        View view = inflater.inflate(R.layout.dialog_cavity_select, container, false);
        // Injection must come before createPresenter, which uses the injected presenters and
        // TinyDB.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CavityAdapter(mActivity, this, mCavities);
        recyclerView.setAdapter(adapter);

        // Without arguments, the ids stay null and position stays 0.
        if(getArguments() != null) {
            roid = getArguments().getString(ROID);
            engineerId = getArguments().getString(ENGINEERID);
            cavityId = getArguments().getString(CAVITYID);
            position = getArguments().getInt(POSITION);
        }

        // Runs after the adapter exists and the arguments are read, because the cavity response
        // fills mCavities and itemClick needs roid.
        createPresenter();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cavityPresenter.dispose();
        updateRODPTDPresenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window as a square, using dialog_width for both width and height.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    private void createPresenter() {
        // Both presenters are attached before the cavity request so that their callbacks reach
        // this dialog.
        updateRODPTDPresenter.attachView(this);
        cavityPresenter.attachView(this);
        loadData();
    }

    private void loadData() {
        // The session id and DL code are read from TinyDB on each load and passed to the cavity
        // request unchanged.
        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        cavityPresenter.getCavities(sessionID, dlCode);
    }

    @Override
    public void showUpdateSuccess() {
        Toast.makeText(mActivity, "Cập nhật khoang thành công.", Toast.LENGTH_LONG).show();
        // This reports the cavity from the most recent itemClick. Nothing is reported if the
        // listener is not set.
        if (listener != null) {
            listener.updateRODPTD(position, mCavity.getCavityName(), mCavity.getCavityID());
        }
        dismiss();
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        // Appends to the existing list; the adapter then redraws every row.
        mCavities.addAll(cavities);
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

    /**
     * Cavity tapped most recently; showUpdateSuccess reads it to report the name and id back.
     */
    Cavity mCavity;
    @Override
    public void itemClick(Cavity cavity) {
        mCavity = cavity;

        // Builds the update body: the tapped cavity's id replaces the cavity, the engineer id from
        // the arguments is kept (an empty string when it is absent), and the remark is empty.
        ROUpdateDPTD mRO = new ROUpdateDPTD();
        mRO.setROID(roid);
        mRO.setDPRemark("");
        mRO.setEngineerID(engineerId != null ? engineerId : "");
        mRO.setCavityID(cavity.getCavityID());

        // The body is serialized with Gson and logged, and the presenter receives JSON text rather
        // than the object.
        Gson gson = new Gson();
        String json = gson.toJson(mRO);
        Log.d("JSONLOG", "" + json);

        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        // The outcome comes back through this dialog's view callbacks, such as showUpdateSuccess.
        updateRODPTDPresenter.updateRODPTD(sessionID, json);
    }

    public void setListener(UpdateRODPTDListener updateRODPTDListener) {
        listener = updateRODPTDListener;
    }
}
