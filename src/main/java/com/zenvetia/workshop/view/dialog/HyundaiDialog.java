/*
 * Picker dialog that lists plain strings under a title and reports the position of the tapped row.
 * newInstance packs the title and the string list into the arguments. onCreateView reads them back
 * and builds a ChoseAdapter whose click lambda forwards the position to the listener set with
 * itemClickListener and then dismisses. It extends the platform android.app.DialogFragment, not
 * BaseDialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.zenvetia.workshop.view.adapter.ChoseAdapter;

import java.util.ArrayList;
import java.util.List;

public class HyundaiDialog extends DialogFragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static String TITLE = "title";
    public static String LIST = "list";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Set in onAttach only when the context is an Activity; onCreateView and onResume both read
     * it.
     */
    private Activity mActivity;
    private ItemClickListener listener;


    public interface ItemClickListener{
        void OnClick(int position);
    }


    public static HyundaiDialog newInstance(String title, ArrayList<String> list) {

        HyundaiDialog dialogChose = new HyundaiDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putStringArrayList(LIST, list);
        dialogChose.setArguments(args);
        return dialogChose;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chose, container, false);
        ButterKnife.bind(this, view);

        String titleDialog = getArguments().getString(TITLE);
        // The list is read from the arguments here for the size log and read again below for the
        // adapter; both reads return the entry that newInstance stored.
        List<String> list = getArguments().getStringArrayList(LIST);

        title.setText(titleDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        Log.d("items.size1", "onCreateView: "+list.size());
        ArrayList<String> list1 = getArguments().getStringArrayList(LIST);
        // The adapter gets getActivity() rather than mActivity. The lambda reads the listener
        // field at tap time, so a listener set after onCreateView still receives taps.
        ChoseAdapter adapter = new ChoseAdapter(getActivity(),list1,position -> {
            // A tap is reported only once a listener is registered through itemClickListener. The
            // callback runs before dismiss.
            if (listener != null) {
                listener.OnClick(position);
            }
            dismiss();

        });
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both come from dialog_width, so the window is square.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }


    public void itemClickListener(ItemClickListener clickListener){
        this.listener = clickListener;
    }
}
