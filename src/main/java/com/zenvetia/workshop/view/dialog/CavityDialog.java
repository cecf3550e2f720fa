/*
 * Loads the dealer's cavities and lists them. onCreateView calls two overridable hooks: inject()
 * to fill the fields, and loadData() to ask the presenter for data. CavityAssignWorkDialog
 * overrides both. The reply reaches showCavities, which appends to mCavities, the list the adapter
 * reads. A tap goes through itemClick, which hands the cavity to the registered listener and then
 * dismisses.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.CavityAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Lists the dealer's cavities. A tap hands the cavity to the listener and closes the dialog.
 */
public class CavityDialog extends BaseDialog implements CavityViewPresenter, CavityAdapter.CavityListener {

    @Inject
    TinyDB tinyDB;
    @Inject
    CavityPresenter presenter;

    /**
     * Package-private so that subclasses can reach the adapter and the list. mCavities is the same
     * instance the adapter displays.
     */
    CavityAdapter adapter;
    List<Cavity> mCavities = new ArrayList<>();

    private ItemClickListener listener;

    public CavityDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cavity_select, container, false);
        // Subclasses override inject() with the same call. Inside the subclass, `this` has the
        // subclass type, so Java picks the component's injection overload for that type.
        inject();
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Cleared because showCavities only appends, and a recreated view reuses this list.
        mCavities.clear();
        adapter = new CavityAdapter(mActivity, this, mCavities);
        recyclerView.setAdapter(adapter);

        presenter.attachView(this);
        // Both the session id and the dealer code come from TinyDB. Only the loading call itself
        // is left to subclasses.
        loadData(tinyDB.getString(Constants.SESSION_ID), tinyDB.getString(Constants.DL_CODE));
        return view;
    }

    void inject() {
        getComponent(mActivity).injection(this);
    }

    /**
     * The base version fetches every cavity of the dealer. CavityAssignWorkDialog instead asks for
     * the cavities of one repair type.
     */
    void loadData(String sessionId, String dlCode) {
        presenter.getCavities(sessionId, dlCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull fails at once with a NullPointerException if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        // Appends whatever it receives. CavityAssignWorkDialog passes in an already filtered list.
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

    @Override
    public void itemClick(Cavity cavity) {
        if (listener != null) {
            listener.clickListener(cavity);
        }
        // The dialog closes on any tap, even when no listener is set.
        dismiss();
    }

    public interface ItemClickListener {
        void clickListener(Cavity cavity);
    }

    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
