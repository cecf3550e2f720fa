/*
 * Binds an EngineersAdapter row's name text, row container, checkbox container and checkbox into
 * the holder by id for ButterKnife, and nulls them again on unbind().
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class EngineersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EngineersAdapter.ViewHolder target;

    @UiThread
    public EngineersAdapter$ViewHolder_ViewBinding(EngineersAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row lacks the id or the view is of another type; the quoted
        // name appears in that error.
        target.tvCVDVName = Utils.findRequiredViewAsType(source, R.id.tv_cvdv_name, "field 'tvCVDVName'", TextView.class);
        target.rowTable = Utils.findRequiredViewAsType(source, R.id.row_table, "field 'rowTable'", LinearLayout.class);
        target.llCbCvdv = Utils.findRequiredViewAsType(source, R.id.ll_cb_cvdv, "field 'llCbCvdv'", LinearLayout.class);
        target.cbCvdv = Utils.findRequiredViewAsType(source, R.id.cb_cvdv, "field 'cbCvdv'", CheckBox.class);
    }

    @Override
    public void unbind() {
        EngineersAdapter.ViewHolder target = this.target;
        // A second unbind() throws here because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCVDVName = null;
        target.rowTable = null;
        target.llCbCvdv = null;
        target.cbCvdv = null;
    }
}
