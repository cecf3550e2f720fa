/*
 * Connects a DeliveryAdapter.ViewHolder to the seven views of one row for ButterKnife. The
 * constructor finds each view by id in source and stores it in the holder's field, and unbind()
 * sets those fields back to null.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DeliveryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DeliveryAdapter.ViewHolder target;

    @UiThread
    public DeliveryAdapter$ViewHolder_ViewBinding(DeliveryAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row lacks the id or the view is not of the given
        // class. The quoted field name is used in that error message.
        target.checkInDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'checkInDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
        target.tvROno = Utils.findRequiredViewAsType(source, R.id.tv_rono, "field 'tvROno'", TextView.class);
        target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvNamCustomer = Utils.findRequiredViewAsType(source, R.id.tv_name_customer, "field 'tvNamCustomer'", TextView.class);
        target.btnSee = Utils.findRequiredViewAsType(source, R.id.btn_see, "field 'btnSee'", Button.class);
    }

    @Override
    public void unbind() {
        DeliveryAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so only the first unbind() succeeds and any later
        // call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkInDate = null;
        target.tvStatus = null;
        target.tvROno = null;
        target.tvCarPlate = null;
        target.tvModel = null;
        target.tvNamCustomer = null;
        target.btnSee = null;
    }
}
