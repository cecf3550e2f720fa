/*
 * Assigns the notification row's container, four TextViews and a background view to the holder by
 * id; the background is taken as a plain View with no type check. A missing id or mistyped view
 * fails the constructor, and unbind nulls all six fields once, throwing if called again.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentNotifiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointmentNotifiAdapter.ViewHolder target;

  @UiThread
  public AppointmentNotifiAdapter$ViewHolder_ViewBinding(AppointmentNotifiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // item is the container that the holder's bindClick attaches the tap handler to.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvTimeAppoint = Utils.findRequiredViewAsType(source, R.id.tv_time_appoint, "field 'tvTimeAppoint'", TextView.class);
    target.tvCusRequest = Utils.findRequiredViewAsType(source, R.id.tv_cus_request, "field 'tvCusRequest'", TextView.class);
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
  }

  @Override
  public void unbind() {
    AppointmentNotifiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.tvPlateNo = null;
    target.tvCusName = null;
    target.tvTimeAppoint = null;
    target.tvCusRequest = null;
    target.viewBackground = null;
  }
}
