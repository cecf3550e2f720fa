/*
 * Shows a confirmation dialog with a caller-supplied title and passes an integer index to a
 * callback when the user confirms. newInstance packs the title and index into the fragment
 * arguments, and onCreateView reads them back after the views are bound. okClick hands the stored
 * index to the registered listener and then dismisses; the cancel and exit buttons only dismiss.
 * onAttach must run before onResume, because the window size is read from the attached activity's
 * resources.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

public class ConfirmDeleteDialog extends BaseDialog {
    @BindView(R.id.title) TextView title;
    @BindView(R.id.tv_mess) TextView tvMess;
    /**
     * Key for the title in the arguments bundle. The index uses the literal key "INDEXT", so
     * newInstance and onCreateView must spell it the same way.
     */
    public static String TITLE = "title";
    private ItemClickListener listener;
    private Activity mActivity;
    public int indext = 0;

    public static ConfirmDeleteDialog newInstance(String title, int indext){
        ConfirmDeleteDialog fragment = new ConfirmDeleteDialog();
        Bundle args = new Bundle();
        args.putString(TITLE,title);
        args.putInt("INDEXT",indext);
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
        View view = inflater.inflate(R.layout.dialog_confirm_delete, container, false);
        ButterKnife.bind(this, view);
        String textTitle = getArguments().getString(TITLE);
        indext = getArguments().getInt("INDEXT");
        title.setText(textTitle);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both come from the dialog_width dimension. This is done in onResume
        // because the dialog and its window exist by then.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_ok)
    void okClick(){
        // With no listener registered, the confirm button just closes the dialog and the index
        // goes nowhere.
        if (listener != null) {
            listener.OnClick(indext);
        }
        dismiss();
    }

    @OnClick(R.id.btn_cancle)
    void cancleClick(){
        dismiss();
    }

    @OnClick(R.id.btn_exit_dl)
    void exitClick(){
        dismiss();
    }

    public void itemClickListener(ConfirmDeleteDialog.ItemClickListener itemClickListener){
        this.listener = itemClickListener;
    }

    public interface ItemClickListener{
        public void OnClick(int index);
    }
}
