/*
 * Binds the four text fields of a BltByVinAdapter.ViewHolder (bulletin number, file, status and
 * note) to views in the inflated row by resource id, and releases them in unbind. Each lookup
 * throws if its id is missing or the view has another type. After unbind the holder reference is
 * gone, and a second unbind throws.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class BltByVinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BltByVinAdapter.ViewHolder target;

  @UiThread
  public BltByVinAdapter$ViewHolder_ViewBinding(BltByVinAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBltNo = Utils.findRequiredViewAsType(source, R.id.tv_blt_no, "field 'tvBltNo'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BltByVinAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so this check turns a repeated call into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBltNo = null;
    target.tvFile = null;
    target.tvStatus = null;
    target.tvNote = null;
  }
}
