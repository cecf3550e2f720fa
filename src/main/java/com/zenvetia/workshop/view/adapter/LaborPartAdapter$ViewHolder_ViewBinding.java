/*
 * Looks up the twelve TextViews of an item_labor_part row by view id and stores them in
 * LaborPartAdapter.ViewHolder fields; unbind releases them and can run at most once per binding.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class LaborPartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LaborPartAdapter.ViewHolder target;

  @UiThread
  public LaborPartAdapter$ViewHolder_ViewBinding(LaborPartAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the constructor throw with the quoted
    // field name in the message.
    target.tvSTT = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvSTT'", TextView.class);
    target.tvSerId = Utils.findRequiredViewAsType(source, R.id.tv_ser_id, "field 'tvSerId'", TextView.class);
    target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'tvSerName'", TextView.class);
    target.tvSerType = Utils.findRequiredViewAsType(source, R.id.tv_ser_type, "field 'tvSerType'", TextView.class);
    target.tvPayObj = Utils.findRequiredViewAsType(source, R.id.tv_payobj, "field 'tvPayObj'", TextView.class);
    // tvUnit is bound to R.id.tv_heso. This id must match the @BindView annotation on the holder's
    // field whenever either is renamed.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_heso, "field 'tvUnit'", TextView.class);
    target.tvUnitPrince = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrince'", TextView.class);
    target.tvIntoMoney = Utils.findRequiredViewAsType(source, R.id.tv_into_money, "field 'tvIntoMoney'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
    // The two similar ids go to different fields: tv_camid_htc to tvCamHTC and tv_camid to tvCam.
    target.tvCamHTC = Utils.findRequiredViewAsType(source, R.id.tv_camid_htc, "field 'tvCamHTC'", TextView.class);
    target.tvCam = Utils.findRequiredViewAsType(source, R.id.tv_camid, "field 'tvCam'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaborPartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind fails at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tvSTT = null;
    target.tvSerId = null;
    target.tvSerName = null;
    target.tvSerType = null;
    target.tvPayObj = null;
    target.tvUnit = null;
    target.tvUnitPrince = null;
    target.tvIntoMoney = null;
    target.tvVat = null;
    target.tvCamHTC = null;
    target.tvCam = null;
    target.tvNote = null;
  }
}
