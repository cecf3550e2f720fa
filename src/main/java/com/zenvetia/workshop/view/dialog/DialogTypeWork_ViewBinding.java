/*
 * Binds DialogTypeWork's title TextView and RecyclerView by id and sends the exit button's
 * debounced clicks to exitClick. That method dismisses the progress dialog and then the dialog
 * itself. unbind clears the fields and the click listener.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DialogTypeWork_ViewBinding implements Unbinder {
  private DialogTypeWork target;

  private View btnExit;

  public DialogTypeWork_ViewBinding(final DialogTypeWork target, View source) {
    this.target = target;

    // A missing id or the wrong view type makes these lookups throw, so the dialog_chose layout
    // must provide title, recyclerview and btn_exit.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogTypeWork target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
