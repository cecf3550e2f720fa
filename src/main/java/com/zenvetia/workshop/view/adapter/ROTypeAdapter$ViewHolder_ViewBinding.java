/*
 * Connects a ROTypeAdapter.ViewHolder to its row view. The constructor finds the R.id.name
 * TextView in the source view and stores it in the holder's typeName field. unbind releases that
 * reference, and a second unbind throws.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ROTypeAdapter.ViewHolder target;

  public ROTypeAdapter$ViewHolder_ViewBinding(ROTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.typeName = Utils.findRequiredViewAsType(source, R.id.name, "field 'typeName'", TextView.class);
  }

  @Override
  public void unbind() {
    ROTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeName = null;
  }
}
