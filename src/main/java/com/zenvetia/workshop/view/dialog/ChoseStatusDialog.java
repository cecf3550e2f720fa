/*
 * Lists strings supplied by the caller in a dialog, reports the index of the tapped one, then
 * closes. newInstance packs the title and the string list into the arguments. onCreateView binds
 * the views, reads both back and builds a ChoseAdapter whose callback forwards the position to the
 * listener registered through itemClickListener. Unlike the RO type and expense type dialogs, this
 * one dismisses itself after every pick.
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
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.adapter.ChoseAdapter;

import java.util.ArrayList;

public class ChoseStatusDialog extends BaseDialog {

    public static String TITLE = "title";
    /**
     * Key for the string list, which travels in the arguments rather than in a field.
     */
    public static String LIST = "list";

    private Activity mActivity;
    @BindView(R.id.title)
    TextView title;

    private ItemClickListener listener;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    public static ChoseStatusDialog newInstance(String title, ArrayList<String> dataList){
        ChoseStatusDialog dialog = new ChoseStatusDialog();
        Bundle    bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putStringArrayList(LIST, dataList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
        /*
         Khi nào activity được gán cho fragment.
         */
        if (context instanceof Activity){
            mActivity = (Activity) context;
        }
    }

    public ChoseStatusDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_chose, container, false);

        ButterKnife.bind(this, v);

        String titleFromBD = getArguments().getString(TITLE);
        // Passed to the adapter as read, without copying or filtering.
        ArrayList<String> list = getArguments().getStringArrayList(LIST);

        title.setText(titleFromBD);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The position is an index into the list passed to newInstance, so the caller maps it back
        // to its own data. The listener, if set, runs before dismiss.
        ChoseAdapter adapter = new ChoseAdapter(mActivity, list, (position) -> {
            if (listener != null) {
                listener.OnClick(position);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is square, sized from dialog_width on both axes, and set after super.onResume
        // when the window exists.
        this.getDialog().getWindow()
                .setLayout(
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width)
                );
    }


    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(int position);
    }

    /**
     * Set after newInstance and before a pick; without it a pick only dismisses the dialog.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
