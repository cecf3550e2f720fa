/*
 * Connects ReportTypeDialog's title and recycler view fields to the inflated layout when
 * ButterKnife.bind runs, and routes exit-button clicks to btnExitClick. Each lookup is required,
 * so a layout missing one of these ids fails at bind time. unbind clears the fields and the click
 * listener, and it may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReportTypeDialog_ViewBinding implements Unbinder {
  private ReportTypeDialog target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View btnExitView;

  @UiThread
  public ReportTypeDialog_ViewBinding(ReportTypeDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTypeDialog target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
