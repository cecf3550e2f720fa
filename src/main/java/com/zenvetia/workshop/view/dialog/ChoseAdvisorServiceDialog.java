/*
 * Shows a dialog listing engineers fetched by AdvisorServicePresenter and passes the one the user
 * taps to a registered ItemClickListener. onCreateView binds the views, injects the presenter and
 * TinyDB, attaches this dialog as the presenter's view and points an adapter at the shared
 * advisorServices list. onViewCreated then shows a progress dialog and requests engineers using
 * the stored session ID and dealer code. The presenter answers through showEngineers, showError or
 * showServerError, and each of these closes the progress dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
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

public class ChoseAdvisorServiceDialog extends BaseDialog implements AdvisorServiceViewPresenter, AdvisorServiceAdapter.CVDVListener {
    private ItemClickListener listener;
    private AlertDialog progressDialog;
    /**
     * The adapter holds this same list instance, so showEngineers appends into it and notifies the
     * adapter instead of replacing it.
     */
    private final List<Engineer> advisorServices = new ArrayList<>();
    private AdvisorServiceAdapter adapter;

    @Inject
    AdvisorServicePresenter presenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;



    public ChoseAdvisorServiceDialog() {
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
        View rootView = inflater.inflate(R.layout.dialog_cvdv, container, false);
        ButterKnife.bind(this, rootView);
        // Injection has to happen before presenter is used on the next line and before tinyDB is
        // read in onViewCreated.
        this.getComponent(Objects.requireNonNull(getContext())).injection(this);
        presenter.attachView(this);
        this.title.setText("Chọn CVDV");
        this.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AdvisorServiceAdapter(mActivity, this, advisorServices);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter callbacks, the exit button and item clicks all dismiss this progress
        // dialog, so they rely on this line having run first.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        progressDialog.show();
        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        // The dealer filter is the stored dealer code with "=" in front, so a stored code "D01" is
        // sent as "=D01".
        String dealer = "=" + tinyDB.getString(Constants.DL_CODE);
        String job = "in CVDV";
        String dealerRole = "1";
        presenter.getEngineers(sessionID, dealer, job, dealerRole);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both read dialog_width, so the window is square.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed before super so that pending presenter work stops before the
        // views go away, and the progress dialog is closed so it does not outlive the fragment's
        // view.
        presenter.dispose();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Only closes the progress dialog; nothing else in this dialog reacts to a save result.
     */
    @Override
    public void updateSuccess(SaveSuccessRespone response) {
        progressDialog.dismiss();
    }

    @Override
    public void showEngineers(List<Engineer> response) {
        progressDialog.dismiss();
        // An empty response leaves the adapter untouched and only shows a long toast.
        if (response.size() > 0) {
            // Nothing clears the list, so a second response to the same instance is appended after
            // the first.
            advisorServices.addAll(response);
            adapter.notifyDataSetChanged();
        } else
            Toast.makeText(mActivity, "Dữ liệu trống", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception ex) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, ex);

    }
    @OnClick(R.id.btn_exit)
    void exitClick(){
        progressDialog.dismiss();
        dismiss();
    }

    @Override
    public void itemClick(Engineer advisorService) {
        // The listener, if set through itemClickListener, runs before dismiss.
        if (listener != null) {
            listener.OnClick(advisorService);
        }
       progressDialog.dismiss();
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(Engineer advisorService);
    }

    /**
     * Sets the callback that itemClick invokes; if no listener is set, a tap only closes the
     * dialog.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
