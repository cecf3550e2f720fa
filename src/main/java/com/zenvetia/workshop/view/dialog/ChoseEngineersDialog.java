/*
 * Fetches the dealer's engineers for a set of groups and shows them with check marks. onCreateView
 * injects, binds the views, gives the adapter the engineers list and attaches to the presenter.
 * onViewCreated shows a progress dialog and sends the request. showEngineers ticks every engineer
 * whose id appears in the SELECTED argument, then fills the list. Row taps flip an engineer's
 * check flag in place. OK collects the ticked engineers for the listener.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.mvp.view.AdvisorServiceViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.EngineersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Multi-choice list of engineers. The engineers passed in start ticked; OK hands the ticked ones to
 * the listener and closes the dialog.
 */
public class ChoseEngineersDialog extends BaseDialog implements AdvisorServiceViewPresenter, EngineersAdapter.ChoseEngineerListener {

    /**
     * Argument keys. SELECTED holds the preselected engineers, and GROUP holds the group filter
     * passed to getEngineers.
     */
    public static String SELECTED = "SELECTED";
    public static String GROUP = "GROUP";
    /**
     * Engineer groups of the three work stages, used when the caller names none.
     */
    private static final String ALL_GROUPS = "in BDN,SCC,KTVD,KTVS";

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and stay null before it.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.header_engineer_name)
    TextView headerEngineerName;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @Inject
    TinyDB tinyDB;
    @Inject
    AdvisorServicePresenter presenter;

    private ItemClickListener listener;
    /**
     * Created and shown in onViewCreated. It is dismissed on every reply path, on exit and in
     * onDestroy.
     */
    private AlertDialog progressDialog;
    private EngineersAdapter adapter;
    /**
     * Final, so the adapter always reads this same list. It is cleared for each new view because
     * showEngineers appends.
     */
    private final List<Engineer> engineers = new ArrayList<>();

    public ChoseEngineersDialog() {
    }

    /**
     * The selection is copied into the arguments, so the caller may clear its list afterwards.
     */
    public ChoseEngineersDialog(ArrayList<LstSerAssignmentWorkEngineer> selected, String groupFilter) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(SELECTED, new ArrayList<>(selected));
        // The filter is stored as given. A null filter falls back to ALL_GROUPS when the data is
        // loaded.
        args.putString(GROUP, groupFilter);
        setArguments(args);
    }

    public ChoseEngineersDialog(ArrayList<LstSerAssignmentWorkEngineer> selected) {
        // With no filter, engineers of every group in ALL_GROUPS are requested.
        this(selected, ALL_GROUPS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose_engineers, container, false);
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        // The title is fixed text; this dialog takes no TITLE argument.
        title.setText("Chọn kỹ thuật viên");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        engineers.clear();
        adapter = new EngineersAdapter(mActivity, this, engineers);
        recyclerView.setAdapter(adapter);
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after the view exists. Each reply path dismisses this dialog.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        progressDialog.show();
        String group = ALL_GROUPS;
        // With no arguments at all, as after the no-argument constructor, or with a null GROUP,
        // the request uses ALL_GROUPS.
        if (getArguments() != null && getArguments().getString(GROUP) != null) {
            group = getArguments().getString(GROUP);
        }
        // The dealer code is sent with "=" in front of it: a stored code X goes out as "=X".
        presenter.getEngineers(tinyDB.getString(Constants.SESSION_ID), "=" + tinyDB.getString(Constants.DL_CODE), group, "1");
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog()).getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showEngineers(List<Engineer> response) {
        progressDialog.dismiss();
        ArrayList<String> selectedIds = new ArrayList<>();
        // Without arguments or SELECTED, selectedIds stays empty, so every engineer starts
        // unticked.
        if (getArguments() != null && getArguments().getParcelableArrayList(SELECTED) != null) {
            ArrayList<LstSerAssignmentWorkEngineer> selected = getArguments().getParcelableArrayList(SELECTED);
            for (LstSerAssignmentWorkEngineer item : selected) {
                selectedIds.add(item.getEngineerID());
            }
        }
        // Every flag is overwritten, not only the matches. For example, with selected ids A and C
        // and a response of A, B, C, engineers A and C come out ticked and B unticked.
        for (Engineer engineer : response) {
            engineer.setCheck(selectedIds.contains(engineer.getEngineerID()));
        }
        // Appends to the list shared with the adapter. Ticks are set before this, so the first
        // drawing already shows them.
        engineers.addAll(response);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateSuccess(SaveSuccessRespone saveSuccessRespone) {
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, exception);
    }

    @Override
    public void itemClick(Engineer engineer) {
        // Toggles the flag on the object the list holds, so okClick later sees the change. The
        // dialog stays open.
        engineer.setCheck(!engineer.getCheck());
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_ok)
    void okClick() {
        // Collects in list order from the current flags. If nothing is ticked, an empty list is
        // still handed to the listener.
        ArrayList<Engineer> chosen = new ArrayList<>();
        for (Engineer engineer : engineers) {
            if (engineer.getCheck()) {
                chosen.add(engineer);
            }
        }
        if (listener != null) {
            listener.OnClick(chosen);
        }
        dismiss();
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        // progressDialog exists by now because onViewCreated creates it. Closing it here keeps it
        // from staying on screen after the exit button.
        progressDialog.dismiss();
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(ArrayList<Engineer> engineers);
    }

    /**
     * The listener is read only when OK is pressed, so it can be set any time before then.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
