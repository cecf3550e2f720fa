/*
 * Shows a full-screen dialog listing appointments. The list starts with those passed to
 * newInstance and grows page by page through the presenter. onCreateView injects dependencies,
 * binds views, builds the adapter over mAppointments, then attaches the presenter and requests the
 * first page. The presenter answers through showAppointments, showError or showServerError. The
 * adapter calls loadMore to move pageIndex forward by pageCount and fetch the next page, and calls
 * itemClick to open one appointment. loadMore and the error handlers share pageIndex; on failure
 * the handlers step it back.
 */
package com.zenvetia.workshop.view.dialog;

import android.content.Intent;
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
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AppointmentActivity;
import com.zenvetia.workshop.view.adapter.AppointmentNotifiAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AppointmentNotifiDialog extends BaseDialog implements AppointmentViewPresenter, AppointmentNotifiAdapter.AppointmentListener {

    @Inject
    AppointmentPresenter presenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    TinyDB tinyDB;

    private AppointmentNotifiAdapter adapter;
    /**
     * Bundle key under which newInstance stores the list and onCreateView reads it back.
     */
    public static String APPOINTMENTS = "APPOINTMENTS";
    private List<Appointment> mAppointments = new ArrayList<>();
    // index page
    private int pageIndex = 0, pageCount = 30;

    /**
     * The list goes into the fragment arguments, which survive the fragment being recreated; a
     * constructor parameter would not.
     */
    public static AppointmentNotifiDialog newInstance(ArrayList<Appointment> appointments) {
        AppointmentNotifiDialog fragment = new AppointmentNotifiDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(APPOINTMENTS, appointments);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_appointment_notification, container, false);
        // Injection must happen before creaPresenter, which uses presenter and tinyDB. Binding
        // must happen before recyclerView is used below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // This replaces the initial empty list with a copy, so pages loaded here do not grow the
            // caller's list. The adapter receives this same list object, so rows added in
            // showAppointments appear after notifyDataSetChanged.
            mAppointments = new ArrayList<>(getArguments().<Appointment>getParcelableArrayList(APPOINTMENTS));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AppointmentNotifiAdapter(mActivity, this, recyclerView, mAppointments);
        recyclerView.setAdapter(adapter);
        creaPresenter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and stretches the dialog window to fill the screen.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showAppointments(List<Appointment> respone) {
        // Rows are appended and never replaced, so the first page lands after the rows from the
        // arguments. setLoading is then called on the adapter after every page, whatever its size.
        mAppointments.addAll(respone);
        adapter.notifyDataSetChanged();
        adapter.setLoading();
    }

    @Override
    public void showError(String message) {
        // Undoes the step taken by loadMore, so the next loadMore asks for the same offset again.
        // For example, a failure at 60 sets pageIndex to 30, and the next loadMore requests 60
        // again. The guard stops it going below 0, so a failed first page leaves it at 0.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, e);
    }

    /**
     * Opens AppointmentActivity with the chosen id under the extra key APPID.
     */
    @Override
    public void itemClick(String appointmentId) {
        Intent intent = new Intent(mActivity, AppointmentActivity.class);
        intent.putExtra("APPID", appointmentId);
        startActivity(intent);
    }

    @Override
    public void loadMore() {
        // pageIndex is advanced before the request, so from 0 the calls load offsets 30, 60 and so
        // on, each asking for pageCount rows.
        loadData(pageIndex += pageCount);
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    /**
     * The view is attached before loading so the presenter has somewhere to deliver the reply. The
     * first request uses pageIndex 0.
     */
    private void creaPresenter() {
        presenter.attachView(this);
        loadData(pageIndex);
    }

    /**
     * The parameter shadows the field, so the offset sent is whatever the caller passes. The
     * session id and DL_CODE value come from TinyDB. One filter is built from the current time
     * through the inherited formatTime and timeOneDay helpers, and every other filter is an empty
     * string.
     */
    private void loadData(int pageIndex) {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        String now = timeOneDay(formatTime(System.currentTimeMillis()));
        presenter.getAppointments(sessionId, pageIndex, pageCount,
                "", dlCode, "", "", "", "", "", now, "", "", "");
    }
}
