/*
 * Binds DetailedRepairDialog's views: the constructor looks up two RecyclerViews and two TextViews
 * by id in the inflated layout, stores them in the dialog's fields, and wires the exit button to
 * exitClick. unbind reverses this by nulling the fields and the click listener, so the dialog no
 * longer holds the view tree.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DetailedRepairDialog_ViewBinding implements Unbinder {
  private DetailedRepairDialog target;

  private View btnExit;

  public DetailedRepairDialog_ViewBinding(final DetailedRepairDialog target, View source) {
    this.target = target;

    // These required lookups throw if an id is missing or has the wrong view type, so the layout
    // must contain every id listed here.
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.rvAccessary = Utils.findRequiredViewAsType(source, R.id.rv_accessary, "field 'rvAccessary'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remak, "field 'tvRemark'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailedRepairDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWork = null;
    target.rvAccessary = null;
    target.tvRemark = null;
    target.tvStatus = null;

    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
