/*
 * Dialog that shows a list of campaigns fetched through the presenter and passes a tapped campaign
 * to a listener set by the caller. onCreateView injects and binds, shows the title argument, and
 * requests campaigns with the SESSION_ID and DL_CODE values from TinyDB. onViewCreated puts an
 * adapter over the campaigns list. showCampaign appends each response to that list and refreshes
 * the adapter. Adapter taps reach itemClick.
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
import com.zenvetia.workshop.api.model.respone.Campaign;
import com.zenvetia.workshop.api.model.respone.CampaignRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.CampaignDealerPresenter;
import com.zenvetia.workshop.mvp.view.CampaignDealerViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.CampaignDealerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CampaignDealerDialog extends BaseDialog implements CampaignDealerViewPresenter, CampaignDealerAdapter.CampaignListener {

    public static String TITLE = "title";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.title)
    TextView title;

    @Inject
    CampaignDealerPresenter presenter;

    @Inject
    TinyDB tinyDB;

    private CampaignDealerAdapter adapter;
    private ItemClickListener listener;

    /**
     * The adapter holds this same list object, so the list is changed in place and never replaced.
     */
    private ArrayList<Campaign> campaigns = new ArrayList<>();

    /**
     * This private field hides the base class's mActivity for code in this class; onAttach sets it
     * only when the context is an Activity.
     */
    private Activity mActivity;
    private AlertDialog progressDialog;

    public static CampaignDealerDialog newInstance(String title) {
        CampaignDealerDialog fragment = new CampaignDealerDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        getComponent(this.mActivity).injection(this);
        ButterKnife.bind(this, view);

        progressDialog = ProgressDialog(this.mActivity, "Loading ...");

        String mTitle = getArguments().getString(TITLE);
        title.setText(mTitle);
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        // Clearing stops a recreated view on the same instance from showing the earlier results
        // twice.
        campaigns.clear();

        presenter.attachView(this);
        // showCampaign uses the adapter, which is created only in onViewCreated, so a response
        // must not arrive before that.
        presenter.getCampaign(sessionId, dlCode);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CampaignDealerAdapter(mActivity, this, this.campaigns);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both use dialog_width, so the window is square.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        this.dismiss();
    }

    @Override
    public void showCampaign(CampaignRespone campaign) {
        // addAll appends, so a second response adds to the list instead of replacing it.
        campaigns.addAll(campaign.getData());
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
    public void itemClick(Campaign campaign) {
        // A tap is ignored until itemClickListener has been called.
        if (listener != null) {
            listener.OnClick(campaign);
        }
    }

    public interface ItemClickListener {
        void OnClick(Campaign campaign);
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
