/*
 * Binds AppointmentTimelineActivity's title and view-type label, and hooks its two clickable views
 * through debouncing listeners: the back button calls backClick and the view-type row calls
 * typeViewClick. unbind clears both fields, detaches both listeners, and throws if called a second
 * time.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentTimelineActivity_ViewBinding implements Unbinder {
  private AppointmentTimelineActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View view7f0a0071;

  private View view7f0a02de;

  /**
   * Searches the decor view of the activity's window.
   */
  public AppointmentTimelineActivity_ViewBinding(AppointmentTimelineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentTimelineActivity_ViewBinding(final AppointmentTimelineActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvViewType = Utils.findRequiredViewAsType(source, R.id.tv_view_type, "field 'tvViewType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    view7f0a0071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_view, "method 'typeViewClick'");
    view7f0a02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentTimelineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeat unbind fails the check above.
    this.target = null;

    target.title = null;
    target.tvViewType = null;

    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
  }
}
