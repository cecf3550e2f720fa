/*
 * Binds this dialog's title TextView and RecyclerView by id and sends debounced exit-button clicks
 * to btnExitClick. unbind nulls those fields and detaches the listener, so the fragment drops its
 * view references.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class HyundaiDialog_ViewBinding implements Unbinder {
  private HyundaiDialog target;

  private View btnExit;

  public HyundaiDialog_ViewBinding(final HyundaiDialog target, View source) {
    this.target = target;

    // These lookups throw when an id is missing or has another view type, so dialog_chose must
    // hold title, recyclerview and btn_exit.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    HyundaiDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
