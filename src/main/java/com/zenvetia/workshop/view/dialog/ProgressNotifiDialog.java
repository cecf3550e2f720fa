/*
 * Shows the repair orders passed in as RODATAS in a full-screen dialog and loads more of them on
 * demand. onCreateView copies the passed rows into mRODatas and gives the adapter both the
 * RecyclerView and that list. When the adapter calls loadMore, the presenter is asked for a page
 * that starts at the current row count. showProgress appends the page and lets the adapter load
 * again, unless the page came back empty.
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
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ProgressNotifiAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A full-screen dialog listing the repair orders due for delivery today, handed in by the caller.
 * Scrolling near the end fetches the next page, which is appended to the same list.
 */
public class ProgressNotifiDialog extends BaseDialog implements ProgressViewPresenter, ProgressNotifiAdapter.ProgressListener {

    @Inject
    ProgressPresenter presenter;
    @Inject
    TinyDB tinyDB;

    /**
     * Argument key for the initial rows; newInstance writes it and onCreateView reads it.
     */
    public static String RODATAS = "RODATAS";
    private ProgressNotifiAdapter adapter;
    /**
     * Replaced by a new list in onCreateView. The adapter holds that new list, and later pages are
     * appended to it.
     */
    private List<ROData> mRODatas = new ArrayList<>();
    /**
     * Page size for loadMore; it never changes.
     */
    private int pageCount = 50;

    public ProgressNotifiDialog() {
    }

    public static ProgressNotifiDialog newInstance(ArrayList<ROData> roDatas) {
        ProgressNotifiDialog fragment = new ProgressNotifiDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(RODATAS, roDatas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress_notification, container, false);
        getComponent(mActivity).injection(this);
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> dismiss());
        // A copy, so pages loaded here do not grow the caller's list.
        mRODatas = new ArrayList<>();
        // With no arguments or no RODATAS, the list starts empty, and the first loadMore then asks
        // for rows from offset 0.
        if (getArguments() != null && getArguments().getParcelableArrayList(RODATAS) != null) {
            mRODatas.addAll(getArguments().<ROData>getParcelableArrayList(RODATAS));
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the RecyclerView as well as the list. It calls back through loadMore
        // and is re-enabled with setLoading.
        adapter = new ProgressNotifiAdapter(mActivity, this, recyclerView, mRODatas);
        recyclerView.setAdapter(adapter);
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height are MATCH_PARENT, so the dialog fills the screen.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showProgress(List<ROData> listRoData) {
        // The rows are appended and shown before loading is re-enabled.
        mRODatas.addAll(listRoData);
        adapter.notifyDataSetChanged();
        // An empty page means the end was reached, so paging stays stopped.
        if (!listRoData.isEmpty()) {
            adapter.setLoading();
        }
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse saveAppCreateResponse) {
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
    public void itemClick() {
    }

    /**
     * The next page starts after the rows already shown, with the same filter as the first page:
     * this dealer's orders planned for delivery today.
     */
    @Override
    public void loadMore() {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = "=" + tinyDB.getString(Constants.DL_CODE);
        String today = timeOneDay(formatTime(System.currentTimeMillis()));
        // The offset is the number of rows already held. For example, with 20 rows passed in, the
        // first call asks for 50 rows from offset 20; if 50 come back, the next call starts at
        // offset 70.
        presenter.getProgress(sessionId, mRODatas.size(), pageCount, "", dlCode, "", "", today, "", "", "", "", "");
    }
}
