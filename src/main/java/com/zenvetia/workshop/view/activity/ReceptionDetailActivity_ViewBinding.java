/*
 * Connects a ReceptionDetailActivity to the views of its layout, wires its click handlers, and
 * undoes both on unbind. The two-argument constructor looks up each view by id in source, casts it
 * to the field's type, and attaches debounced click listeners that call the activity's handler
 * methods. The one-argument form uses the window's decor view as source, so the activity's content
 * view must already be set. Five clickable views are kept in fields so unbind can detach their
 * listeners. unbind nulls the activity's bound fields, removes those listeners, and may run only
 * once.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvetia.workshop.R;

public class ReceptionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ReceptionDetailActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; viewBtnExit has no
   * matching field on the activity.
   */
  private View viewImgCar;

  private View viewAsignCusDelivery;

  private View viewAsignCVDVDelivery;

  private View viewBtnSave;

  private View viewBtnExit;

  public ReceptionDetailActivity_ViewBinding(ReceptionDetailActivity target) {
    // Uses the decor view, so the lookups below search the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ReceptionDetailActivity_ViewBinding(final ReceptionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class. The quoted string names the field in that error message.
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
    // tvRemark is bound to the id tv_note.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvRemark'", TextView.class);
    target.cbAppointment = Utils.findRequiredViewAsType(source, R.id.cb_appointment, "field 'cbAppointment'", CheckBox.class);
    target.cbRecover = Utils.findRequiredViewAsType(source, R.id.cb_recover, "field 'cbRecover'", CheckBox.class);
    target.cbWarranty = Utils.findRequiredViewAsType(source, R.id.cb_warranty, "field 'cbWarranty'", CheckBox.class);
    target.cbInsure = Utils.findRequiredViewAsType(source, R.id.cb_insure, "field 'cbInsure'", CheckBox.class);
    target.fuelLevelOne = Utils.findRequiredViewAsType(source, R.id.fuel_level_one, "field 'fuelLevelOne'", TextView.class);
    target.fuelLevelTwo = Utils.findRequiredViewAsType(source, R.id.fuel_level_two, "field 'fuelLevelTwo'", TextView.class);
    target.fuelLevelThree = Utils.findRequiredViewAsType(source, R.id.fuel_level_three, "field 'fuelLevelThree'", TextView.class);
    target.fuelLevelFour = Utils.findRequiredViewAsType(source, R.id.fuel_level_four, "field 'fuelLevelFour'", TextView.class);
    // edCustomerRequest is typed as TextView here, so any TextView subclass with this id passes
    // the cast.
    target.edCustomerRequest = Utils.findRequiredViewAsType(source, R.id.ed_customer_request, "field 'edCustomerRequest'", TextView.class);
    target.rclCockpit = Utils.findRequiredViewAsType(source, R.id.rcl_cockpit, "field 'rclCockpit'", RecyclerView.class);
    target.rclFontBack = Utils.findRequiredViewAsType(source, R.id.rcl_font_back, "field 'rclFontBack'", RecyclerView.class);
    target.rclMotor = Utils.findRequiredViewAsType(source, R.id.rcl_motor, "field 'rclMotor'", RecyclerView.class);
    target.rclTyre = Utils.findRequiredViewAsType(source, R.id.rcl_tyre, "field 'rclTyre'", RecyclerView.class);
    target.rclTrunk = Utils.findRequiredViewAsType(source, R.id.rcl_trunk, "field 'rclTrunk'", RecyclerView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // and then remembered for unbind.
    view = Utils.findRequiredView(source, R.id.img_car, "field 'imgCar' and method 'bodyCarImageClick'");
    target.imgCar = Utils.castView(view, R.id.img_car, "field 'imgCar'", ImageView.class);
    viewImgCar = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap calls bodyCarImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bodyCarImageClick();
      }
    });
    target.asignCus = Utils.findRequiredViewAsType(source, R.id.asign_cus, "field 'asignCus'", ImageView.class);
    target.asignCVDV = Utils.findRequiredViewAsType(source, R.id.asign_cvdv, "field 'asignCVDV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.asign_cus_delivery, "field 'asignCusDelivery' and method 'asignCusDelivery'");
    target.asignCusDelivery = Utils.castView(view, R.id.asign_cus_delivery, "field 'asignCusDelivery'", ImageView.class);
    viewAsignCusDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.asignCusDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.asign_cvdv_delivery, "field 'asignCVDVDelivery' and method 'asignCVDVDelivery'");
    target.asignCVDVDelivery = Utils.castView(view, R.id.asign_cvdv_delivery, "field 'asignCVDVDelivery'", ImageView.class);
    viewAsignCVDVDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.asignCVDVDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.fab_save, "field 'btnSave'", FloatingActionButton.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    // The exit button has no field on the activity; it is looked up only to attach exitClick.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionDetailActivity target = this.target;
    // A second unbind call fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the guard above still trips even if a later step
    // throws.
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected; the activity must
    // not use these fields after unbind.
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
    target.asignCusDelivery = null;
    target.asignCVDVDelivery = null;
    target.btnSave = null;
    target.tvNoInternet = null;

    // Each listener captured target, so removing them stops the views from keeping the activity
    // reachable.
    viewImgCar.setOnClickListener(null);
    viewImgCar = null;
    viewAsignCusDelivery.setOnClickListener(null);
    viewAsignCusDelivery = null;
    viewAsignCVDVDelivery.setOnClickListener(null);
    viewAsignCVDVDelivery = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
  }
}
