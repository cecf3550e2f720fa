/*
 * Connects a ProgressFragment to the views of its inflated layout. The constructor looks up each
 * required view by ID, stores the ones the fragment reads in its fields, and attaches click
 * listeners that call the fragment's handler methods. unbind later reverses both steps. Views that
 * receive a click listener are also kept in this object's own fields so their listeners can be
 * removed again. The constructor runs once after the layout exists, and unbind may run only once
 * after that; a second call throws.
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

/**
 * An Unbinder handed back to the owner; it holds only the state needed to undo the bindings made
 * in the constructor.
 */
public class ProgressFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released, which is what the guard in unbind tests.
   */
  private ProgressFragment target;

  /**
   * Each field below keeps a view that received a click listener, so unbind can remove that
   * listener. Views bound only into fragment fields are not held here.
   */
  private View tvFromDateView;
  private View tvToDateView;
  private View llShowFromDateView;
  private View llShowToDateView;
  private View llWrapStatusView;
  private View btnSearchView;
  private View btnSearchWaitRepairView;
  private View btnSearchRepairingView;
  private View btnSearchFinishView;
  private View llDealerView;
  private View llTimelineView;

  /**
   * Every lookup uses ButterKnife's required variants. These throw IllegalStateException, quoting
   * the description string, if the ID is absent from source or the view has the wrong class. So a
   * layout missing any of these IDs fails here rather than later, at click time.
   */
  public ProgressFragment_ViewBinding(final ProgressFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the tvFromDate field and the showFromDateClick listener, so the same
    // view object is stored in two places.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'showFromDateClick'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    tvFromDateView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
    // processed the previous one, so a quick double tap calls the handler once.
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
    // From here views are needed only as fields and get no listener, so this binding keeps no
    // reference to them.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edPlateNo = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edPlateNo'", EditText.class);
    target.edRono = Utils.findRequiredViewAsType(source, R.id.ed_rono, "field 'edRono'", EditText.class);
    target.edCVDV = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'edCVDV'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalWaitRepair = Utils.findRequiredViewAsType(source, R.id.tv_total_wait_repair, "field 'tvTotalWaitRepair'", TextView.class);
    target.tvTotalRepairing = Utils.findRequiredViewAsType(source, R.id.tv_total_repairing, "field 'tvTotalRepairing'", TextView.class);
    target.tvTotalFinish = Utils.findRequiredViewAsType(source, R.id.tv_total_finish, "field 'tvTotalFinish'", TextView.class);
    // tvDataNull is stored as a plain View without a type check, so any widget class at that ID is
    // accepted.
    target.tvDataNull = Utils.findRequiredView(source, R.id.layout_nul_data, "field 'tvDataNull'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tv_timeline, "field 'tvTimeline'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    // The from-date row calls the same showFromDateClick as the from-date text, so a tap on either
    // runs the same action. The to-date row below works the same way.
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
    // showStatusClick is wired to the ll_wrap_status view; tvStatus itself gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_wrap_status, "method 'showStatusClick'");
    llWrapStatusView = view;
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
    // Each of the three status search buttons calls its own handler. They are bound only for
    // clicks, not as fragment fields.
    view = Utils.findRequiredView(source, R.id.btn_search_wait_repair, "method 'searchWaitRepair'");
    btnSearchWaitRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchWaitRepair();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_repairing, "method 'searchRepairing'");
    btnSearchRepairingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchRepairing();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_finish, "method 'searchFinish'");
    btnSearchFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFinish();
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
    view = Utils.findRequiredView(source, R.id.ll_Timeline, "method 'timelineClick'");
    llTimelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timelineClick();
      }
    });
  }

  /**
   * Reads target into a local and fails if it was already cleared. It then clears this.target
   * before any other work, so the binding counts as released from that point on. Next it sets the
   * fragment's view fields to null and finally detaches every listener.
   */
  @Override
  public void unbind() {
    ProgressFragment target = this.target;
    // this.target is null only after an earlier unbind, so a repeated call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvStatus = null;
    target.edPlateNo = null;
    target.edRono = null;
    target.edCVDV = null;
    target.recyclerView = null;
    target.tvTotalWaitRepair = null;
    target.tvTotalRepairing = null;
    target.tvTotalFinish = null;
    target.tvDataNull = null;
    target.refreshLayout = null;
    target.tvTimeline = null;
    target.tvDealer = null;

    // Removing each listener matters because the anonymous listeners capture the fragment through
    // target. A view that outlives the binding would otherwise keep the fragment reachable and
    // could still call its handlers.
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
    btnSearchWaitRepairView.setOnClickListener(null);
    btnSearchWaitRepairView = null;
    btnSearchRepairingView.setOnClickListener(null);
    btnSearchRepairingView = null;
    btnSearchFinishView.setOnClickListener(null);
    btnSearchFinishView = null;
    llDealerView.setOnClickListener(null);
    llDealerView = null;
    llTimelineView.setOnClickListener(null);
    llTimelineView = null;
  }
}
