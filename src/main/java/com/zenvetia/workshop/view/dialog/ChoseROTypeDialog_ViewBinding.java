/*
 * Binds a ChoseROTypeDialog's title and rvROType fields to views in source and sends exit clicks
 * to btnExitClick. unbind undoes both and may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseROTypeDialog_ViewBinding implements Unbinder {
  private ChoseROTypeDialog target;

  private View view2131296373;

  public ChoseROTypeDialog_ViewBinding(ChoseROTypeDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvROType = Utils.findRequiredViewAsType(source, R.id.rv_ro, "field 'rvROType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    view2131296373 = view;
    // The debouncing listener drops a click that follows too closely on another, so a fast double
    // tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseROTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields stops it from holding views after they are released.
    target.title = null;
    target.rvROType = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
