/*
 * Wires a ChoseDealerAdapter row holder to its row. The constructor finds the dealer code TextView
 * and the cbDealer CheckBox in the source view and stores them on the holder, and unbind later
 * nulls both fields.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseDealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseDealerAdapter.ViewHolder target;

  public ChoseDealerAdapter$ViewHolder_ViewBinding(ChoseDealerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.dealerName = Utils.findRequiredViewAsType(source, R.id.name, "field 'dealerName'", TextView.class);
    target.cbDealer = Utils.findRequiredViewAsType(source, R.id.cbDealer, "field 'cbDealer'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChoseDealerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind throw.
    this.target = null;

    target.dealerName = null;
    target.cbDealer = null;
  }
}
