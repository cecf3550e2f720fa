/*
 * Wires a DealerAdapter row holder to its row. The constructor finds the name TextView in the
 * source view and stores it as dealerName, and unbind nulls that field again.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DealerAdapter.ViewHolder target;

  public DealerAdapter$ViewHolder_ViewBinding(DealerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dealerName = Utils.findRequiredViewAsType(source, R.id.name, "field 'dealerName'", TextView.class);
  }

  @Override
  public void unbind() {
    DealerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.dealerName = null;
  }
}
