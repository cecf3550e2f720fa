/*
 * Binds an ExpectVehicleAdapter row's plate text and its R.id.ll_table container, held as
 * llVehicle, into the holder for ButterKnife, and clears both on unbind().
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ExpectVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ExpectVehicleAdapter.ViewHolder target;

    @UiThread
    public ExpectVehicleAdapter$ViewHolder_ViewBinding(ExpectVehicleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Either lookup throws if the id is missing or the view has another type.
        target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
        target.llVehicle = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llVehicle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpectVehicleAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind() fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVehicleName = null;
        target.llVehicle = null;
    }
}
