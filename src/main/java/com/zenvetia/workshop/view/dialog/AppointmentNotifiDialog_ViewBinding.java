/*
 * Binds an AppointmentNotifiDialog to its layout. The constructor finds the required RecyclerView
 * and connects the exit button to exitClick through a debouncing listener, and unbind clears both.
 * A missing id or a wrong view type throws during binding, and a second unbind call throws
 * IllegalStateException.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentNotifiDialog_ViewBinding implements Unbinder {
  private AppointmentNotifiDialog target;

  private View btnExitView;

  public AppointmentNotifiDialog_ViewBinding(AppointmentNotifiDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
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
    AppointmentNotifiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The exit button is reached through the private reference because the dialog has no field for
    // it.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
