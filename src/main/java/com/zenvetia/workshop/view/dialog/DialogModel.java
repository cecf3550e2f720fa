/*
 * Picker dialog that lists Model items under a title. newInstance packs the title and a Parcelable
 * list into the arguments, and onCreateView unpacks them into ChoseModelAdapter. The adapter
 * reports taps back through itemClick, which forwards them to the listener registered with
 * itemClickListener. The exit button dismisses the dialog, but a tap on an item does not.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Model;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.adapter.ChoseModelAdapter;

import java.util.ArrayList;

public class DialogModel extends BaseDialog implements ChoseModelAdapter.ChoseModelListener {

    /**
     * Argument keys written by newInstance and read back by onCreateView; both sides must use the
     * same key.
     */
    public static String TITLE = "title";
    public static String LIST = "list";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * This class keeps its own Activity reference, set in onAttach only when the context is an
     * Activity. The layout manager, the adapter and the sizing in onResume all read it.
     */
    private Activity mActivity;
    private ItemClickListener listener;

    private ChoseModelAdapter adapter;



    public static DialogModel newInstance(String title, ArrayList<Model> list) {

        DialogModel dialogChose = new DialogModel();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putParcelableArrayList(LIST, list);
        dialogChose.setArguments(args);
        return dialogChose;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        ButterKnife.bind(this, view);

        String titleDialog = getArguments().getString(TITLE);
        ArrayList<Model> list = getArguments().getParcelableArrayList(LIST);

        title.setText(titleDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ChoseModelAdapter(mActivity, list, this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both use the dialog_width dimension, which gives a square window.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    public interface ItemClickListener {
        void OnClick(Model model);
    }

    @Override
    public void itemClick(Model model) {
        // Taps are reported only once a listener is registered through itemClickListener. This
        // dialog stays open after a tap.
        if (listener != null) {
            listener.OnClick(model);
        }
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }


    /**
     * Register the listener before items are tapped, because a tap with no listener is ignored.
     * The listener is held only in this field and not in the arguments, so a recreated fragment
     * starts without one.
     */
    public void itemClickListener(ItemClickListener clickListener) {
        this.listener = clickListener;
    }
}
