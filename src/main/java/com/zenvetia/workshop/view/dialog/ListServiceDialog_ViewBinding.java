/*
 * Links ListServiceDialog's title and recyclerView fields and its exit handler to the views of an
 * inflated layout, and removes that link in unbind. The constructor finds each required id under
 * source. unbind may run once per binding.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ListServiceDialog_ViewBinding implements Unbinder {
  private ListServiceDialog target;

  private View btnExitView;

  @UiThread
  public ListServiceDialog_ViewBinding(ListServiceDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListServiceDialog target = this.target;
    // target is cleared by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener stops the exit button from calling into the dialog after its views are
    // released.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
