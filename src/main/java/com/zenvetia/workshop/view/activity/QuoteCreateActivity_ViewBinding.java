/*
 * Binds the quote creation screen's views to fields on a QuoteCreateActivity and routes their
 * clicks to its handler methods, then undoes both in unbind. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it on the activity. For every
 * clickable view it also keeps the view in a private field, so that unbind can detach the listener
 * later. Each listener is a Butter Knife DebouncingOnClickListener, which drops extra clicks that
 * arrive right after one is handled. The intended order is one constructor call, then at most one
 * unbind.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class QuoteCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose methods are called. It is set to null in
   * unbind, and that null is how a second unbind is detected.
   */
  private QuoteCreateActivity target;

  /**
   * Each private View field below holds one view that has a click listener. It is the only
   * reference unbind has for detaching the listener, because some of these views (back, cancel,
   * search, date, add accessory) have no field on the activity.
   */
  private View btnSaveView;

  private View btnViewView;

  private View btnAddPartView;

  private View testLevelOneView;

  private View testLevelTwoView;

  private View testLevelThreeView;

  private View btnBackView;

  private View btnCancleView;

  private View btnSearchServiceView;

  private View wrapDateDeliveryView;

  private View btnAddAccessaryView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window. It must
   * run after the activity's content view is set, or the required lookups fail.
   */
  public QuoteCreateActivity_ViewBinding(QuoteCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuoteCreateActivity_ViewBinding(final QuoteCreateActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the given class. If the view is missing or has the
    // wrong type, Butter Knife throws an IllegalStateException whose message includes the quoted
    // field description.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvRONo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRONo'", TextView.class);
    target.tvDateDelivery = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery, "field 'tvDateDelivery'", TextView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_name_customer, "field 'tvCusName'", TextView.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
    target.tvVinNo = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVinNo'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tv_member_no, "field 'tvMemberNo'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvTotalMPart = Utils.findRequiredViewAsType(source, R.id.tv_total_money_part, "field 'tvTotalMPart'", TextView.class);
    target.tvTaxPart = Utils.findRequiredViewAsType(source, R.id.tv_tax_part, "field 'tvTaxPart'", TextView.class);
    target.tvIntoMPart = Utils.findRequiredViewAsType(source, R.id.tv_into_money_part, "field 'tvIntoMPart'", TextView.class);
    target.TvTotalMAccess = Utils.findRequiredViewAsType(source, R.id.tv_total_money_access, "field 'TvTotalMAccess'", TextView.class);
    target.tvTaxAccess = Utils.findRequiredViewAsType(source, R.id.tv_tax_access, "field 'tvTaxAccess'", TextView.class);
    target.tvIntoAccess = Utils.findRequiredViewAsType(source, R.id.tv_into_money_access, "field 'tvIntoAccess'", TextView.class);
    target.tvMBFTax = Utils.findRequiredViewAsType(source, R.id.tv_money_befor_tax, "field 'tvMBFTax'", TextView.class);
    target.tvAFTax = Utils.findRequiredViewAsType(source, R.id.tv_money_after_tax, "field 'tvAFTax'", TextView.class);
    target.edRequirment = Utils.findRequiredViewAsType(source, R.id.ed_requirement, "field 'edRequirment'", EditText.class);
    target.edStatus = Utils.findRequiredViewAsType(source, R.id.ed_vehicle_status, "field 'edStatus'", EditText.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // For a view that is both a field and a click target, it is looked up once as a plain View.
    // castView converts it for the activity's field, and the uncast view is kept here for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveROClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The handler calls the constructor's final target parameter, not this.target. Clicks stop
    // reaching the activity only because unbind removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveROClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view, "field 'btnView' and method 'viewClick'");
    target.btnView = Utils.castView(view, R.id.btn_view, "field 'btnView'", Button.class);
    btnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_part, "field 'btnAddPart' and method 'addPartClick'");
    target.btnAddPart = Utils.castView(view, R.id.btn_add_part, "field 'btnAddPart'", Button.class);
    btnAddPartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPartClick();
      }
    });
    // The labor part list is bound from the rv_labor_part id, and the accessory list below from
    // rv_accessary.
    target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_labor_part, "field 'rvPart'", RecyclerView.class);
    target.rvAccessary = Utils.findRequiredViewAsType(source, R.id.rv_accessary, "field 'rvAccessary'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The three test level views are TextViews, yet they are bound with click handlers like the
    // buttons above.
    view = Utils.findRequiredView(source, R.id.test_level_one, "field 'testLevelOne' and method 'testLevelOneClick'");
    target.testLevelOne = Utils.castView(view, R.id.test_level_one, "field 'testLevelOne'", TextView.class);
    testLevelOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_level_two, "field 'testLevelTwo' and method 'testLevelTwoClick'");
    target.testLevelTwo = Utils.castView(view, R.id.test_level_two, "field 'testLevelTwo'", TextView.class);
    testLevelTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_level_three, "field 'testLevelThree' and method 'testLevelThreeClick'");
    target.testLevelThree = Utils.castView(view, R.id.test_level_three, "field 'testLevelThree'", TextView.class);
    testLevelThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testLevelThreeClick();
      }
    });
    // The checkbox is bound as a field only, with no click handler, so the activity has to read or
    // observe its state itself.
    target.cbBackRepair = Utils.findRequiredViewAsType(source, R.id.cb_back_repair, "field 'cbBackRepair'", CheckBox.class);
    // This view has a method binding only. No field is set on the activity, so btnBackView is the
    // sole reference to it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'cancleClick'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_service, "method 'searchClick'");
    btnSearchServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    // The delivery date wrapper is a container, not a button. A click anywhere inside it calls
    // dateClick.
    view = Utils.findRequiredView(source, R.id.wrap_date_delivery, "method 'dateClick'");
    wrapDateDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_accessary, "method 'addAccessaryClick'");
    btnAddAccessaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAccessaryClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuoteCreateActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if a later step throws, the binding counts as
    // cleared.
    this.target = null;

    // Fields are cleared through the local copy, because this.target is already null.
    target.toolbar = null;
    target.title = null;
    target.tvRONo = null;
    target.tvDateDelivery = null;
    target.tvCusName = null;
    target.tvPlateNo = null;
    target.tvVinNo = null;
    target.tvModel = null;
    target.tvMemberNo = null;
    target.tvKm = null;
    target.tvTotalMPart = null;
    target.tvTaxPart = null;
    target.tvIntoMPart = null;
    target.TvTotalMAccess = null;
    target.tvTaxAccess = null;
    target.tvIntoAccess = null;
    target.tvMBFTax = null;
    target.tvAFTax = null;
    target.edRequirment = null;
    target.edStatus = null;
    target.edSearch = null;
    target.btnSave = null;
    target.btnView = null;
    target.btnAddPart = null;
    target.rvPart = null;
    target.rvAccessary = null;
    target.llBottom = null;
    target.testLevelOne = null;
    target.testLevelTwo = null;
    target.testLevelThree = null;
    target.cbBackRepair = null;

    // Each listener is removed before its view reference is dropped. These fields are all set in
    // the constructor, so they are non-null on the first unbind.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnViewView.setOnClickListener(null);
    btnViewView = null;
    btnAddPartView.setOnClickListener(null);
    btnAddPartView = null;
    testLevelOneView.setOnClickListener(null);
    testLevelOneView = null;
    testLevelTwoView.setOnClickListener(null);
    testLevelTwoView = null;
    testLevelThreeView.setOnClickListener(null);
    testLevelThreeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnSearchServiceView.setOnClickListener(null);
    btnSearchServiceView = null;
    wrapDateDeliveryView.setOnClickListener(null);
    wrapDateDeliveryView = null;
    btnAddAccessaryView.setOnClickListener(null);
    btnAddAccessaryView = null;
  }
}
