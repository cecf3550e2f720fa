/*
 * Full-screen search dialog that looks up service parts by name and number, loads the results page
 * by page and passes a tapped part to an outside listener. onCreateView injects the presenter and
 * TinyDB, binds the views, sets up the adapter over the serParts list and attaches the presenter.
 * A search click clears the list and requests the first page, and the adapter's loadMore callback
 * moves pageIndex forward and requests the next page. The presenter replies through showAccessary,
 * which adds rows to serParts, or through the two error callbacks, which move pageIndex back one
 * page.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.SerPart;
import com.zenvetia.workshop.api.model.respone.SerPartRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.AccessaryPresenter;
import com.zenvetia.workshop.mvp.view.AccessaryViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.AccessarySearchAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class AccessaryDialog extends BaseDialog implements AccessaryViewPresenter, AccessarySearchAdapter.AccessaryListener {

    @Inject
    AccessaryPresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView rvAccess;

    @BindView(R.id.ed_access_name)
    EditText edAccessName;

    @BindView(R.id.ed_access_id)
    EditText edAccessId;

    @Inject
    TinyDB tinyDB;

    /**
     * The adapter is given serParts, so after that list changes the rows are refreshed with
     * notifyDataSetChanged.
     */
    private AccessarySearchAdapter adapter;
    private ArrayList<SerPart> serParts = new ArrayList<>();
    private AccessaryDialogListener listener;

    private AlertDialog progressDialog;

    /**
     * pageIndex is a row offset, not a page number, so it moves in steps of pageCount: 0, 30, 60.
     */
    private int pageIndex = 0;
    private int pageCount = 30;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_accessary_search, container, false);
        // Injection has to happen here, before the presenter and tinyDB are used below and in
        // loadData.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, v);
        progressDialog = ProgressDialog(getContext(), "Loading ...");
        rvAccess.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AccessarySearchAdapter(mActivity, serParts, this, rvAccess);
        rvAccess.setAdapter(adapter);
        createPresenter();
        return v;
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void itemClick(SerPart serPart) {
        if (listener != null) {
            listener.itemClick(serPart);
        }
    }

    @Override
    public void loadMore() {
        // The offset grows by one page before the request, e.g. from 30 to 60, and the error
        // callbacks undo this step if the request fails.
        pageIndex = pageIndex + pageCount;
        progressDialog.show();
        loadData(pageIndex);
    }

    @Override
    public void showAccessary(SerPartRespone respone) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        // Results are added to the list rather than replacing it, so each loaded page extends it,
        // and only searchClick empties it.
        serParts.addAll(respone.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        // Undoes the step loadMore took, so the next loadMore asks for the same page again: 60
        // becomes 30, but 0 (the first page) stays 0.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, exception);
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        progressDialog.show();
        // Clearing and refreshing before the request keeps the old results from showing while the
        // new search loads.
        serParts.clear();
        adapter.notifyDataSetChanged();
        // a new search starts again from the first page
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

    private void loadData(int indexRow) {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        // Both fields are trimmed and wrapped in percent signs, so an entry of "oil" is sent as
        // "%oil%" and an empty field as "%%".
        String partName = "%" + edAccessName.getText().toString().trim() + "%";
        String partNoLocal = "%" + edAccessId.getText().toString().trim() + "%";
        // The session id, the lowercased DL_CODE value and the two patterns go into their own
        // slots and blank strings fill the other filters, while indexRow and pageCount give the
        // offset and size of the page.
        presenter.getAccessary(sessionId, dlCode.toLowerCase(), "", "", partNoLocal, "", "", partName, "", "", indexRow, pageCount);
    }

    /**
     * Set by the caller; while it is null, itemClick does nothing.
     */
    public void setListener(AccessaryDialogListener listener) {
        this.listener = listener;
    }

    public interface AccessaryDialogListener {
        void itemClick(SerPart part);
    }
}
