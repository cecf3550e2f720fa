/*
 * Wires a CavityAdapter row holder to its inflated row. The constructor finds the tv_cavity_name
 * TextView in the source view and stores it on the holder, and unbind later clears that field.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class CavityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CavityAdapter.ViewHolder target;

  public CavityAdapter$ViewHolder_ViewBinding(CavityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCavityName = Utils.findRequiredViewAsType(source, R.id.tv_cavity_name, "field 'tvCavityName'", TextView.class);
  }

  @Override
  public void unbind() {
    CavityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind throw instead of running again.
    this.target = null;

    target.tvCavityName = null;
  }
}
