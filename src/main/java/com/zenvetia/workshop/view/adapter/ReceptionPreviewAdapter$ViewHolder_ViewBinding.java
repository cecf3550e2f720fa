/*
 * Connects a ReceptionPreviewAdapter.ViewHolder to the views of one row. The constructor fills the
 * holder's name text and its four check boxes from the row's view. unbind later sets them back to
 * null, so the holder no longer refers to the row.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionPreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReceptionPreviewAdapter.ViewHolder target;

    public ReceptionPreviewAdapter$ViewHolder_ViewBinding(ReceptionPreviewAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, and the quoted field name goes into that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.cbReceptionOk = Utils.findRequiredViewAsType(source, R.id.cb_reception_ok, "field 'cbReceptionOk'", CheckBox.class);
        target.cbReceptionNG = Utils.findRequiredViewAsType(source, R.id.cb_reception_ng, "field 'cbReceptionNG'", CheckBox.class);
        target.cbDeliveryOk = Utils.findRequiredViewAsType(source, R.id.cb_delivery_ok, "field 'cbDeliveryOk'", CheckBox.class);
        target.cbDeliveryNG = Utils.findRequiredViewAsType(source, R.id.cb_delivery_ng, "field 'cbDeliveryNG'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceptionPreviewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail at the check above
        // rather than run twice.
        this.target = null;

        target.tvName = null;
        target.cbReceptionOk = null;
        target.cbReceptionNG = null;
        target.cbDeliveryOk = null;
        target.cbDeliveryNG = null;
    }
}
