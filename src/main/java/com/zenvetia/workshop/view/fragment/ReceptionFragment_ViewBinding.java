/*
 * Connects ReceptionFragment to its inflated layout: the constructor looks up each listed id in
 * the source view, stores the typed view in the matching fragment field, and for clickable ids
 * attaches a listener that calls the fragment's handler. Each clicked view is also kept in a field
 * here so unbind can later detach its listener. unbind clears the fragment's view fields and those
 * listeners and may be called only once. The constructor needs a layout that contains every listed
 * id.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as its
   * already-cleared check.
   */
  private ReceptionFragment target;

  /**
   * Views kept so unbind can detach their click listeners; the two date labels and the more icon
   * are also stored in fragment fields.
   */
  private View tvDateView;

  private View tvCreatDateToView;

  private View ivMoreView;

  private View createReceiveView;

  private View fromDateLayoutView;

  private View calendarToView;

  private View wrapStatusView;

  private View dealerLayoutView;

  private View searchView;

  private View searchDeliveryView;

  private View searchReceptionView;

  public ReceptionFragment_ViewBinding(ReceptionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, and castView checks
    // that the view is a TextView before the field is set.
    view = Utils.findRequiredView(source, R.id.tv_CreateDateFrom, "field 'tvDate' and method 'calenderClick'");
    target.tvDate = Utils.castView(view, R.id.tv_CreateDateFrom, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // Debounced listener: repeated taps that arrive before it re-enables are ignored, so one burst
    // opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creatDateTo, "field 'tvCreatDateTo' and method 'calenderToClick'");
    target.tvCreatDateTo = Utils.castView(view, R.id.tv_creatDateTo, "field 'tvCreatDateTo'", TextView.class);
    tvCreatDateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderToClick();
      }
    });
    // These views get no listener, so they are only looked up, type-checked and assigned.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvTotalDelivery = Utils.findRequiredViewAsType(source, R.id.tv_total_delivery, "field 'tvTotalDelivery'", TextView.class);
    target.tvTotalReception = Utils.findRequiredViewAsType(source, R.id.tv_total_reception, "field 'tvTotalReception'", TextView.class);
    // tvDataNull is kept as a plain View, so no cast is needed.
    target.tvDataNull = Utils.findRequiredView(source, R.id.layout_nul_data, "field 'tvDataNull'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'moreClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_receive, "method 'createReceiveClick'");
    createReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createReceiveClick();
      }
    });
    // A second view bound to calenderClick, so tapping either the date row or the label opens the
    // same from-date picker.
    view = Utils.findRequiredView(source, R.id.ll_show_from_date, "method 'calenderClick'");
    fromDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderClick();
      }
    });
    // Likewise a second view for calenderToClick besides the to-date label.
    view = Utils.findRequiredView(source, R.id.iv_calendarTo, "method 'calenderToClick'");
    calendarToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calenderToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_status, "method 'selectStatus'");
    wrapStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    dealerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_delivery, "method 'sreachDelivery'");
    searchDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sreachDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_reception, "method 'sreachReception'");
    searchReceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sreachReception();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the views be released while the fragment object
    // lives on.
    target.tvDate = null;
    target.tvCreatDateTo = null;
    target.tvStatus = null;
    target.edCarPlate = null;
    target.tvDealer = null;
    target.tvTotalDelivery = null;
    target.tvTotalReception = null;
    target.tvDataNull = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivMore = null;

    // Removing each listener stops the views from calling into a fragment whose bindings are gone;
    // the kept view fields are then cleared too.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvCreatDateToView.setOnClickListener(null);
    tvCreatDateToView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    createReceiveView.setOnClickListener(null);
    createReceiveView = null;
    fromDateLayoutView.setOnClickListener(null);
    fromDateLayoutView = null;
    calendarToView.setOnClickListener(null);
    calendarToView = null;
    wrapStatusView.setOnClickListener(null);
    wrapStatusView = null;
    dealerLayoutView.setOnClickListener(null);
    dealerLayoutView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    searchDeliveryView.setOnClickListener(null);
    searchDeliveryView = null;
    searchReceptionView.setOnClickListener(null);
    searchReceptionView = null;
  }
}
