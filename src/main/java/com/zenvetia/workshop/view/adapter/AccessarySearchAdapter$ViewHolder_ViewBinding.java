/*
 * Binds the six TextViews of AccessarySearchAdapter.ViewHolder from a search-result row by
 * resource id. unbind clears the same fields and releases the holder. Only the first unbind
 * succeeds; later calls throw IllegalStateException.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AccessarySearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccessarySearchAdapter.ViewHolder target;

  @UiThread
  public AccessarySearchAdapter$ViewHolder_ViewBinding(AccessarySearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from the quoted description, if the id is missing from
    // the row or the view is not a TextView.
    target.tvPartId = Utils.findRequiredViewAsType(source, R.id.tv_part_id, "field 'tvPartId'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    // The field tvNumber reads the view with id tv_numbers_exist, so the field name and the id
    // name differ. Renaming either side must keep this pairing.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_numbers_exist, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessarySearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartId = null;
    target.tvPartName = null;
    target.tvUnitPrice = null;
    target.tvVat = null;
    target.tvModel = null;
    target.tvNumber = null;
  }
}
