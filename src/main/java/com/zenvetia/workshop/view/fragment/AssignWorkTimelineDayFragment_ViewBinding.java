/*
 * Binds a day-view work-assignment timeline fragment to its layout: two canvas layouts and a date
 * text view are stored in fragment fields, and the date view plus the previous-day and next-day
 * views get debounced listeners that call the fragment's click methods. unbind() clears the three
 * fields, detaches all three listeners and may run only once per binding.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AssignWorkTimelineDayFragment_ViewBinding implements Unbinder {
  private AssignWorkTimelineDayFragment target;

  private View tvDateView;
  private View ivPreviousDayView;
  private View ivNextDayView;

  public AssignWorkTimelineDayFragment_ViewBinding(final AssignWorkTimelineDayFragment target,
      View source) {
    this.target = target;

    target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
    View view;
    // The date view is both a field and a click target, so it is fetched once, cast to TextView,
    // and also kept in tvDateView for unbind().
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'dateClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    // Lookup order does not matter for correctness, but any missing id throws at the point it is
    // reached, leaving earlier listeners attached.
    target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_previous_day, "method 'previousDayClick'");
    ivPreviousDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'nextDayClick'");
    ivNextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDayClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssignWorkTimelineDayFragment target = this.target;
    // A repeated call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canvasTime = null;
    target.tvDate = null;
    target.canvas = null;

    // Detaching the listeners removes the anonymous classes' hold on the fragment.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    ivPreviousDayView.setOnClickListener(null);
    ivPreviousDayView = null;
    ivNextDayView.setOnClickListener(null);
    ivNextDayView = null;
  }
}
