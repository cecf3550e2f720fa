/*
 * Wires a ChoseModelAdapter row holder to its row. The constructor takes the name TextView from
 * the source view into modelName, and unbind clears it.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseModelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseModelAdapter.ViewHolder target;

  public ChoseModelAdapter$ViewHolder_ViewBinding(ChoseModelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.modelName = Utils.findRequiredViewAsType(source, R.id.name, "field 'modelName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseModelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.modelName = null;
  }
}
