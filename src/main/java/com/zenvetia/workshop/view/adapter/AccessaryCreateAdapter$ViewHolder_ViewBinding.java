/*
 * Binds the row views of AccessaryCreateAdapter.ViewHolder. The constructor looks up thirteen
 * TextViews in the inflated row by resource id and stores each one in the holder's matching field.
 * unbind clears those fields again. The binder keeps the holder it filled in target, and this is
 * how it tells a first unbind from a repeated one.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AccessaryCreateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder filled. unbind sets it to null, so a second unbind finds null
   * and fails.
   */
  private AccessaryCreateAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the field from the quoted description, when the row has no view
   * with that id or the view is not a TextView. A layout missing any of these ids therefore fails
   * here, instead of leaving a null field for onBindViewHolder to use.
   */
  @UiThread
  public AccessaryCreateAdapter$ViewHolder_ViewBinding(AccessaryCreateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSTT = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvSTT'", TextView.class);
    target.tvPartId = Utils.findRequiredViewAsType(source, R.id.tv_part_id, "field 'tvPartId'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvPayObj = Utils.findRequiredViewAsType(source, R.id.tv_payobj, "field 'tvPayObj'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvHeso = Utils.findRequiredViewAsType(source, R.id.tv_heso, "field 'tvHeso'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvIntoMoney = Utils.findRequiredViewAsType(source, R.id.tv_into_money, "field 'tvIntoMoney'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
    target.tvCamHTC = Utils.findRequiredViewAsType(source, R.id.tv_cam_htc, "field 'tvCamHTC'", TextView.class);
    target.tvCam = Utils.findRequiredViewAsType(source, R.id.tv_cam, "field 'tvCam'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  /**
   * Detaches the holder first and then nulls every view field, so the holder no longer keeps the
   * row's views reachable. Calling it a second time throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccessaryCreateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSTT = null;
    target.tvPartId = null;
    target.tvPartName = null;
    target.tvPayObj = null;
    target.tvNumber = null;
    target.tvUnit = null;
    target.tvHeso = null;
    target.tvUnitPrice = null;
    target.tvIntoMoney = null;
    target.tvVat = null;
    target.tvCamHTC = null;
    target.tvCam = null;
    target.tvNote = null;
  }
}
