/*
 * Shows a titled list of strings, each with its own background color, and reports the tapped
 * position and the whole list to an ItemClickListener before closing. newInstance packs the title,
 * items and colors into the arguments Bundle under TITLE, LIST and COLOR, and onViewCreated reads
 * them back to build a ChoseCarPlateColorAdapter. It extends the framework DialogFragment
 * directly, with no injection and no network request.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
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
import com.zenvetia.workshop.view.adapter.ChoseCarPlateColorAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ChoseCarPlateColorDialog extends DialogFragment {
    /**
     * These key strings must match between the writes in newInstance and the reads in
     * onViewCreated.
     */
    public static String TITLE = "title";
    public static String LIST = "list";
    public static String COLOR = "color";

    private Activity mActivity;

    private ItemClickListener listener;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * The system recreates the fragment through this empty constructor, and its state comes back
     * from the arguments Bundle rather than from fields.
     */
    public ChoseCarPlateColorDialog() {
    }

    public static ChoseCarPlateColorDialog newInstance(String title, ArrayList<String> data, ArrayList<String> backgroundColor) {

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putStringArrayList(LIST, data);
        args.putStringArrayList(COLOR, backgroundColor);
        ChoseCarPlateColorDialog fragment = new ChoseCarPlateColorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_chose_car_plate_color, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes getArguments is non-null, so the dialog has to be created through newInstance or
        // given arguments under the same keys.
        String titleString = getArguments().getString(TITLE);
        ArrayList<String> dataString = getArguments().getStringArrayList(LIST);
        ArrayList<String> backgroundColor = getArguments().getStringArrayList(COLOR);
        title.setText(titleString);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // For any list size, including an empty list, which takes the else branch, a tap passes
        // the adapter's position and this same list object to the listener and then closes the
        // dialog.
        if (dataString.size() < 100 && dataString.size() > 0) {
            ChoseCarPlateColorAdapter carPlateColorAdapter =
                    new ChoseCarPlateColorAdapter(getActivity(), dataString, backgroundColor, i -> {
                        if (listener != null) {
                            listener.OnClick(i, dataString);
                        }
                        // dismiss runs whether or not a listener is set, so a tap always closes
                        // the dialog.
                        dismiss();
                    });
            recyclerView.setAdapter(carPlateColorAdapter);
        } else {
            ChoseCarPlateColorAdapter carPlateColorAdapter =
                    new ChoseCarPlateColorAdapter(getActivity(), dataString, backgroundColor, i -> {
                        if (listener != null) {
                            listener.OnClick(i, dataString);
                        }
                        dismiss();
                    });
            recyclerView.setAdapter(carPlateColorAdapter);
        }
    }

    public interface ItemClickListener {
        void OnClick(int position, ArrayList<String> data);
    }

    /**
     * Must be called before a row is tapped; otherwise the tap only closes the dialog.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height both use dialog_width, giving a square window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(getActivity().getResources().getDimensionPixelSize(R.dimen.dialog_width),
                getActivity().getResources().getDimensionPixelSize(R.dimen.dialog_width));
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick() {
        dismiss();
    }

}
