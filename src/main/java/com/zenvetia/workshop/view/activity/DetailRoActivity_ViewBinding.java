/*
 * Looks up each view that DetailRoActivity needs in a given root view, stores it in the activity's
 * field, and wires the save and back buttons to the activity's saveClick and backClick through
 * debouncing click listeners. The two-argument constructor does every lookup at once, so a missing
 * id or a wrong widget type fails there, before the activity uses any field. unbind reverses this:
 * it nulls each field it set, detaches both listeners and clears the target, and a second call
 * throws. The two View fields exist so unbind can reach the buttons again to remove their
 * listeners.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DetailRoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; it is set to null in unbind, which is how
   * a repeated unbind is detected.
   */
  private DetailRoActivity target;

  /**
   * Kept so unbind can remove the save button's listener; the same View is also cast and stored in
   * target.btnSave.
   */
  private View view7f0a0091;

  /**
   * Kept only for the back button's listener and its later removal; the back button is not stored
   * on the activity.
   */
  private View view7f0a0071;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the id lookups below will fail.
   */
  public DetailRoActivity_ViewBinding(DetailRoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailRoActivity_ViewBinding(final DetailRoActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error message.
    target.tvCommandNumber = Utils.findRequiredViewAsType(source, R.id.tv_command_number, "field 'tvCommandNumber'", TextView.class);
    target.tvVehicleOwner = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_owner, "field 'tvVehicleOwner'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCusRequest = Utils.findRequiredViewAsType(source, R.id.tv_cus_request, "field 'tvCusRequest'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvMechineNumber = Utils.findRequiredViewAsType(source, R.id.tv_mechine_number, "field 'tvMechineNumber'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvColorCode = Utils.findRequiredViewAsType(source, R.id.tv_color_code, "field 'tvColorCode'", TextView.class);
    target.tvStatusReceive = Utils.findRequiredViewAsType(source, R.id.tv_status_receive, "field 'tvStatusReceive'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvCusTo = Utils.findRequiredViewAsType(source, R.id.tv_cus_to, "field 'tvCusTo'", TextView.class);
    target.tvStartRepair = Utils.findRequiredViewAsType(source, R.id.tv_start_repair, "field 'tvStartRepair'", TextView.class);
    target.tvTimeRepair = Utils.findRequiredViewAsType(source, R.id.tv_time_repair, "field 'tvTimeRepair'", TextView.class);
    target.tvExpectDeliveryVehicle = Utils.findRequiredViewAsType(source, R.id.tv_expect_delivery_vehicle, "field 'tvExpectDeliveryVehicle'", TextView.class);
    target.tvFinishRepair = Utils.findRequiredViewAsType(source, R.id.tv_finish_repair, "field 'tvFinishRepair'", TextView.class);
    target.cbCustomerWait = Utils.findRequiredViewAsType(source, R.id.cb_customer_wait, "field 'cbCustomerWait'", CheckBox.class);
    target.cbRequestWashVehicle = Utils.findRequiredViewAsType(source, R.id.cb_request_wash_vehicle, "field 'cbRequestWashVehicle'", CheckBox.class);
    target.cbCusGetVehicleOld = Utils.findRequiredViewAsType(source, R.id.cb_cus_get_vehicle_old, "field 'cbCusGetVehicleOld'", CheckBox.class);
    target.cbPayUseCard = Utils.findRequiredViewAsType(source, R.id.cb_pay_use_card, "field 'cbPayUseCard'", CheckBox.class);
    target.cbRepairAgain = Utils.findRequiredViewAsType(source, R.id.cb_repair_again, "field 'cbRepairAgain'", CheckBox.class);
    target.tvCvdv = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tvCvdv'", TextView.class);
    target.tvTimeFinalRepair = Utils.findRequiredViewAsType(source, R.id.tv_time_final_repair, "field 'tvTimeFinalRepair'", TextView.class);
    target.rcAssignWorkItem = Utils.findRequiredViewAsType(source, R.id.rc_assign_work_item, "field 'rcAssignWorkItem'", RecyclerView.class);
    target.rcPartItem = Utils.findRequiredViewAsType(source, R.id.rc_part_item, "field 'rcPartItem'", RecyclerView.class);
    // Looked up once as a plain View so one reference serves both the btnSave field and the click
    // listener; the message names both uses.
    View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0a0091 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap runs saveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.testLevelOne = Utils.findRequiredViewAsType(source, R.id.test_level_one, "field 'testLevelOne'", TextView.class);
    target.testLevelTwo = Utils.findRequiredViewAsType(source, R.id.test_level_two, "field 'testLevelTwo'", TextView.class);
    target.testLevelThree = Utils.findRequiredViewAsType(source, R.id.test_level_three, "field 'testLevelThree'", TextView.class);
    // Bound only for its click; the message names just the method because no activity field
    // receives this view.
    view7f0a0071 = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    view7f0a0071.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailRoActivity target = this.target;
    // Reads target into a local first so the null check and the clearing below use the same
    // reference; after the next line target is null, which makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommandNumber = null;
    target.tvVehicleOwner = null;
    target.tvAddress = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvCusRequest = null;
    target.tvPlate = null;
    target.tvMechineNumber = null;
    target.tvModel = null;
    target.tvManufacturer = null;
    target.tvVin = null;
    target.tvColorCode = null;
    target.tvStatusReceive = null;
    target.tvKm = null;
    target.tvCusTo = null;
    target.tvStartRepair = null;
    target.tvTimeRepair = null;
    target.tvExpectDeliveryVehicle = null;
    target.tvFinishRepair = null;
    target.cbCustomerWait = null;
    target.cbRequestWashVehicle = null;
    target.cbCusGetVehicleOld = null;
    target.cbPayUseCard = null;
    target.cbRepairAgain = null;
    target.tvCvdv = null;
    target.tvTimeFinalRepair = null;
    target.rcAssignWorkItem = null;
    target.rcPartItem = null;
    target.btnSave = null;
    target.tvTitle = null;
    target.testLevelOne = null;
    target.testLevelTwo = null;
    target.testLevelThree = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer hold
    // anonymous listeners that reference the activity.
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
  }
}
