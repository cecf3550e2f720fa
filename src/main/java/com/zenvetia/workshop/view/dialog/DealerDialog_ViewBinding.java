/*
 * Connects a DealerDialog's title, its list view and its exit button to the views under a given
 * root, and can undo that link. The constructor fills both fields and stores the button, so its
 * debounced listener can reach btnExitClick and later be removed. unbind nulls the fields and the
 * listener, so the views stop referencing the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DealerDialog_ViewBinding implements Unbinder {
  private DealerDialog target;

  private View view7f0a007e;

  public DealerDialog_ViewBinding(final DealerDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DealerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener breaks the button's link to the dialog, so the view no longer reaches
    // it through this path.
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
