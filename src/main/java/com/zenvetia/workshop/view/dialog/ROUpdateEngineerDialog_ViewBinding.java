/*
 * Connects ROUpdateEngineerDialog to its inflated layout. The constructor finds the recycler view
 * and the exit button in the source view and routes exit clicks to btnExitClick. unbind undoes
 * both and may run only once per binding.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROUpdateEngineerDialog_ViewBinding implements Unbinder {
  private ROUpdateEngineerDialog target;

  private View btnExitView;

  public ROUpdateEngineerDialog_ViewBinding(ROUpdateEngineerDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExitView = view;
    // The debouncing listener drops a second click posted before the first is handled, so one tap
    // reaches btnExitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ROUpdateEngineerDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws here instead of touching the
    // already cleared btnExitView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
