/*
 * Connects a ReceptionAdapter.ViewHolder to its item_reception row. The constructor finds ten
 * views by id in the source view and assigns them to the holder's fields, and unbind clears the
 * same ten fields. Each lookup also checks the view's class, so the TextView, Button and ImageView
 * types here must match the layout. A missing id or a mismatched type makes construction fail.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionAdapter.ViewHolder target;

  public ReceptionAdapter$ViewHolder_ViewBinding(ReceptionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.createDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'createDate'", TextView.class);
    target.receptionNo = Utils.findRequiredViewAsType(source, R.id.reception_no, "field 'receptionNo'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNameCustomer = Utils.findRequiredViewAsType(source, R.id.tv_name_customer, "field 'tvNameCustomer'", TextView.class);
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tv_frame_no, "field 'tvFrameNo'", TextView.class);
    target.btnCreateRo = Utils.findRequiredViewAsType(source, R.id.btn_create_ro, "field 'btnCreateRo'", Button.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", Button.class);
    target.btnGallery = Utils.findRequiredViewAsType(source, R.id.btn_gallery, "field 'btnGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceptionAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, so the holder must not
    // touch them after unbind.
    target.createDate = null;
    target.receptionNo = null;
    target.status = null;
    target.tvCarPlate = null;
    target.tvModel = null;
    target.tvNameCustomer = null;
    target.tvFrameNo = null;
    target.btnCreateRo = null;
    target.btnDetail = null;
    target.btnGallery = null;
  }
}
