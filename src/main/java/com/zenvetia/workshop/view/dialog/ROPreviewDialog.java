/*
 * Small dialog offering four buttons, each of which opens ROPreviewActivity for one expense type
 * of the same repair order. newInstance stores the id and the delivery flag in the arguments, and
 * onCreateView reads them back and picks each button's label from a pair of texts by the flag. A
 * tap dismisses the dialog and starts the activity with the id, the type string and the flag as
 * extras.
 */
package com.zenvetia.workshop.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.activity.ROPreviewActivity;

public class ROPreviewDialog extends BaseDialog {

    /**
     * These key strings are used both for the argument Bundle and for the Intent extras, so the
     * activity reads the same names.
     */
    public static String ROID = "ROID";
    public static String ISDELIVERY = "ISDELIVERY";
    public static String EXPENSE_TYPE = "EXPENSE_TYPE";

    private String roid;
    @BindView(R.id.btn_ro_total)
    Button btnRoTotal;

    @BindView(R.id.btn_ro_insuarrance)
    Button btnRoInsuarrance;

    @BindView(R.id.btn_ro_internal)
    Button btnRoInternal;

    @BindView(R.id.btn_ro_repair)
    Button btnRoRepair;

    private boolean isDelivery;

    public ROPreviewDialog() {
    }

    /**
     * isDelivery must not be null, because putBoolean unboxes it and a null value throws
     * NullPointerException.
     */
    public static ROPreviewDialog newInstance(String roid, Boolean isDelivery) {
        ROPreviewDialog f = new ROPreviewDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ROID, roid);
        bundle.putBoolean(ISDELIVERY, isDelivery);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ro_preview, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            roid = getArguments().getString(ROID);
            isDelivery = getArguments().getBoolean(ISDELIVERY);
        }
        // Without arguments isDelivery stays false, so each button shows the second text of its
        // pair.
        btnRoTotal.setText(isDelivery ? "Quy\u1ebft to\u00e1n t\u1ed5ng" : "B\u00e1o gi\u00e1 t\u1ed5ng");
        btnRoRepair.setText(isDelivery ? "Quy\u1ebft to\u00e1n s\u1eeda ch\u1eefa" : "B\u00e1o gi\u00e1 s\u1eeda ch\u1eefa");
        btnRoInsuarrance.setText(isDelivery ? "Quy\u1ebft to\u00e1n b\u1ea3o hi\u1ec3m" : "B\u00e1o gi\u00e1 b\u1ea3o hi\u1ec3m");
        btnRoInternal.setText(isDelivery ? "Quy\u1ebft to\u00e1n n\u1ed9i b\u1ed9" : "B\u00e1o gi\u00e1 n\u1ed9i b\u1ed9");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width comes from dialog_width_large and the height from dialog_width, both converted
        // to whole pixels.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_large)
                , mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    /**
     * The four handlers pass the same type strings that ROImageDialog uses to place images: TOTAL,
     * ROREPAIR, ROINSURANCE and LOCAL.
     */
    @OnClick(R.id.btn_ro_total)
    void roTotalClick() {
        navigation("TOTAL");

    }

    @OnClick(R.id.btn_ro_repair)
    void roRepairClick() {
        navigation("ROREPAIR");
    }

    @OnClick(R.id.btn_ro_insuarrance)
    void roInsuarranceClick() {
        navigation("ROINSURANCE");
    }

    @OnClick(R.id.btn_ro_internal)
    void internalClick() {
        navigation("LOCAL");
    }


    private void navigation(String expenseType) {
        // dismiss schedules removal through a fragment transaction, so the fragment is still
        // attached when startActivity runs just after it.
        dismiss();

        Intent intent = new Intent(mActivity, ROPreviewActivity.class);
        intent.putExtra(ROID, roid);
        intent.putExtra(EXPENSE_TYPE, expenseType);
        intent.putExtra(ISDELIVERY, isDelivery);
        startActivity(intent);
    }
}
