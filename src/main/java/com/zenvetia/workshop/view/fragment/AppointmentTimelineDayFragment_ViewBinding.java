/*
 * Connects an AppointmentTimelineDayFragment to its inflated layout using ButterKnife utilities.
 * The constructor finds each required view under source by resource id and casts it into the
 * fragment's fields. It also attaches debounced click listeners that forward to the fragment's
 * handler methods. Every view that gets a listener is also kept in this binding's own fields, so
 * that unbind can detach it later. Construct the binding only after the layout exists, and call
 * unbind at most once, because a second call throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentTimelineDayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AppointmentTimelineDayFragment target;

  /**
   * Each viewNNN field holds a view that received a click listener, kept only so unbind can clear
   * that listener. Views bound without a listener, such as edCarPlate, have no matching field
   * here.
   */
  private View view2131296633;

  private View view2131296479;

  private View view2131296483;

  private View view2131296485;

  private View view2131296484;

  private View view2131296908;

  private View view2131296869;

  private View view2131296670;

  private View view2131296669;

  private View view2131296586;

  private View view2131296595;

  /**
   * Order inside the constructor has no dependencies between steps. A missing or wrongly typed
   * view makes ButterKnife throw here, so none of the later bindings happen.
   */
  public AppointmentTimelineDayFragment_ViewBinding(final AppointmentTimelineDayFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message if tv_date is absent. The view
    // is looked up once because it serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'dateClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view2131296633 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // released, so a rapid double tap calls dateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    // Views with no click handler are found and cast in one step. They need no stored reference
    // because unbind only nulls the fragment field.
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
    target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
    target.canvasObject = Utils.findRequiredViewAsType(source, R.id.object, "field 'canvasObject'", RelativeLayout.class);
    // CheckBox toggles its checked state before calling the click listener, so
    // periodicMaintenanceClick and the other checkbox handlers see the new state.
    view = Utils.findRequiredView(source, R.id.cb_periodic_maintenance, "field 'cbPeriodicMaintenance' and method 'periodicMaintenanceClick'");
    target.cbPeriodicMaintenance = Utils.castView(view, R.id.cb_periodic_maintenance, "field 'cbPeriodicMaintenance'", CheckBox.class);
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.periodicMaintenanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_repair_general, "field 'cbRepairGeneral' and method 'repairGeneralClick'");
    target.cbRepairGeneral = Utils.castView(view, R.id.cb_repair_general, "field 'cbRepairGeneral'", CheckBox.class);
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairGeneralClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_repair_DS, "field 'cbRepairDS' and method 'repairDSClick'");
    target.cbRepairDS = Utils.castView(view, R.id.cb_repair_DS, "field 'cbRepairDS'", CheckBox.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairDSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_repair_different, "field 'cbRepairDifferent' and method 'repairDifferentClick'");
    target.cbRepairDifferent = Utils.castView(view, R.id.cb_repair_different, "field 'cbRepairDifferent'", CheckBox.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairDifferentClick();
      }
    });
    // Method-only bindings set no fragment field. The listener reaches the fragment through the
    // captured final target parameter.
    view = Utils.findRequiredView(source, R.id.iv_previous_day, "method 'previousDayClick'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'nextDayClick'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'statusClick'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_swicth, "method 'swicthClick'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swicthClick();
      }
    });
  }

  /**
   * Releases the views from the fragment and the listeners from the views, so nothing keeps the
   * destroyed layout or the fragment reachable through each other.
   */
  @Override
  public void unbind() {
    AppointmentTimelineDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a second call fails at the check above even if a
    // later step throws.
    this.target = null;

    // Any fragment code that touches these fields after unbind will get null.
    target.tvDate = null;
    target.edCarPlate = null;
    target.tvStatus = null;
    target.tvDealer = null;
    target.canvas = null;
    target.canvasTime = null;
    target.canvasObject = null;
    target.cbPeriodicMaintenance = null;
    target.cbRepairGeneral = null;
    target.cbRepairDS = null;
    target.cbRepairDifferent = null;

    // Removing each listener drops the anonymous class's reference to the fragment held by the
    // view.
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
