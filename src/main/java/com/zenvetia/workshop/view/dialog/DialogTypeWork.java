/*
 * Picker dialog that loads the list of work types from the server and reports the one the user
 * taps. onViewCreated shows a progress dialog and asks TypeWorkPresenter for the list using the
 * stored session id. The presenter answers through getTypeWorkSuccess, showError or
 * showServerError, and each of these closes the progress dialog. A tapped item goes to the
 * listener set with itemClickListener, and then the dialog dismisses itself. onDestroyView
 * disposes the presenter and closes the progress dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.TypeWork;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.TypeWorkPresenter;
import com.zenvetia.workshop.mvp.view.TypeWorkViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.TypeWorkAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class DialogTypeWork extends BaseDialog implements TypeWorkAdapter.TypeWorkAdapListener, TypeWorkViewPresenter {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private ItemClickListener listener;

    private TypeWorkAdapter adapter;

    /**
     * Final list shared with TypeWorkAdapter by reference; rows reach the screen only when items
     * are added here and the adapter is notified.
     */
    private final ArrayList<TypeWork> typeWorks = new ArrayList<>();

    @Inject
    TypeWorkPresenter presenter;

    @Inject
    TinyDB tinyDB;

    /**
     * Created and shown in onViewCreated, then dismissed by each result callback, by the exit
     * button and by onDestroyView.
     */
    private AlertDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Writes the inherited mActivity field, which this class later reads for the layout
            // manager, the adapter, toasts and window sizing.
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        ButterKnife.bind(this, view);
        // Injection runs before presenter.attachView on the next line and before onViewCreated
        // reads tinyDB.
        getComponent(Objects.requireNonNull(getContext())).injection(this);
        presenter.attachView(this);

        title.setText("Chọn loại công việc");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new TypeWorkAdapter(mActivity, typeWorks, this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent only after onCreateView has attached the adapter, so results have a
        // list and adapter to land in.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        progressDialog.show();
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        presenter.getTypeWork(sessionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog()).getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        progressDialog.dismiss();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        presenter.dispose();
        progressDialog.dismiss();
        super.onDestroyView();

    }

    @Override
    public void getTypeWorkSuccess(ArrayList<TypeWork> typeWorks) {
        progressDialog.dismiss();
        // An empty result only shows a long toast. A non-empty result is added to whatever the
        // list already holds, because nothing clears it first.
        if (typeWorks.size() > 0) {
            this.typeWorks.addAll(typeWorks);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(mActivity, "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception throwable) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, throwable);

    }

    @Override
    public void itemClick(TypeWork typeWork) {
        // A tap is reported only once a listener is registered through itemClickListener. The
        // dialog closes after the callback.
        if (listener != null) {
            listener.OnClick(typeWork);
        }
        dismiss();
    }


    public interface ItemClickListener {
        void OnClick(TypeWork typeWork);
    }

    public void itemClickListener(ItemClickListener clickListener) {
        this.listener = clickListener;
    }


}
