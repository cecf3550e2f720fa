/*
 * Binds a week-view work-assignment timeline fragment to its layout. Three RelativeLayout canvases
 * go straight into fragment fields, and the previous-week and next-week views get debounced
 * listeners that call the fragment. unbind() clears the fields and listeners, and it throws if the
 * binding was already cleared.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AssignWorkTimelineWeekFragment_ViewBinding implements Unbinder {
  private AssignWorkTimelineWeekFragment target;

  private View ivPreviousWeekView;
  private View ivNextWeekView;

  public AssignWorkTimelineWeekFragment_ViewBinding(final AssignWorkTimelineWeekFragment target,
      View source) {
    this.target = target;

    target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
    // Each of these three lookups throws if its id is missing or the view is not a RelativeLayout.
    target.canvasTimeHour = Utils.findRequiredViewAsType(source, R.id.timeHour, "field 'canvasTimeHour'", RelativeLayout.class);
    target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
    View view;
    // The arrow views have no fragment field; the only reference kept is the private one unbind()
    // uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_previous_week, "method 'previousWeekClick'");
    ivPreviousWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousWeekClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_week, "method 'nextWeekClick'");
    ivNextWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextWeekClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssignWorkTimelineWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canvasTime = null;
    target.canvasTimeHour = null;
    target.canvas = null;

    // Removing the listeners stops these views from keeping the fragment reachable after unbind().
    ivPreviousWeekView.setOnClickListener(null);
    ivPreviousWeekView = null;
    ivNextWeekView.setOnClickListener(null);
    ivNextWeekView = null;
  }
}
