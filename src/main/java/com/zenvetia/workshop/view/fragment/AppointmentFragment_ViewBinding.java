/*
 * Connects an appointment screen's layout to its fragment: the constructor looks up each view by
 * id inside source, stores fifteen of them in the target's fields and attaches click listeners
 * that call the target's handler methods on thirteen views. Views that carry a listener are also
 * kept in this object's own fields so that unbind can detach them later. The constructor must run
 * first; unbind then clears the target's fields and listeners and may run only once, because a
 * second call throws.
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

public class AppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks that the bindings have already
   * been cleared.
   */
  private AppointmentFragment target;

  /**
   * Each of these holds a view that received a listener, whether or not it is also a target field,
   * so unbind can remove that listener without looking the view up again.
   */
  private View tvDateView;
  private View tvCreatDateToView;
  private View btnTimelineView;
  private View calenderView;
  private View ivCalendarToView;
  private View llStatusView;
  private View btnSearchView;
  private View lnNewCreateView;
  private View lnConfirmView;
  private View lnReceiveView;
  private View lnCancleView;
  private View lnContactView;
  private View llDealerView;

  public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_CreateDateFrom, "field 'tvDate' and method 'calenderClick'");
    // castView throws if the found view is not a TextView, so a layout change to the view type
    // fails here rather than at first use.
    target.tvDate = Utils.castView(view, R.id.tv_CreateDateFrom, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // Butterknife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // calenderClick is also reached from the calender view below, so tapping the date text or
        // that view has the same effect.
        target.calenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creatDateTo, "field 'tvCreatDateTo' and method 'calenderToClick'");
    target.tvCreatDateTo = Utils.castView(view, R.id.tv_creatDateTo, "field 'tvCreatDateTo'", TextView.class);
    tvCreatDateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // As with the start date, calenderToClick is also wired to iv_calendarTo further down.
        target.calenderToClick();
      }
    });
    // These views are bound only as fields and get no listener; findRequiredViewAsType performs
    // the lookup and the cast in one call.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edCusName = Utils.findRequiredViewAsType(source, R.id.ed_cus_name, "field 'edCusName'", EditText.class);
    target.edCVDV = Utils.findRequiredViewAsType(source, R.id.ed_cvdv_name, "field 'edCVDV'", EditText.class);
    // includeNullData is kept as a plain View with no cast, so any view type at layout_nul_data is
    // accepted.
    target.includeNullData = Utils.findRequiredView(source, R.id.layout_nul_data, "field 'includeNullData'");
    target.tvAppNewCreate = Utils.findRequiredViewAsType(source, R.id.tv_new_create, "field 'tvAppNewCreate'", TextView.class);
    target.tvAppCofirm = Utils.findRequiredViewAsType(source, R.id.tv_confirn, "field 'tvAppCofirm'", TextView.class);
    target.tvAppContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvAppContact'", TextView.class);
    target.tvAppReception = Utils.findRequiredViewAsType(source, R.id.tv_reception, "field 'tvAppReception'", TextView.class);
    target.tvAppCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvAppCancel'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Method-only binding: the button is not stored on the target, only in btnTimelineView, so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_timeline, "method 'timelineClick'");
    btnTimelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timelineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.calender, "method 'calenderClick'");
    calenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendarTo, "method 'calenderToClick'");
    ivCalendarToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'showStatusClick'");
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStatusClick();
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
    // The five ln_ rows each start a different search handler; their matching tv_ labels were
    // bound above as fields only.
    view = Utils.findRequiredView(source, R.id.ln_new_create, "method 'searchNewCreat'");
    lnNewCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchNewCreat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_confirm, "method 'searchConfirm'");
    lnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_receive, "method 'searchReceive'");
    lnReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReceive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_cancle, "method 'searchCancel'");
    lnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_contact, "method 'searchContact'");
    lnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchContact();
      }
    });
    // The last listener; unbind releases the listeners in this same order.
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    llDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any clearing, so a repeated
    // unbind reaches the throw instead of clearing twice.
    AppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views once its view hierarchy is
    // gone; any code on the fragment that runs after unbind sees null here.
    target.tvDate = null;
    target.tvCreatDateTo = null;
    target.tvStatus = null;
    target.edCarPlate = null;
    target.edCusName = null;
    target.edCVDV = null;
    target.includeNullData = null;
    target.tvAppNewCreate = null;
    target.tvAppCofirm = null;
    target.tvAppContact = null;
    target.tvAppReception = null;
    target.tvAppCancel = null;
    target.refreshLayout = null;
    target.tvDealer = null;
    target.recyclerView = null;

    // Each anonymous listener captured target, so detaching them stops the views from keeping the
    // fragment reachable; a null view field here would throw, which the constructor's required
    // lookups rule out.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvCreatDateToView.setOnClickListener(null);
    tvCreatDateToView = null;
    btnTimelineView.setOnClickListener(null);
    btnTimelineView = null;
    calenderView.setOnClickListener(null);
    calenderView = null;
    ivCalendarToView.setOnClickListener(null);
    ivCalendarToView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    lnNewCreateView.setOnClickListener(null);
    lnNewCreateView = null;
    lnConfirmView.setOnClickListener(null);
    lnConfirmView = null;
    lnReceiveView.setOnClickListener(null);
    lnReceiveView = null;
    lnCancleView.setOnClickListener(null);
    lnCancleView = null;
    lnContactView.setOnClickListener(null);
    lnContactView = null;
    llDealerView.setOnClickListener(null);
    llDealerView = null;
  }
}
