/*
 * A dialog fragment that shows a caption from its argument bundle above one text field, and hands
 * the typed text to a registered callback when OK is pressed. Callers should build it through
 * newInstance, so the caption is in the bundle before onCreateView reads it. The exit button only
 * dismisses the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;

public class InputNoteDialog extends BaseDialog {

    @BindView(R.id.ed_note)
    EditText edNumber;
    @BindView(R.id.title)
    TextView title;
    private ItemClickListener listener;

    /**
     * Bundle key that newInstance writes the caption under and onCreateView reads it back from, so
     * both must see the same value.
     */
    public static String TITLE = "title";
    private Activity mActivity;

    public InputNoteDialog() {

    }

    /**
     * Stores the caption as an argument; a dialog made with the bare constructor has no argument
     * bundle, so getArguments() in onCreateView would return null and the getString call there
     * would throw.
     */
    public static InputNoteDialog newInstance(String title) {
        InputNoteDialog frag = new InputNoteDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host only when it is an Activity; onResume reads window sizes from its
        // resources, so this dialog expects an Activity host.
        if (context instanceof Activity){
            this.mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_note, container, false);
        ButterKnife.bind(this, view);
        // Reads the caption that newInstance stored; a missing key gives null.
        String value = getArguments().getString(TITLE);
        title.setText(value);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses dialog_height_max for both width and height, so the window comes out square.
        getDialog().getWindow().setLayout(mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_height_max), mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_height_max));
    }

    /**
     * OK is ignored until a listener is registered through itemClickListener. The text is
     * passed as typed and may be empty.
     */
    @OnClick(R.id.btn_ok)
    void okClick() {
        String number = edNumber.getText().toString();
        if (listener != null) {
            listener.OnClick(number);
        }
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    public interface ItemClickListener {
        void OnClick(String number);
    }

    /**
     * Holds a single callback; a later call replaces the earlier one.
     */
    public void itemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
