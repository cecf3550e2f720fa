/*
 * Connects a ReceptionDetailAdapter.ViewHolder to its item_audit row. The constructor finds the
 * name TextView and four CheckBoxes, an OK/NG pair for reception and one for delivery, by id and
 * stores them in the holder. unbind nulls the same five fields. A missing id or a view of another
 * type makes construction fail.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionDetailAdapter.ViewHolder target;

  public ReceptionDetailAdapter$ViewHolder_ViewBinding(ReceptionDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.cbReceptionOk = Utils.findRequiredViewAsType(source, R.id.cb_reception_ok, "field 'cbReceptionOk'", CheckBox.class);
    target.cbReceptionNG = Utils.findRequiredViewAsType(source, R.id.cb_reception_ng, "field 'cbReceptionNG'", CheckBox.class);
    target.cbDeliveryOk = Utils.findRequiredViewAsType(source, R.id.cb_delivery_ok, "field 'cbDeliveryOk'", CheckBox.class);
    target.cbDeliveryNG = Utils.findRequiredViewAsType(source, R.id.cb_delivery_ng, "field 'cbDeliveryNG'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReceptionDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cbReceptionOk = null;
    target.cbReceptionNG = null;
    target.cbDeliveryOk = null;
    target.cbDeliveryNG = null;
  }
}
