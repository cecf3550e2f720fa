package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * List chooser shown through the framework FragmentManager. It is HyundaiDialog with a listener
 * that also receives the list; a tap reports the position and closes the dialog.
 */
public class ChoseDialog extends HyundaiDialog {

    public interface ItemClickListener {
        void OnClick(int position, ArrayList<String> data);
    }

    public ChoseDialog() {
    }

    public static ChoseDialog newInstance(String title, ArrayList<String> list) {
        ChoseDialog dialogChose = new ChoseDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putStringArrayList(LIST, list);
        dialogChose.setArguments(args);
        return dialogChose;
    }

    public void itemClickListener(ItemClickListener clickListener) {
        super.itemClickListener(position -> clickListener.OnClick(position, getArguments().getStringArrayList(LIST)));
    }
}
