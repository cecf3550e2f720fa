/*
 * Binds DialogPicAdapter.ViewHolder's single picture field to the R.id.picture ImageView of a row
 * and clears it on unbind(); a second unbind() throws IllegalStateException.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DialogPicAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DialogPicAdapter.ViewHolder target;

    @UiThread
    public DialogPicAdapter$ViewHolder_ViewBinding(DialogPicAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row has no such view or the view is not an
        // ImageView.
        target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    }

    @Override
    public void unbind() {
        DialogPicAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.picture = null;
    }
}
