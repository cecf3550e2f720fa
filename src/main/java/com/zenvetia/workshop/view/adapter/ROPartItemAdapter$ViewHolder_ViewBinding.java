/*
 * Connects a ROPartItemAdapter.ViewHolder to the nine text views of a part row and releases them
 * again. The constructor finds each view by id in the row and assigns it to the holder. unbind
 * nulls the same fields and may be called only once.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROPartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind clears it first, so a second call fails.
   */
  private ROPartItemAdapter.ViewHolder target;

  @UiThread
  public ROPartItemAdapter$ViewHolder_ViewBinding(ROPartItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
    // The part code and name come from tv_par_code and tv_par_name, and the unit from tv_dvt,
    // although the fields carry service-style names. A missing id or a wrong view type throws
    // here, with the quoted field name in the message.
    target.tvSerCode = Utils.findRequiredViewAsType(source, R.id.tv_par_code, "field 'tvSerCode'", TextView.class);
    target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_par_name, "field 'tvSerName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_dvt, "field 'tvUnit'", TextView.class);
    target.tvQuanlity = Utils.findRequiredViewAsType(source, R.id.tv_quanlity, "field 'tvQuanlity'", TextView.class);
    target.tvSerPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvSerPrice'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ROPartItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStt = null;
    target.tvSerCode = null;
    target.tvSerName = null;
    target.tvUnit = null;
    target.tvQuanlity = null;
    target.tvSerPrice = null;
    target.tvCost = null;
    target.tvVat = null;
    target.tvNote = null;
  }
}
