/*
 * Binds DialogModel's title TextView and RecyclerView by id and routes the exit button's clicks to
 * btnExitClick through ButterKnife's debouncing listener. unbind nulls those fields and detaches
 * the listener.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DialogModel_ViewBinding implements Unbinder {
  private DialogModel target;

  private View btnExit;

  public DialogModel_ViewBinding(final DialogModel target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated layout or points to a different
    // view type.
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
    DialogModel target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
