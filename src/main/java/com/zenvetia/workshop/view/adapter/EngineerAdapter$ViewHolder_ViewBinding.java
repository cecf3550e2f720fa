/*
 * Binds the three views of an EngineerAdapter row into the holder's fields by id and clears them
 * on unbind(). These are the clickable row container and the name and team texts.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class EngineerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EngineerAdapter.ViewHolder target;

    @UiThread
    public EngineerAdapter$ViewHolder_ViewBinding(EngineerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another type; the
        // quoted field name is used in that error.
        target.rowTable = Utils.findRequiredViewAsType(source, R.id.row_table, "field 'rowTable'", LinearLayout.class);
        target.tvEngineerName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field 'tvEngineerName'", TextView.class);
        target.tvEngineerTeam = Utils.findRequiredViewAsType(source, R.id.tv_engineer_team, "field 'tvEngineerTeam'", TextView.class);
    }

    @Override
    public void unbind() {
        EngineerAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind() call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowTable = null;
        target.tvEngineerName = null;
        target.tvEngineerTeam = null;
    }
}
