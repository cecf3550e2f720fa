/*
 * Lets the user tick any number of dealers from a server list and returns their codes as one
 * string. onCreateView injects the presenter and TinyDB, binds the views, sets the title from the
 * arguments, clears the shared dealers list and requests dealers with the stored session ID.
 * onViewCreated then builds the adapter over that same list. showDealer fills the list when the
 * response arrives, itemClick toggles a dealer's isChose flag, btnSearchClick scrolls to an exact
 * code match, and btnOkClick joins the ticked codes and passes them to the listener.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Dealer;
import com.zenvetia.workshop.api.model.respone.DealerRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.mvp.view.DealerViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ChoseDealerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChoseDealerDialog extends BaseDialog implements DealerViewPresenter, ChoseDealerAdapter.DealerListener {
    public static String TITLE = "title";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_search_dealer)
    EditText edSearchDealer;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @Inject
    DealerPresenter presenter;
    @Inject
    TinyDB tinyDB;
    /**
     * The adapter and the presenter callbacks share this single list. It is cleared only in
     * onCreateView, so each new view starts empty before its request.
     */
    private ArrayList<Dealer> dealers = new ArrayList<>();
    private ChoseDealerAdapter adapter;

    private ItemClickListener listener;

    public ChoseDealerDialog() {
    }

    public static ChoseDealerDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        ChoseDealerDialog fragment = new ChoseDealerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_dealer_chosing, container, false);
        // Injection comes first because tinyDB and presenter are used a few lines below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, rootView);
        String titleString = getArguments().getString(TITLE);
        title.setText(titleString);
        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        dealers.clear();
        presenter.attachView(this);
        // The request is sent here, but the adapter is only created in onViewCreated, and
        // showDealer calls adapter when results arrive.
        presenter.getDealer(sessionID, "", "");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ChoseDealerAdapter(mActivity, dealers, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The height uses dialog_hight_dealer rather than the width dimension used by the other
        // dialogs.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_hight_dealer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed in onDestroy, after the view has already been torn down.
        presenter.dispose();
    }

    @Override
    public void showDealer(DealerRespone respone) {
        // A dealer is skipped when its code equals one of the six listed codes exactly
        // (case-sensitive), and every other dealer is appended in response order.
        for (Dealer dealer : respone.getData()) {
            if (!dealer.getDealerCode().equals("FL001") && !dealer.getDealerCode().equals("HTCV")
                    && !dealer.getDealerCode().equals("VC005") && !dealer.getDealerCode().equals("VN101") && !dealer.getDealerCode().equals("VN102")
                    && !dealer.getDealerCode().equals("VNN040"))
                dealers.add(dealer);
        }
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
    public void itemClick(Dealer dealer) {
        // A second tap on the same row clears the flag again, and the whole list is redrawn.
        dealer.isChose = !dealer.isChose;
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    /**
     * Holds the string built by the last btnOkClick and is reset at the start of each click.
     */
    private String dealer = "";

    /**
     * With dealers A and B chosen, in list order, the listener gets "A, B, "
     * including the trailing separator.
     */
    @OnClick(R.id.btn_ok)
    void btnOkClick() {
        dealer = "";
        for (int i = 0; i < dealers.size(); i++) {
            if (dealers.get(i).getIsChose())
                dealer = dealer + dealers.get(i).getDealerCode() + ", ";
        }
        Log.d("DEALERSTR: ", dealer);
        // The listener gets the string even when nothing is ticked, in which case it is empty, and
        // nothing here dismisses the dialog.
        if (listener != null) {
            listener.OnClick(dealer);
        }
    }

    @OnClick(R.id.btn_search)
    void btnSearchClick() {
        String keySearch = edSearchDealer.getText().toString();
        boolean isExits = false;
        // The match is exact and case-sensitive on the whole code. The loop continues after a
        // match, so with duplicate codes the last matching index is the last scroll requested.
        for (int i = 0; i < dealers.size(); i++) {
            if (keySearch.equals(dealers.get(i).getDealerCode())) {
                recyclerView.smoothScrollToPosition(i);
                isExits = true;
            }
        }
        // The toast appears only when no dealer code matched the search text.
        if (!isExits)
            Toast.makeText(mActivity, "Mã đại lý không đúng!", Toast.LENGTH_SHORT).show();
    }


    public interface ItemClickListener {
        void OnClick(String dealer);
    }

    /**
     * Must be set before OK is tapped; otherwise btnOkClick builds the string but hands it to no
     * one.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
