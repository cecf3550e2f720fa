/*
 * Connects each view field of a ProgressAdapter.ViewHolder to the matching child of an inflated
 * row, and later releases those fields. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's class name and calls its constructor, which must run on the UI thread.
 * unbind reverses the constructor: it clears the same fifteen fields, and after that the binding
 * can't be used again.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private ProgressAdapter.ViewHolder target;

  @UiThread
  public ProgressAdapter$ViewHolder_ViewBinding(ProgressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row view with the stated type. The quoted field name is used only
    // in the error raised when a lookup fails.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvRono = Utils.findRequiredViewAsType(source, R.id.tv_rono, "field 'tvRono'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    target.tvCvdv = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tvCvdv'", TextView.class);
    target.tvKtv = Utils.findRequiredViewAsType(source, R.id.tv_ktv, "field 'tvKtv'", TextView.class);
    target.tvCavity = Utils.findRequiredViewAsType(source, R.id.tv_cavity, "field 'tvCavity'", TextView.class);
    target.tvPccv = Utils.findRequiredViewAsType(source, R.id.tv_pccv, "field 'tvPccv'", TextView.class);
    target.lnUpdateEngineer = Utils.findRequiredViewAsType(source, R.id.ln_update_engineer, "field 'lnUpdateEngineer'", LinearLayout.class);
    target.lnUpdateCavity = Utils.findRequiredViewAsType(source, R.id.ln_update_cavity, "field 'lnUpdateCavity'", LinearLayout.class);
    target.statusPause = Utils.findRequiredViewAsType(source, R.id.status_pause, "field 'statusPause'", ImageView.class);
    // viewBackground is bound as a plain View, so a widget of any type with this id is accepted.
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressAdapter.ViewHolder target = this.target;
    // A second call to unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer refers to the row's views once unbound.
    target.item = null;
    target.tvStt = null;
    target.tvModel = null;
    target.tvPlate = null;
    target.tvRono = null;
    target.tvStatus = null;
    target.tvAppointTime = null;
    target.tvCvdv = null;
    target.tvKtv = null;
    target.tvCavity = null;
    target.tvPccv = null;
    target.lnUpdateEngineer = null;
    target.lnUpdateCavity = null;
    target.statusPause = null;
    target.viewBackground = null;
  }
}
