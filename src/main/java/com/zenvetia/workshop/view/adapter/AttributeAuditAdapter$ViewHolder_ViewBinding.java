/*
 * Connects the three row views of an AttributeAuditAdapter.ViewHolder, a name label and two
 * checkboxes, to the widgets of the inflated row, and clears them again. The label is found under
 * the id name and the checkboxes under their own ids. unbind nulls all three fields and can run
 * only once.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AttributeAuditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttributeAuditAdapter.ViewHolder target;

  @UiThread
  public AttributeAuditAdapter$ViewHolder_ViewBinding(AttributeAuditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.cbReceptionOk = Utils.findRequiredViewAsType(source, R.id.cb_reception_ok, "field 'cbReceptionOk'", CheckBox.class);
    target.cbReceptionNG = Utils.findRequiredViewAsType(source, R.id.cb_reception_ng, "field 'cbReceptionNG'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributeAuditAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cbReceptionOk = null;
    target.cbReceptionNG = null;
  }
}
