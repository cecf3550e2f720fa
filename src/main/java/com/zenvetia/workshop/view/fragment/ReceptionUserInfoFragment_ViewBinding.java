/*
 * Connects the views of the reception user info layout to the fields of a
 * ReceptionUserInfoFragment and routes clicks on twelve views to fragment methods, using
 * ButterKnife helpers. The constructor finds each view by id under the given root and fails if a
 * required view is missing or has the wrong type. It keeps every clickable view in its own field
 * so the listener can be removed later. unbind is the teardown path: it nulls every bound field on
 * the fragment, detaches the twelve click listeners and drops the target, and a second call
 * throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and cleared in unbind, where a null value
   * marks the binding as already released.
   */
  private ReceptionUserInfoFragment target;

  /**
   * Holds the fuel_level_one view only so unbind can clear its click listener; each view field
   * below does the same for its own clickable view.
   */
  private View view2131165248;

  private View view2131165249;

  private View view2131165250;

  private View view2131165251;

  private View view2131165256;

  private View view2131165257;

  private View view2131165258;

  private View view2131165230;

  private View view2131165240;

  private View view2131165244;

  private View view2131165236;

  private View view2131165245;

  /**
   * Must get the inflated root of the fragment's layout; every lookup is required, so a missing id
   * or a view of another type makes the constructor throw, and fields assigned before that point
   * stay set.
   */
  public ReceptionUserInfoFragment_ViewBinding(final ReceptionUserInfoFragment target, View source) {
    this.target = target;

    // One local reused for each view with a click handler: it is first fetched as a plain View,
    // then cast for the fragment field, then stored for unbind.
    View view;
    // Views without a listener are found and cast in one step and are not kept by the binding
    // itself.
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCarPlateGet = Utils.findRequiredViewAsType(source, R.id.tv_car_plate_get, "field 'tvCarPlateGet'", TextView.class);
    target.tvCarPlateColor = Utils.findRequiredViewAsType(source, R.id.tv_car_plate_color, "field 'tvCarPlateColor'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model_car, "field 'tvCarModel'", TextView.class);
    target.edKm = Utils.findRequiredViewAsType(source, R.id.ed_km, "field 'edKm'", EditText.class);
    // The description names both the field and the method and is used only in the error message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.fuel_level_one, "field 'fuelLevelOne' and method 'fuelLevelOneClick'");
    target.fuelLevelOne = Utils.castView(view, R.id.fuel_level_one, "field 'fuelLevelOne'", TextView.class);
    view2131165248 = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap calls fuelLevelOneClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuelLevelOneClick();
      }
    });
    // Fuel levels two to four repeat the same pattern: one bound field, one stored view and one
    // debounced handler each.
    view = Utils.findRequiredView(source, R.id.fuel_level_two, "field 'fuelLevelTwo' and method 'fuelLevelTwoClick'");
    target.fuelLevelTwo = Utils.castView(view, R.id.fuel_level_two, "field 'fuelLevelTwo'", TextView.class);
    view2131165249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuelLevelTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_level_three, "field 'fuelLevelThree' and method 'fuelLevelThreeClick'");
    target.fuelLevelThree = Utils.castView(view, R.id.fuel_level_three, "field 'fuelLevelThree'", TextView.class);
    view2131165250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuelLevelThreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_level_four, "field 'fuelLevelFour' and method 'fuelLevelFourClick'");
    target.fuelLevelFour = Utils.castView(view, R.id.fuel_level_four, "field 'fuelLevelFour'", TextView.class);
    view2131165251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuelLevelFourClick();
      }
    });
    // The three test level views follow the same pattern, and each calls its own handler on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.test_level_one, "field 'testLevelOne' and method 'testLevelOneClick'");
    target.testLevelOne = Utils.castView(view, R.id.test_level_one, "field 'testLevelOne'", TextView.class);
    view2131165256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_level_two, "field 'testLevelTwo' and method 'testLevelTwoClick'");
    target.testLevelTwo = Utils.castView(view, R.id.test_level_two, "field 'testLevelTwo'", TextView.class);
    view2131165257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_level_three, "field 'testLevelThree' and method 'testLevelThreeClick'");
    target.testLevelThree = Utils.castView(view, R.id.test_level_three, "field 'testLevelThree'", TextView.class);
    view2131165258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelThreeClick();
      }
    });
    // Contact and member views are plain bindings, like the first group.
    target.tvcontAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvcontAddress'", TextView.class);
    target.tvcontName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvcontName'", TextView.class);
    target.tvcontPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvcontPhone'", TextView.class);
    target.tvMemberRank = Utils.findRequiredViewAsType(source, R.id.tv_member_rank, "field 'tvMemberRank'", TextView.class);
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberId'", TextView.class);
    // This view is both a bound TextView field and the trigger for truyvan.
    view = Utils.findRequiredView(source, R.id.btn_truyvan, "field 'btnTruyvan' and method 'truyvan'");
    target.btnTruyvan = Utils.castView(view, R.id.btn_truyvan, "field 'btnTruyvan'", TextView.class);
    view2131165230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.truyvan();
      }
    });
    // The appointment, recover, warranty and insure check boxes are bound as plain CheckBox
    // fields, with no listener attached here.
    target.cbAppointment = Utils.findRequiredViewAsType(source, R.id.cb_appointment, "field 'cbAppointment'", CheckBox.class);
    target.cbRecover = Utils.findRequiredViewAsType(source, R.id.cb_recover, "field 'cbRecover'", CheckBox.class);
    target.cbWarrenty = Utils.findRequiredViewAsType(source, R.id.cb_warranty, "field 'cbWarrenty'", CheckBox.class);
    target.cbInsure = Utils.findRequiredViewAsType(source, R.id.cb_insure, "field 'cbInsure'", CheckBox.class);
    target.edCustomerRequest = Utils.findRequiredViewAsType(source, R.id.ed_customer_request, "field 'edCustomerRequest'", EditText.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_car_vin_get, "field 'tvCarVin'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'layout'", ConstraintLayout.class);
    target.tvKmNearest = Utils.findRequiredViewAsType(source, R.id.tv_km_nearest, "field 'tvKmNearest'", TextView.class);
    // From here on the buttons have no field on the fragment; only the click handler is wired, so
    // this binding's own field is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.btn_create_customer, "method 'createCustomerClick'");
    view2131165240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_plate, "method 'scanPlateClick'");
    view2131165244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanPlateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_vin, "method 'scanerVinClick'");
    view2131165236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanerVinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchCustomerClick'");
    view2131165245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCustomerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionUserInfoFragment target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException instead of
    // running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the fragment.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping the
    // views alive; any later use of these fields by the fragment sees null.
    target.edCarPlate = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvAddress = null;
    target.tvDistrict = null;
    target.tvProvince = null;
    target.tvCarPlateGet = null;
    target.tvCarPlateColor = null;
    target.tvCarColor = null;
    target.tvCarModel = null;
    target.edKm = null;
    target.fuelLevelOne = null;
    target.fuelLevelTwo = null;
    target.fuelLevelThree = null;
    target.fuelLevelFour = null;
    target.testLevelOne = null;
    target.testLevelTwo = null;
    target.testLevelThree = null;
    target.tvcontAddress = null;
    target.tvcontName = null;
    target.tvcontPhone = null;
    target.tvMemberRank = null;
    target.tvMemberId = null;
    target.btnTruyvan = null;
    target.cbAppointment = null;
    target.cbRecover = null;
    target.cbWarrenty = null;
    target.cbInsure = null;
    target.edCustomerRequest = null;
    target.tvCarVin = null;
    target.layout = null;
    target.tvKmNearest = null;

    // Each stored view loses its listener before the reference is dropped, because each anonymous
    // listener reaches the fragment through the captured target; without this the views would keep
    // the fragment reachable.
    view2131165248.setOnClickListener(null);
    view2131165248 = null;
    view2131165249.setOnClickListener(null);
    view2131165249 = null;
    view2131165250.setOnClickListener(null);
    view2131165250 = null;
    view2131165251.setOnClickListener(null);
    view2131165251 = null;
    view2131165256.setOnClickListener(null);
    view2131165256 = null;
    view2131165257.setOnClickListener(null);
    view2131165257 = null;
    view2131165258.setOnClickListener(null);
    view2131165258 = null;
    view2131165230.setOnClickListener(null);
    view2131165230 = null;
    view2131165240.setOnClickListener(null);
    view2131165240 = null;
    view2131165244.setOnClickListener(null);
    view2131165244 = null;
    view2131165236.setOnClickListener(null);
    view2131165236 = null;
    view2131165245.setOnClickListener(null);
    view2131165245 = null;
  }
}
