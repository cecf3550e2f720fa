/*
 * A full-screen search dialog that fetches services matching a name and an id filter in pages,
 * lists them, and passes a tapped one to a registered callback. A search clears the list and
 * starts again at offset zero. The adapter's loadMore request moves the offset forward one page
 * and appends the reply. pageIndex is shared by these paths: it is the row offset sent to the
 * presenter, and both error handlers move it back one page so that the next loadMore asks for the
 * same offset again. The progress dialog opens before each request and closes when a reply or
 * error arrives.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.SerService;
import com.zenvetia.workshop.api.model.respone.SerServiceRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.JobSearchPresenter;
import com.zenvetia.workshop.mvp.view.JobSearchViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.JobSearchAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class JobSearchDialog extends BaseDialog implements JobSearchViewPresenter, JobSearchAdapter.JobSearchListener {

    @Inject
    JobSearchPresenter presenter;

    /**
     * The adapter is given this very list, so it is cleared and filled in place and never
     * replaced.
     */
    private ArrayList<SerService> services = new ArrayList<>();
    private JobSearchAdapter adapter;
    private AlertDialog progressDialog;

    @BindView(R.id.recyclerview)
    RecyclerView rvService;

    @BindView(R.id.ed_seervice_id)
    EditText edServiceId;
    @BindView(R.id.ed_service_name)
    EditText edServiceName;

    /**
     * Row offset of the last page requested, not a page number: with pageCount 30 it goes 0, 30,
     * 60.
     */
    private int pageIndex = 0;
    /**
     * Rows asked for per request, and also the step by which pageIndex moves.
     */
    private int pageCount = 30;

    @Inject
    TinyDB tinyDB;

    private JobSearchDialogListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_job_search, container, false);
        // Injection has to come before createPresenter and loadData, which use presenter and
        // tinyDB.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        progressDialog = ProgressDialog(getContext(), "Loading ...");
        rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new JobSearchAdapter(mActivity, this, services, rvService);
        rvService.setAdapter(adapter);
        // The view is attached here, before any getService call can be made from searchClick or
        // loadMore.
        createPresenter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 is MATCH_PARENT for both sides, so the dialog fills the screen.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(-1, -1);
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base teardown runs.
        presenter.dispose();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showJob(SerServiceRespone data) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Replies are appended, so each page lands below the earlier ones; only searchClick
        // empties the list.
        services.addAll(data.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Undoes the step loadMore made, for example 60 back to 30. After a failed first search
        // pageIndex is 0, which is below 30, so it stays 0.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception errorServer) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Same step back as in showError, so a server error also leaves the offset at the last
        // page that loaded.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, errorServer);
    }

    @Override
    public void itemClick(SerService service) {
        if (listener != null) {
            listener.itemClick(service);
        }
    }

    @Override
    public void loadMore() {
        // Moves to the next page before asking, for example 30 to 60.
        pageIndex += pageCount;
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        progressDialog.show();
        // The old results are cleared and the adapter told before the request, so a new search
        // never mixes with earlier rows.
        services.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        loadData(pageIndex);
    }

    @OnClick(R.id.btn_exit)
    void cancleClick() {
        dismiss();
    }

    private void createPresenter() {
        presenter.attachView(this);
    }

    private void loadData(int pageIndex) {
        String SessionId = tinyDB.getString(Constants.SESSION_ID);
        String Dlcode = tinyDB.getString(Constants.DL_CODE);
        // Both filters are trimmed and wrapped in % on each side: a name of " oil " is sent as
        // "%oil%", and an empty field as "%%".
        String servicename = "%" + edServiceName.getText().toString().trim() + "%";
        String Serviceid = "%" + edServiceId.getText().toString().trim() + "%";
        presenter.getService(SessionId, Dlcode, "", Serviceid, servicename, pageIndex, pageCount);
    }

    /**
     * Holds a single callback; a later call replaces the earlier one.
     */
    public void setListener(JobSearchDialogListener listener) {
        this.listener = listener;
    }

    public interface JobSearchDialogListener {
        void itemClick(SerService service);
    }
}
