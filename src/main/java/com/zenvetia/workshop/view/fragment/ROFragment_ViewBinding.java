/*
 * Connects ROFragment to its inflated layout. The constructor looks up each view by id in the
 * source view, stores the typed ones in the fragment's fields, and attaches click listeners that
 * forward taps to the fragment's handler methods; unbind reverses all of it. Every lookup is
 * required, so a layout missing any of these ids makes construction throw. The private View fields
 * exist so that unbind can find the clickable views again and detach their listeners.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here is how a second unbind call is
   * detected.
   */
  private ROFragment target;

  /**
   * Each View field here keeps one clickable view so unbind can remove its listener. The from-date
   * and to-date views are also stored on the fragment; the other clickable views are held only by
   * this binding.
   */
  private View tvFromDateView;

  private View tvToDateView;

  private View llShowFromDateView;

  private View llShowToDateView;

  private View llWrapStatusView;

  private View btnSearchView;

  private View llWaitEditView;

  private View llFixingView;

  private View llFixedView;

  private View llCheckEndView;

  private View llPayOffView;

  private View llDeliveryView;

  private View llCancellationView;

  private View llCancelView;

  private View llDealerView;

  /**
   * source is the root view to search, and target receives the fields and the click callbacks.
   * Lookups run in order and stop at the first missing or wrongly typed view, so fields looked up
   * earlier may already be assigned when that throws.
   */
  public ROFragment_ViewBinding(final ROFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is absent, naming
    // both the field and the method that needed this view.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'showFromDateClick'");
    // castView checks that the found view is a TextView, so one lookup serves both the field and
    // the click listener.
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    tvFromDateView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a quick
    // double tap normally reaches showFromDateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'showToDateClick'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    tvToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDateClick();
      }
    });
    // The views from here to refreshLayout are bound as fields only, with no listener, so unbind
    // just nulls them and this binding keeps no reference of its own.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    // The field type is EditText, so the layout must place an EditText or a subclass at tv_cvdv,
    // or castView throws.
    target.edCvdv = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'edCvdv'", EditText.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvTotalWaitRepair = Utils.findRequiredViewAsType(source, R.id.tv_total_wait_repair, "field 'tvTotalWaitRepair'", TextView.class);
    target.tvTotalRepairing = Utils.findRequiredViewAsType(source, R.id.tv_total_repairing, "field 'tvTotalRepairing'", TextView.class);
    target.tvTotalRepaired = Utils.findRequiredViewAsType(source, R.id.tv_total_repaired, "field 'tvTotalRepaired'", TextView.class);
    target.tvTotalAuditEnd = Utils.findRequiredViewAsType(source, R.id.tv_total_audit_end, "field 'tvTotalAuditEnd'", TextView.class);
    target.tvTotalPayed = Utils.findRequiredViewAsType(source, R.id.tv_total_payed, "field 'tvTotalPayed'", TextView.class);
    target.tvTotalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_total_delivery, "field 'tvTotalDelivery'", TextView.class);
    target.tvTotalReject = Utils.findRequiredViewAsType(source, R.id.tv_total_reject, "field 'tvTotalReject'", TextView.class);
    target.tvTotalRecjecAppAgain = Utils.findRequiredViewAsType(source, R.id.tv_total_reject_app_again, "field 'tvTotalRecjecAppAgain'", TextView.class);
    // Bound as a plain View with no type check, so any widget or layout at layout_nul_data is
    // accepted.
    target.tvDataNull = Utils.findRequiredView(source, R.id.layout_nul_data, "field 'tvDataNull'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // A second route to showFromDateClick: both the date text and its surrounding row trigger the
    // same handler, and the to-date pair below works the same way.
    view = Utils.findRequiredView(source, R.id.ll_show_from_date, "method 'showFromDateClick'");
    llShowFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_to_date, "method 'showToDateClick'");
    llShowToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDateClick();
      }
    });
    // From here on the views are click targets only; the fragment gets no field for them, just the
    // callback.
    view = Utils.findRequiredView(source, R.id.ll_wrap_status, "method 'showStatus'");
    llWrapStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    // Each row from here down maps one to one to a search method on the fragment, from
    // searchWaitEdit through searchCancel; the dealer row at the end calls llDealerClick instead.
    view = Utils.findRequiredView(source, R.id.ll_wait_edit, "method 'searchWaitEdit'");
    llWaitEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchWaitEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fixing, "method 'searchFixing'");
    llFixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFixing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fixed, "method 'searchFixed'");
    llFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFixed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_end, "method 'searchCheckEnd'");
    llCheckEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCheckEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_off, "method 'searchPayOff'");
    llPayOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPayOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivery, "method 'searchDelivery'");
    llDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancellation, "method 'searchCancellation'");
    llCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancellation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'searchCancel'");
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    llDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
  }

  /**
   * Clears the fragment's view fields and detaches every click listener, so the fragment stops
   * referencing the view hierarchy; it may be called only once per binding.
   */
  @Override
  public void unbind() {
    ROFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is nulled before anything else, so even if a later line failed,
    // the next call would still be rejected.
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.recyclerView = null;
    target.tvStatus = null;
    target.edCarPlate = null;
    target.edUserName = null;
    target.edCvdv = null;
    target.tvDealer = null;
    target.tvTotalWaitRepair = null;
    target.tvTotalRepairing = null;
    target.tvTotalRepaired = null;
    target.tvTotalAuditEnd = null;
    target.tvTotalPayed = null;
    target.tvTotalDelivery = null;
    target.tvTotalReject = null;
    target.tvTotalRecjecAppAgain = null;
    target.tvDataNull = null;
    target.refreshLayout = null;

    // Each listener is removed before its reference is dropped, because a view that outlived the
    // binding would otherwise still call into the fragment through doClick.
    tvFromDateView.setOnClickListener(null);
    tvFromDateView = null;
    tvToDateView.setOnClickListener(null);
    tvToDateView = null;
    llShowFromDateView.setOnClickListener(null);
    llShowFromDateView = null;
    llShowToDateView.setOnClickListener(null);
    llShowToDateView = null;
    llWrapStatusView.setOnClickListener(null);
    llWrapStatusView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llWaitEditView.setOnClickListener(null);
    llWaitEditView = null;
    llFixingView.setOnClickListener(null);
    llFixingView = null;
    llFixedView.setOnClickListener(null);
    llFixedView = null;
    llCheckEndView.setOnClickListener(null);
    llCheckEndView = null;
    llPayOffView.setOnClickListener(null);
    llPayOffView = null;
    llDeliveryView.setOnClickListener(null);
    llDeliveryView = null;
    llCancellationView.setOnClickListener(null);
    llCancellationView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llDealerView.setOnClickListener(null);
    llDealerView = null;
  }
}
