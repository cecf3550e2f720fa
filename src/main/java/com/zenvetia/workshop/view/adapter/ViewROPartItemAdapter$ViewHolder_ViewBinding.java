/*
 * Connects a ViewROPartItemAdapter.ViewHolder to the eight text views of one part row, looking
 * each up by id when built and setting each back to null in unbind.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ViewROPartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ViewROPartItemAdapter.ViewHolder target;

    public ViewROPartItemAdapter$ViewHolder_ViewBinding(ViewROPartItemAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view is not a TextView, and the field
        // is named in the error.
        target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
        // tvSerName is filled from the tv_par_name view and tvSerPrice from tv_price, so here the
        // field names and the ids differ.
        target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_par_name, "field 'tvSerName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_dvt, "field 'tvUnit'", TextView.class);
        target.tvQuanlity = Utils.findRequiredViewAsType(source, R.id.tv_quanlity, "field 'tvQuanlity'", TextView.class);
        target.tvSerPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvSerPrice'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewROPartItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a later unbind call throw at the check above instead of
        // nulling the fields again.
        this.target = null;

        target.tvStt = null;
        target.tvSerName = null;
        target.tvUnit = null;
        target.tvQuanlity = null;
        target.tvSerPrice = null;
        target.tvCost = null;
        target.tvVat = null;
        target.tvNote = null;
    }
}
