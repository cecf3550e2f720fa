/*
 * Binds the views of a ReceptionPreviewActivity layout into that activity's fields, wires three
 * click handlers, and undoes all of it on unbind. The constructor looks up each view by resource
 * id under a source view, which is the window's decor view by default. It casts each view to the
 * field's declared type and stores it on the target. The three clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after the target's fields are
 * cleared. unbind may run only once; afterwards the target's bound fields and these references are
 * all null.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionPreviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a second unbind call
   * detects that null and fails.
   */
  private ReceptionPreviewActivity target;

  /**
   * The raw clickable views are held here, not read back from the target, because unbind nulls the
   * target's fields before removing the listeners.
   */
  private View asignCusView;

  private View asignCvdvView;

  private View exitView;

  /**
   * Uses the activity's decor view as the lookup root, so setContentView must already have run;
   * otherwise every required lookup below fails.
   */
  public ReceptionPreviewActivity_ViewBinding(ReceptionPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceptionPreviewActivity_ViewBinding(final ReceptionPreviewActivity target,
      View source) {
    this.target = target;

    // Reused for the three clickable views: each is found first as a plain View so it can carry a
    // listener, then cast for its field.
    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class. The quoted description names the field in that error.
    target.tvReceptionNO = Utils.findRequiredViewAsType(source, R.id.tv_reception_no, "field 'tvReceptionNO'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvDateReceive = Utils.findRequiredViewAsType(source, R.id.tv_date_receive, "field 'tvDateReceive'", TextView.class);
    target.tvDateDelivery = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery, "field 'tvDateDelivery'", TextView.class);
    target.tvModelCar = Utils.findRequiredViewAsType(source, R.id.tv_model_car, "field 'tvModelCar'", TextView.class);
    target.tvPlateCar = Utils.findRequiredViewAsType(source, R.id.tv_plate_car, "field 'tvPlateCar'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // The tvRemark field is paired with the tv_note id and tvRemarkError with tv_note_error, so
    // renaming either side must keep the pair matched.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvRemark'", TextView.class);
    target.tvRemarkError = Utils.findRequiredViewAsType(source, R.id.tv_note_error, "field 'tvRemarkError'", TextView.class);
    target.cbAppointment = Utils.findRequiredViewAsType(source, R.id.cb_appointment, "field 'cbAppointment'", CheckBox.class);
    target.cbRecover = Utils.findRequiredViewAsType(source, R.id.cb_recover, "field 'cbRecover'", CheckBox.class);
    target.cbWarranty = Utils.findRequiredViewAsType(source, R.id.cb_warranty, "field 'cbWarranty'", CheckBox.class);
    target.cbInsure = Utils.findRequiredViewAsType(source, R.id.cb_insure, "field 'cbInsure'", CheckBox.class);
    target.fuelLevelOne = Utils.findRequiredViewAsType(source, R.id.fuel_level_one, "field 'fuelLevelOne'", TextView.class);
    target.fuelLevelTwo = Utils.findRequiredViewAsType(source, R.id.fuel_level_two, "field 'fuelLevelTwo'", TextView.class);
    target.fuelLevelThree = Utils.findRequiredViewAsType(source, R.id.fuel_level_three, "field 'fuelLevelThree'", TextView.class);
    target.fuelLevelFour = Utils.findRequiredViewAsType(source, R.id.fuel_level_four, "field 'fuelLevelFour'", TextView.class);
    target.edCustomerRequest = Utils.findRequiredViewAsType(source, R.id.ed_customer_request, "field 'edCustomerRequest'", TextView.class);
    target.rclCockpit = Utils.findRequiredViewAsType(source, R.id.rcl_cockpit, "field 'rclCockpit'", RecyclerView.class);
    target.rclFontBack = Utils.findRequiredViewAsType(source, R.id.rcl_font_back, "field 'rclFontBack'", RecyclerView.class);
    target.rclMotor = Utils.findRequiredViewAsType(source, R.id.rcl_motor, "field 'rclMotor'", RecyclerView.class);
    target.rclTyre = Utils.findRequiredViewAsType(source, R.id.rcl_tyre, "field 'rclTyre'", RecyclerView.class);
    target.rclTrunk = Utils.findRequiredViewAsType(source, R.id.rcl_trunk, "field 'rclTrunk'", RecyclerView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    // asign_cus is both a bound field and a click target. It is looked up once, cast to ImageView
    // for the field, and the same view is kept in asignCusView for unbind.
    view = Utils.findRequiredView(source, R.id.asign_cus, "field 'asignCus' and method 'asignCusClick'");
    target.asignCus = Utils.castView(view, R.id.asign_cus, "field 'asignCus'", ImageView.class);
    asignCusView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
    // asignCusClick once. The anonymous listener captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.asignCusClick();
      }
    });
    // Same pattern as asign_cus: one lookup serves the asignCVDV field, the asignCVDVClick handler
    // and the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.asign_cvdv, "field 'asignCVDV' and method 'asignCVDVClick'");
    target.asignCVDV = Utils.castView(view, R.id.asign_cvdv, "field 'asignCVDV'", ImageView.class);
    asignCvdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.asignCVDVClick();
      }
    });
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    target.bgMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'bgMember'", TextView.class);
    target.noView = Utils.findRequiredViewAsType(source, R.id.tv_noview, "field 'noView'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", ConstraintLayout.class);
    // btn_exit has only a method binding and no field, so only the view reference is kept, to
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionPreviewActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to clear fields and listeners that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer points at the activity once unbind
    // starts.
    this.target = null;

    target.tvReceptionNO = null;
    target.tvCustomerName = null;
    target.tvCustomerAddress = null;
    target.tvCustomerPhone = null;
    target.tvDateReceive = null;
    target.tvDateDelivery = null;
    target.tvModelCar = null;
    target.tvPlateCar = null;
    target.tvKm = null;
    target.tvVin = null;
    target.tvRemark = null;
    target.tvRemarkError = null;
    target.cbAppointment = null;
    target.cbRecover = null;
    target.cbWarranty = null;
    target.cbInsure = null;
    target.fuelLevelOne = null;
    target.fuelLevelTwo = null;
    target.fuelLevelThree = null;
    target.fuelLevelFour = null;
    target.edCustomerRequest = null;
    target.rclCockpit = null;
    target.rclFontBack = null;
    target.rclMotor = null;
    target.rclTyre = null;
    target.rclTrunk = null;
    target.imgCar = null;
    target.asignCus = null;
    target.asignCVDV = null;
    target.tvNoInternet = null;
    target.bgMember = null;
    target.noView = null;
    target.layoutMain = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity. Nulling the fields then releases the views themselves.
    asignCusView.setOnClickListener(null);
    asignCusView = null;
    asignCvdvView.setOnClickListener(null);
    asignCvdvView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
