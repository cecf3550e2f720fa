/*
 * Binds a DeliveryFragment's layout views to its fields and sends clicks on ten views to its
 * handler methods. The constructor looks up each view by resource ID under the given root, assigns
 * the typed ones to the fragment's fields, and attaches click listeners that call the fragment
 * back. Each clickable view is also kept in a field here. unbind reverses all of this: it clears
 * the fragment's fields, detaches the listeners and drops the kept views. It may run only once per
 * instance.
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

public class DeliveryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private DeliveryFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners; the fragment does not receive
   * the layouts that have no field of their own.
   */
  private View tvFromDateClick, tvToDateClick, llShowFromDateClick, llShowToDateClick, llWrapStatusClick;
  private View btnSearchClick, btnSearchAuditEndClick, btnSearchPaidClick, btnSearchDeliveryClick, llDealerClick;

  /**
   * Each required lookup throws if the ID is missing from source, naming the field or method in
   * its message, so a layout without one of these IDs fails here rather than later with a null.
   */
  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    this.target = target;

    View view;
    // The date text views serve as both a field and a click target, so one lookup is reused for
    // the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'showFromDatePicker'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    tvFromDateClick = view;
    // A debouncing listener drops a repeat tap that arrives while an earlier click is still being
    // handled, so the picker is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'showToDatePicker'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    tvToDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDatePicker();
      }
    });
    // Display-only views get no listener; tvDataNull is kept as a plain View, so the layout may
    // use any view type for it.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalAuditEnd = Utils.findRequiredViewAsType(source, R.id.tv_total_audit_end, "field 'tvTotalAuditEnd'", TextView.class);
    target.tvTotalPaid = Utils.findRequiredViewAsType(source, R.id.tv_total_paid, "field 'tvTotalPaid'", TextView.class);
    target.tvTotalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_total_delivery, "field 'tvTotalDelivery'", TextView.class);
    target.tvDataNull = Utils.findRequiredView(source, R.id.layout_nul_data, "field 'tvDataNull'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    target.edCVDV = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'edCVDV'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

    // The surrounding date rows open the same pickers as the date text views, giving two tap
    // targets for each picker.
    view = Utils.findRequiredView(source, R.id.ll_show_from_date, "method 'showFromDatePicker'");
    llShowFromDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_to_date, "method 'showToDatePicker'");
    llShowToDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wrap_status, "method 'selectStatus'");
    llWrapStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStatus();
      }
    });
    // The general search and the three status search buttons each call their own fragment method,
    // which picks the search to run.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_audit_end, "method 'searchAuditEnd'");
    btnSearchAuditEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAuditEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_paid, "method 'searchPaid'");
    btnSearchPaidClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_delivery, "method 'searchDelivery'");
    btnSearchDeliveryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    llDealerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the fragment's fields still be cleared after this.target
    // is set to null.
    DeliveryFragment target = this.target;
    // A second unbind call, or one after the bindings are gone, fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases the layout so it can be collected after the view
    // is destroyed.
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvStatus = null;
    target.tvTotalAuditEnd = null;
    target.tvTotalPaid = null;
    target.tvTotalDelivery = null;
    target.tvDataNull = null;
    target.refreshLayout = null;
    target.tvDealer = null;
    target.edCarPlate = null;
    target.edUserName = null;
    target.edCVDV = null;
    target.recyclerView = null;

    // Removing each listener breaks the path from the view back to the fragment, and nulling the
    // field frees the view. These steps assume the constructor ran in full, so no kept view is
    // null.
    tvFromDateClick.setOnClickListener(null);
    tvFromDateClick = null;
    tvToDateClick.setOnClickListener(null);
    tvToDateClick = null;
    llShowFromDateClick.setOnClickListener(null);
    llShowFromDateClick = null;
    llShowToDateClick.setOnClickListener(null);
    llShowToDateClick = null;
    llWrapStatusClick.setOnClickListener(null);
    llWrapStatusClick = null;
    btnSearchClick.setOnClickListener(null);
    btnSearchClick = null;
    btnSearchAuditEndClick.setOnClickListener(null);
    btnSearchAuditEndClick = null;
    btnSearchPaidClick.setOnClickListener(null);
    btnSearchPaidClick = null;
    btnSearchDeliveryClick.setOnClickListener(null);
    btnSearchDeliveryClick = null;
    llDealerClick.setOnClickListener(null);
    llDealerClick = null;
  }
}
