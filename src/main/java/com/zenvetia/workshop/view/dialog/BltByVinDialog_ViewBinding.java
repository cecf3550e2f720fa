/*
 * Binds a BltByVinDialog to its layout. The constructor stores the required RecyclerView in
 * rvService and routes clicks on btn_exit to exitClick through a debouncing listener. unbind nulls
 * rvService and detaches that listener. It throws IllegalStateException on a second call, because
 * the first call clears target.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class BltByVinDialog_ViewBinding implements Unbinder {
  private BltByVinDialog target;

  private View btnExitView;

  public BltByVinDialog_ViewBinding(BltByVinDialog target, View source) {
    this.target = target;

    target.rvService = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvService'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    BltByVinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvService = null;

    // The listener is removed through btnExitView because the dialog keeps no field for the exit
    // button.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
