/*
 * Wires a ROAdapter.ViewHolder to the views of one inflated row, and later releases them. The
 * constructor resolves each required view id inside the row and stores it in the matching holder
 * field. unbind reverses that by nulling every field. The two calls are paired: unbind may run
 * only once after construction, because it clears the stored target before it touches the fields.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ROAdapter.ViewHolder target;

  @UiThread
  public ROAdapter$ViewHolder_ViewBinding(ROAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, and the quoted text
    // names the field in that error. Field names do not always match ids: R.id.time feeds
    // checkInDate and R.id.status feeds tvStatus.
    target.checkInDate = Utils.findRequiredViewAsType(source, R.id.time, "field 'checkInDate'", TextView.class);
    target.tvRONo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRONo'", TextView.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNameCustomer = Utils.findRequiredViewAsType(source, R.id.tv_name_customer, "field 'tvNameCustomer'", TextView.class);
    target.tvAssitant = Utils.findRequiredViewAsType(source, R.id.tv_assitant, "field 'tvAssitant'", TextView.class);
    target.btnPreview = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreview'", Button.class);
    target.btnPic = Utils.findRequiredViewAsType(source, R.id.btn_pic, "field 'btnPic'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.itemRO = Utils.findRequiredViewAsType(source, R.id.item_ro, "field 'itemRO'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ROAdapter.ViewHolder target = this.target;
    // A second unbind ends here with an exception rather than nulling an already cleared holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInDate = null;
    target.tvRONo = null;
    target.tvCarPlate = null;
    target.tvModel = null;
    target.tvNameCustomer = null;
    target.tvAssitant = null;
    target.btnPreview = null;
    target.btnPic = null;
    target.tvStatus = null;
    target.itemRO = null;
  }
}
