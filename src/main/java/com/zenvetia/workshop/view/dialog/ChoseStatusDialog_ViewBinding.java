/*
 * Attaches a ChoseStatusDialog to its layout. title and recyclerView are filled from source, and
 * the exit view's clicks call btnExitClick; unbind clears both, once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseStatusDialog_ViewBinding implements Unbinder {
  private ChoseStatusDialog target;

  /**
   * Kept only so unbind can detach the exit view's listener.
   */
  private View view2131296373;

  public ChoseStatusDialog_ViewBinding(ChoseStatusDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseStatusDialog target = this.target;
    // Throws on a second call because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener releases the anonymous class, which holds the dialog through the
    // captured constructor parameter.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
