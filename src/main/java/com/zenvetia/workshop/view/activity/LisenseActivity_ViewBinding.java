/*
 * Connects the view with id tvReload under the given root to LisenseActivity.reloadClick through a
 * debouncing click listener, and removes that listener on unbind. The constructor throws if the id
 * is missing, and unbind throws on a second call because the first call clears the target.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class LisenseActivity_ViewBinding implements Unbinder {
  private LisenseActivity target;

  /**
   * Held only so unbind can detach the listener from the reload view.
   */
  private View view7f0a0437;

  public LisenseActivity_ViewBinding(LisenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LisenseActivity_ViewBinding(final LisenseActivity target, View source) {
    this.target = target;

    view7f0a0437 = Utils.findRequiredView(source, R.id.tvReload, "method 'reloadClick'");
    view7f0a0437.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadClick();
      }
    });
  }

  @Override
  public void unbind() {
    LisenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
  }
}
