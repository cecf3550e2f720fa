/*
 * A small dialog with two text fields whose current contents go together to a registered callback
 * when OK is pressed. Each time it resumes, the window gets a transparent background and a fixed
 * size read from dimension resources through the host Activity kept in onAttach. The dialog stays
 * open after OK.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

public class MoreDialog extends BaseDialog {

    @BindView(R.id.ed_cvdv_name)
    TextView edCVDVName;
    @BindView(R.id.ed_cus_name)
    TextView edCusName;
    @BindView(R.id.btn_more_ok)
    TextView btnOk;

    private ItemClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_work_service, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width comes from dialog_width and height from dialog_width_more.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width_more));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            // Stores the host in the inherited mActivity field; onResume reads dimensions through
            // it, so a non-Activity host leaves it unset.
            this.mActivity = (Activity) context;
        }
    }

    @OnClick(R.id.btn_more_ok)
    void btnOkClick() {
        String cvdv = edCVDVName.getText().toString();
        String cus = edCusName.getText().toString();
        // OK is ignored until a listener is registered through itemClickListener. Both
        // values are passed as shown and may be empty.
        if (listener != null) {
            listener.OnClick(cvdv, cus);
        }
    }

    public interface ItemClickListener {
        void OnClick(String cvdv, String cus);
    }

    /**
     * Holds a single callback; a later call replaces the earlier one.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
