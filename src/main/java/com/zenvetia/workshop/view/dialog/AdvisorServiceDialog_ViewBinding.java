/*
 * Binds AdvisorServiceDialog's RecyclerView field by id and sends exit button clicks to
 * btnExitClick. unbind clears the field and the listener once and throws if it is called again.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AdvisorServiceDialog_ViewBinding implements Unbinder {
  private AdvisorServiceDialog target;

  private View btnExit;

  public AdvisorServiceDialog_ViewBinding(final AdvisorServiceDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExit = view;
    // The debouncing listener ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdvisorServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
