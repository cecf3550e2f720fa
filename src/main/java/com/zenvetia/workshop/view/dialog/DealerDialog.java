/*
 * Shows a list of dealers fetched for the stored session and reports the dealer the user taps to a
 * listener. onCreateView injects dependencies, binds views, clears the list and asks the presenter
 * for dealers. onViewCreated wraps that same list in an adapter. When the presenter answers
 * through showDealer, the dealers that pass a code filter are appended to the list and the adapter
 * redraws. Errors appear as a toast or as a server-error dialog, and the presenter is disposed in
 * onDestroy.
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
import com.zenvetia.workshop.api.model.respone.Dealer;
import com.zenvetia.workshop.api.model.respone.DealerRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.mvp.view.DealerViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.DealerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class DealerDialog extends BaseDialog implements DealerViewPresenter,DealerAdapter.DealerListener {
    @BindView(R.id.title) TextView title;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    private Activity mActivity;
    /**
     * This list is shared with the adapter: showDealer adds to it and the adapter displays it. It
     * must therefore be changed in place and never replaced.
     */
    private ArrayList<Dealer> dealers = new ArrayList<>();
    @Inject DealerPresenter presenter;
    @Inject TinyDB tinyDB;
    private DealerAdapter adapter;
    private ItemClickListener listener;
    public static String TITLE = "title";


    public static DealerDialog newInstance(String title){
        DealerDialog fragment = new DealerDialog();
        Bundle args = new Bundle();
        args.putString(TITLE,title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        // Injection has to happen before presenter and tinyDB are used below. It relies on
        // mActivity, which onAttach has already set.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        String textTitle = getArguments().getString(TITLE);
        title.setText(textTitle);

        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        // Clearing first stops a recreated view from showing the dealers of an earlier response
        // twice.
        dealers.clear();
        presenter.attachView(this);
        presenter.getDealer(sessionId,"","");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DealerAdapter(mActivity,dealers,this );
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_hight_dealer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public void showDealer(DealerRespone respone) {
        // Six dealer codes are left out, and every other dealer is appended in response order.
        // Dealers already in the list are kept, so a second response adds to the first instead of
        // replacing it.
        for (Dealer dealer : respone.getData()){
            if (!dealer.getDealerCode().equals("FL001")){
                if (!dealer.getDealerCode().equals("HTCV")){
                    if (!dealer.getDealerCode().equals("VC005")){
                        if (!dealer.getDealerCode().equals("VN101")){
                            if (!dealer.getDealerCode().equals("VN102")){
                                if (!dealer.getDealerCode().equals("VNN040")){
                                    dealers.add(dealer);
                                }
                            }
                        }
                    }
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        showDialogDetailServerError(mActivity,error);
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick(){
        dismiss();
    }

    /**
     * Tapping a dealer only notifies the listener; the dialog does not dismiss itself here.
     */
    @Override
    public void itemClick(Dealer dealer) {
        if (listener != null) {
            listener.OnClick(dealer);
        }
    }

    public void itemClickListener(DealerDialog.ItemClickListener itemClickListener){
        this.listener = itemClickListener;
    }

    public interface ItemClickListener{
        public void OnClick(Dealer dealer);
    }
}
