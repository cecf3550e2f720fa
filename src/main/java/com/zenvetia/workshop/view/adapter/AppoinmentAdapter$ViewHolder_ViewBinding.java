/*
 * Looks up nine views of an appointment row by id, seven TextViews and two Buttons, and assigns
 * them to the holder's fields; a missing id or a view of another type makes the constructor fail.
 * unbind nulls every field so the holder drops its view references, and clears target first so a
 * second call throws IllegalStateException.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppoinmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppoinmentAdapter.ViewHolder target;

  @UiThread
  public AppoinmentAdapter$ViewHolder_ViewBinding(AppoinmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'appointmentTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAppno = Utils.findRequiredViewAsType(source, R.id.tv_app_no, "field 'tvAppno'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    target.tvNameCustomer = Utils.findRequiredViewAsType(source, R.id.tv_name_customer, "field 'tvNameCustomer'", TextView.class);
    // Both buttons get their click handlers later in the holder's bindClick, not here.
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", Button.class);
    target.btnReception = Utils.findRequiredViewAsType(source, R.id.btn_reception, "field 'btnReception'", Button.class);
    target.tvCVDV = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tvCVDV'", TextView.class);
  }

  @Override
  public void unbind() {
    AppoinmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentTime = null;
    target.tvStatus = null;
    target.tvAppno = null;
    target.tvModel = null;
    target.tvCarPlate = null;
    target.tvNameCustomer = null;
    target.btnDetail = null;
    target.btnReception = null;
    target.tvCVDV = null;
  }
}
