/*
 * Shows a full-screen dialog listing the bulletins for the VIN passed to newInstance. onCreateView
 * injects dependencies, binds views, attaches the presenter, builds the adapter over the bulletins
 * list and sends one request. The presenter replies through showBltByVin, which appends the data
 * and refreshes the list, or through showError or showServerError. There is no paging: each view
 * creation sends exactly one request.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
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
import com.zenvetia.workshop.api.model.respone.Bulletin;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.BltByVinPresenter;
import com.zenvetia.workshop.mvp.view.BltByVinViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.BltByVinAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class BltByVinDialog extends BaseDialog implements BltByVinViewPresenter, BltByVinAdapter.BltByVinListener {

    @BindView(R.id.recyclerview)
    RecyclerView rvService;
    @Inject
    BltByVinPresenter presenter;
    @Inject
    TinyDB tinyDB;

    private BltByVinAdapter adapter;
    private ArrayList<Bulletin> bulletins = new ArrayList<>();
    private String vin = "";

    public static BltByVinDialog newInstance(String vin) {
        Bundle bundle = new Bundle();
        BltByVinDialog bltByVinDialog = new BltByVinDialog();
        bundle.putString("VIN", vin);
        bltByVinDialog.setArguments(bundle);
        return bltByVinDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_blt_byvin, container, false);
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        // Assumes arguments are present, which holds when the dialog is built through newInstance.
        vin = getArguments().getString("VIN");
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter shares the bulletins list object, so later additions need only
        // notifyDataSetChanged.
        adapter = new BltByVinAdapter(mActivity, bulletins, this);
        rvService.setAdapter(adapter);
        // The list field outlives the view. Without this clear, recreating the view of the same
        // fragment instance would append the rows a second time.
        bulletins.clear();
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        // Only the session id and vin carry values; one filter is the literal "1" and the rest are
        // empty strings.
        presenter.getBulletinByVin(sessionId, "", "", "", "", "", "1", "", vin, "");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void showBltByVin(BulletinRespone respone) {
        // getData() must not return null, because ArrayList.addAll throws NullPointerException on
        // a null collection.
        bulletins.addAll(respone.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        showDialogDetailServerError(mActivity, e);
    }

    @Override
    public void itemClick(Bulletin bulletin) {

    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }
}
