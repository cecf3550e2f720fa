/*
 * Binds the row container and the two TextViews of AdvisoryMenuAdapter.ViewHolder by resource id.
 * unbind nulls the three fields and releases the holder. Only the first unbind succeeds.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AdvisoryMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvisoryMenuAdapter.ViewHolder target;

  @UiThread
  public AdvisoryMenuAdapter$ViewHolder_ViewBinding(AdvisoryMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row layout's item view must be a ConstraintLayout, or this typed lookup throws.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvisoryMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.name = null;
    target.number = null;
  }
}
