/*
 * Looks up the eleven TextViews of a history-repair row by view id and stores each in the matching
 * HistoryRepairAdapter.ViewHolder field; unbind sets the same eleven fields back to null. Each
 * lookup is required: a missing id or a view that is not a TextView makes the constructor throw,
 * naming the field in the message.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class HistoryRepairAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryRepairAdapter.ViewHolder target;

  @UiThread
  public HistoryRepairAdapter$ViewHolder_ViewBinding(HistoryRepairAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field and appears only in the exception thrown when the view
    // cannot be found.
    target.tvSTT = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvSTT'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvRONo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRONo'", TextView.class);
    target.tvCVDV = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tvCVDV'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_indate, "field 'tvInDate'", TextView.class);
    // The field name and the id differ here (tvDelivery, tv_delivery_date), so both must stay in
    // step with the holder's @BindView annotation.
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDelivery'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvKM = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRepairAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the null check above
    // instead of touching the holder again.
    this.target = null;

    target.tvSTT = null;
    target.tvDealer = null;
    target.tvPlateNo = null;
    target.tvVin = null;
    target.tvRONo = null;
    target.tvCVDV = null;
    target.tvModel = null;
    target.tvInDate = null;
    target.tvDelivery = null;
    target.tvNote = null;
    target.tvKM = null;
  }
}
