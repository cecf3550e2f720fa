/*
 * Wires a ChoseAdapter row holder to its row. The constructor looks up the view with id name as a
 * TextView and stores it in tvName, and unbind sets that field back to null.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseAdapter.ViewHolder target;

  public ChoseAdapter$ViewHolder_ViewBinding(ChoseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above and throws.
    this.target = null;

    target.tvName = null;
  }
}
