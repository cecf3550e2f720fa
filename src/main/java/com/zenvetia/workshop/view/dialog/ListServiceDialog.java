/*
 * A full-screen dialog that loads the service packages matching a key given to newInstance, lists
 * them, and passes a tapped package to a registered callback. The request goes out from
 * onCreateView as soon as the presenter is attached, and the list view and adapter are set up
 * afterwards in onViewCreated. Each reply replaces the whole list. Errors show as a toast or
 * through the base dialog's server-error dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ServicePackage;
import com.zenvetia.workshop.api.model.respone.ServicePackageRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.ListServicePackagePresenter;
import com.zenvetia.workshop.mvp.view.ListServicePackageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ListServiceAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ListServiceDialog extends BaseDialog implements ListServicePackageViewPresenter, ListServiceAdapter.ListServiceListener {

    @Inject
    TinyDB tinyDB;
    @Inject
    ListServicePackagePresenter presenter;


    @BindView(R.id.title)
    TextView title;

    private Activity mActivity;
    private ListServiceAdapter adapter;
    /**
     * The adapter is given this very list, so it is cleared and refilled in place and never
     * replaced.
     */
    private ArrayList<ServicePackage> packages = new ArrayList<>();

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private ItemClickListener listener;

    public ListServiceDialog() {

    }

    /**
     * Stores the search key under "KEY"; onCreateView reads it back from there, so the dialog
     * should be built through this method.
     */
    public static ListServiceDialog newInstance(String key) {
        ListServiceDialog fragment = new ListServiceDialog();
        Bundle args = new Bundle();
        args.putString("KEY", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_list_service, container, false);
        // Injection has to come before the tinyDB reads and the presenter calls below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        String SessionId = tinyDB.getString(Constants.SESSION_ID);
        String DLCode = tinyDB.getString(Constants.DL_CODE);
        String key = getArguments().getString("KEY");
        // Starts each new view with an empty list.
        packages.clear();
        presenter.attachView(this);
        // Filters are sent as literal strings with their prefixes: a key of "abc" becomes
        // "like%abc%", and the stored DL code is sent with "=" in front. Empty strings fill the
        // other slots.
        presenter.getServicePackage(SessionId, "=" + DLCode, "", "", "like%" + key + "%", "", "", "=1", "=0", "", "");
        return view;
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter wraps the same packages list that the reply handler fills.
        adapter = new ListServiceAdapter(mActivity, packages, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 is MATCH_PARENT for both sides, so the dialog fills the screen.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(-1, -1);
    }

    @Override
    public void showServicePackage(ServicePackageRespone packageRespone) {
        // Clears before adding, so each reply replaces the list rather than extending it.
        packages.clear();
        packages.addAll(packageRespone.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception errorServer) {
        // Passes the error object to BaseDialog's helper, with the host Activity as its context.
        showDialogDetailServerError(mActivity, errorServer);
    }

    @Override
    public void itemClick(ServicePackage servicePackage) {
        // A pick is ignored until itemClickListener is called. The dialog stays open after a pick.
        if (listener != null) {
            listener.OnClick(servicePackage);
        }
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(ServicePackage servicePackage);
    }

    /**
     * Holds a single callback; a later call replaces the earlier one.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
