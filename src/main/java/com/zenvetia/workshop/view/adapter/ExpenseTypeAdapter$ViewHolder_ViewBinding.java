/*
 * Connects the name TextView of an expense-type row to the typeName field of an
 * ExpenseTypeAdapter.ViewHolder, and unbind sets that field back to null.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ExpenseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpenseTypeAdapter.ViewHolder target;

  @UiThread
  public ExpenseTypeAdapter$ViewHolder_ViewBinding(ExpenseTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no TextView with R.id.name; the quoted field name is used only in that
    // error message.
    target.typeName = Utils.findRequiredViewAsType(source, R.id.name, "field 'typeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseTypeAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeName = null;
  }
}
