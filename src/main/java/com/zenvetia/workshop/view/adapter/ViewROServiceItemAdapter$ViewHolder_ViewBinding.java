/*
 * Connects a ViewROServiceItemAdapter.ViewHolder to the six text views of one service row, filling
 * the fields by id when built and setting them back to null in unbind.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ViewROServiceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ViewROServiceItemAdapter.ViewHolder target;

    public ViewROServiceItemAdapter$ViewHolder_ViewBinding(ViewROServiceItemAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view is not a TextView, and the quoted
        // field name appears in that error.
        target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
        target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'tvSerName'", TextView.class);
        target.tvSerPrice = Utils.findRequiredViewAsType(source, R.id.tv_ser_price, "field 'tvSerPrice'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewROServiceItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind stops at the null check above.
        this.target = null;

        target.tvStt = null;
        target.tvSerName = null;
        target.tvSerPrice = null;
        target.tvCost = null;
        target.tvVat = null;
        target.tvNote = null;
    }
}
