/*
 * Connects a ServiceItemAdapter.ViewHolder to the four text views of one row, looking them up by
 * id when built and setting them back to null in unbind.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ServiceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceItemAdapter.ViewHolder target;

    public ServiceItemAdapter$ViewHolder_ViewBinding(ServiceItemAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view is not a TextView, and the quoted
        // field name is used in that error.
        target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
        target.tvSerId = Utils.findRequiredViewAsType(source, R.id.tv_ser_id, "field 'tvSerId'", TextView.class);
        target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'tvSerName'", TextView.class);
        target.tvSerNote = Utils.findRequiredViewAsType(source, R.id.tv_ser_note, "field 'tvSerNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared first, a repeated unbind call stops at the null check.
        this.target = null;

        target.tvStt = null;
        target.tvSerId = null;
        target.tvSerName = null;
        target.tvSerNote = null;
    }
}
