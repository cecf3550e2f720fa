/*
 * Shows a titled list of the campaigns for one car id. onCreateView injects the dependencies,
 * gives the adapter the campaigns list, attaches itself to the presenter and requests campaigns
 * with the stored session id and the CAR_ID argument. The presenter answers through
 * showCampaignHtc, which fills that shared list, or through showError or showServerError. The
 * presenter is released in onDestroy. The arguments must hold TITLE and CAR_ID before the view is
 * created, because onCreateView reads both from getArguments() directly.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.CampaignMarketing;
import com.zenvetia.workshop.api.model.respone.CampaignMarketingRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.CampaignHTCPresenter;
import com.zenvetia.workshop.mvp.view.CampaignHTCViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.CampaignHtcAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Dialog listing the marketing campaigns that apply to one car. Picking one forwards it to the
 * listener registered through itemClickListener; the caller closes the dialog.
 */
public class CampaignHTCDialog extends BaseDialog implements CampaignHTCViewPresenter, CampaignHtcAdapter.CampaignListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static String TITLE = "title";
    public static String CAR_ID = "CAR_ID";

    @Inject
    CampaignHTCPresenter presenter;

    @Inject
    TinyDB tinyDB;

    /**
     * Built in onCreateView; showCampaignHtc notifies it, so a reply must arrive after the view
     * exists.
     */
    private CampaignHtcAdapter adapter;
    private ItemClickListener listener;

    /**
     * This one list instance is handed to the adapter and is never replaced, so adding to it and
     * notifying the adapter is how rows appear.
     */
    private ArrayList<CampaignMarketing> campaigns = new ArrayList<>();

    public CampaignHTCDialog() {
    }

    /**
     * Keeps the title and car id in the fragment arguments, which Android restores when it
     * recreates the fragment, so the values do not live only in fields.
     */
    public static CampaignHTCDialog newInstance(String title, String carId) {
        CampaignHTCDialog fragment = new CampaignHTCDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CAR_ID, carId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        // presenter and tinyDB are null until this call, and both are used below.
        getComponent(mActivity).injection(this);

        TextView title = view.findViewById(R.id.title);
        title.setText(getArguments().getString(TITLE));
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // showCampaignHtc appends to this same list, so it is cleared for a recreated view.
        campaigns.clear();
        // The dialog is the adapter's listener, so row taps come back through itemClick.
        adapter = new CampaignHtcAdapter(mActivity, this, campaigns);
        recyclerView.setAdapter(adapter);

        // The view is attached before the request so the reply has somewhere to go.
        presenter.attachView(this);
        presenter.getCampaignHtc(tinyDB.getString(Constants.SESSION_ID), getArguments().getString(CAR_ID));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Width and height both use dialog_width, so the window is square.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreateView.
        presenter.dispose();
    }

    @Override
    public void showCampaignHtc(CampaignMarketingRespone campaignMarketingRespone) {
        // Appends rather than replaces. The list is cleared only in onCreateView, so two replies
        // for one view would show each campaign twice.
        campaigns.addAll(campaignMarketingRespone.getData());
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
    public void itemClick(CampaignMarketing campaignMarketing) {
        // With no listener registered, a tap does nothing. Either way the dialog stays open.
        if (listener != null) {
            listener.OnClick(campaignMarketing);
        }
    }

    public interface ItemClickListener {
        void OnClick(CampaignMarketing campaignMarketing);
    }

    /**
     * The listener is read at tap time, so it can be set before or after the dialog is shown.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
