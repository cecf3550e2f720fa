/*
 * Shows a titled list of strings in a dialog; tapping a row reports its position to an optional
 * listener and then closes the dialog. newInstance puts the title and list into the argument
 * bundle, and onCreateView reads them back, so the dialog keeps its data when the fragment is
 * recreated. onAttach keeps the host activity. onCreateView and onResume then use that activity
 * for the layout manager, the adapter and the dimension lookups.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.adapter.ChoseAdapter;

import java.util.ArrayList;

public class ReportTypeDialog extends DialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreateView; if only one side is changed, the read
     * returns null.
     */
    public static String TITLE = "title";
    public static String LIST = "list";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private Activity mActivity;

    private ItemClickListener listener;

    /**
     * The data goes in through arguments instead of a constructor, so the framework can rebuild
     * the fragment with its default constructor and still find it.
     */
    public static ReportTypeDialog newInstance(String title, ArrayList<String> list) {
        ReportTypeDialog dialog = new ReportTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putStringArrayList(LIST, list);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an Activity host is kept; for any other Context, mActivity stays null.
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        ButterKnife.bind(this, view);
        String mTitle = getArguments().getString(TITLE);
        ArrayList<String> mlist = getArguments().getStringArrayList(LIST);
        title.setText(mTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The listener, if set through itemClickListener, is called before dismiss.
        ChoseAdapter adapter = new ChoseAdapter(mActivity, mlist, position -> {
            if (listener != null) {
                listener.OnClick(position);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);

        return view;
    }

    public void onResume() {
        super.onResume();
        // Width and height both use the dialog_width dimension, so the window is square.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(int position);
    }

    /**
     * The adapter callback reads the listener field at tap time, so setting it after onCreateView
     * still takes effect; with no listener, a tap only dismisses.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
