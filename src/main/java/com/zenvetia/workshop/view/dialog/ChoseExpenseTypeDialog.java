/*
 * Shows a list of expense types in a dialog and reports the tapped one to a listener the caller
 * supplies. newInstance stores a title and an RO type code in the arguments. onCreateView binds
 * the views, reads both values back and fills exPenseTypes through createData. onViewCreated then
 * hands that same list to an ExpenseTypeAdapter whose itemClick callback forwards to the listener.
 * The RO type code decides which entries appear, and onResume sizes the window from the
 * dialog_width dimension.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ExPenseType;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.adapter.ExpenseTypeAdapter;

import java.util.ArrayList;

public class ChoseExpenseTypeDialog extends BaseDialog implements ExpenseTypeAdapter.ROTypeListener {
    public static String TITLE = "title";
    private Activity mActivity;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_expense)
    RecyclerView rvExType;

    private ExpenseTypeAdapter adapter;
    private ArrayList<ExPenseType> exPenseTypes = new ArrayList<>();
    private ItemClickListener listener;
    private String type = "";

    public static ChoseExpenseTypeDialog newInstance(String title, String type) {
        ChoseExpenseTypeDialog dialog = new ChoseExpenseTypeDialog();
        Bundle    bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(RO_TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Static, so it is initialised when the class loads and already holds its value when
     * newInstance runs, even though it is declared below it.
     */
    public static String RO_TYPE = "RO_TYPE";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /*
         Khi nào activity được gán cho fragment.
         */
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    public ChoseExpenseTypeDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.dialog_expense_type, container, false);

        ButterKnife.bind(this, view);

        String title = getArguments().getString(TITLE);
        type = getArguments().getString(RO_TYPE);

        this.title.setText(title);



        // Runs before onViewCreated, so the list is complete when the adapter is created there.
        createData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*
         Khởi tạo Adapter.
         */
        rvExType.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets exPenseTypes itself and this dialog as its callback, so taps come back
        // through itemClick.
        adapter = new ExpenseTypeAdapter(mActivity, exPenseTypes, this);
        rvExType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both use dialog_width, giving a square window; mActivity must have been
        // set by onAttach for this call to work.
        this.getDialog().getWindow()
                .setLayout(
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width)
                );
    }

    @Override
    public void itemClick(ExPenseType type) {
        // A tap is ignored until itemClickListener is called. The dialog stays open, and the
        // caller decides when to dismiss it.
        if (listener != null) {
            listener.OnClick(type);
        }
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(ExPenseType type);
    }

    private void createData(){
        // Matches are exact and case-sensitive. With type "PDI" the list gets two entries,
        // ROREPAIR and LOCAL. "SCC", "pdi" or any other code gets four: ROREPAIR, ROINSURANCE,
        // ROWARRANTY and LOCAL, in that order.
        if (type.equals("BDD") || type.equals("PDI") || type.equals("SPK")){
            // Both branches clear first, because onCreateView can run again for the same instance
            // and appending without clearing would repeat entries.
            exPenseTypes.clear();
            ExPenseType exPenseType1 = new ExPenseType("ROREPAIR", "Khách hàng");
            ExPenseType exPenseType5 = new ExPenseType("LOCAL", "Nội bộ");
            exPenseTypes.add(exPenseType1);
            exPenseTypes.add(exPenseType5);
        }else {
            exPenseTypes.clear();
            ExPenseType exPenseType1 = new ExPenseType("ROREPAIR", "Khách hàng");
            ExPenseType exPenseType2 = new ExPenseType("ROINSURANCE", "Bảo hiểm");
            ExPenseType exPenseType3 = new ExPenseType("ROWARRANTY", "Bảo hành");
            ExPenseType exPenseType5 = new ExPenseType("LOCAL", "Nội bộ");
            exPenseTypes.add(exPenseType1);
            exPenseTypes.add(exPenseType2);
            exPenseTypes.add(exPenseType3);
            exPenseTypes.add(exPenseType5);
        }

    }

    public void itemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

}
