package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

/**
 * InputNoteDialog for numbers: the field takes decimal input. OK hands the text to the listener
 * and leaves closing to the caller.
 */
public class NumberDialog extends InputNoteDialog {

    public NumberDialog() {
    }

    public static NumberDialog newInstance(String title) {
        NumberDialog frag = new NumberDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
