/*
 * Wires a ChoseCarPlateColorAdapter row holder to its row. The constructor finds the name and
 * color TextViews in the source view and stores them on the holder, and unbind nulls both fields.
 * Butter Knife's required lookup throws if either id is missing or has another type.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseCarPlateColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseCarPlateColorAdapter.ViewHolder target;

  public ChoseCarPlateColorAdapter$ViewHolder_ViewBinding(ChoseCarPlateColorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.color, "field 'tvColor'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseCarPlateColorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tvName = null;
    target.tvColor = null;
  }
}
