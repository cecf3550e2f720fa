/*
 * Binds ProgressTimelineActivity's view-type label and wires its back button and view-type area to
 * backClick and typeViewClick. It keeps both clickable views so unbind can detach their listeners.
 * unbind clears the label field and both listeners, and it throws if called twice.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ProgressTimelineActivity_ViewBinding implements Unbinder {
  private ProgressTimelineActivity target;

  private View view7f0a0071;

  private View view7f0a02de;

  public ProgressTimelineActivity_ViewBinding(ProgressTimelineActivity target) {
    // Relies on the content view being set already, since the lookups run on the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProgressTimelineActivity_ViewBinding(final ProgressTimelineActivity target, View source) {
    this.target = target;

    View view;
    target.tvViewType = Utils.findRequiredViewAsType(source, R.id.tv_view_type, "field 'tvViewType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    view7f0a0071 = view;
    // Debouncing keeps a fast double tap from calling backClick twice.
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
    ProgressTimelineActivity target = this.target;
    // this.target is nulled right after this check, so it also marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvViewType = null;

    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
  }
}
