/*
 * Connects ChoseAdvisorServiceDialog to its inflated layout. The constructor looks up title,
 * recyclerview and btn_exit in the given root view, assigns the first two to the dialog's fields
 * and sends exit clicks to exitClick. unbind clears those references and the click listener, and
 * it may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseAdvisorServiceDialog_ViewBinding implements Unbinder {
  private ChoseAdvisorServiceDialog target;

  private View btnExitView;

  public ChoseAdvisorServiceDialog_ViewBinding(final ChoseAdvisorServiceDialog target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the layout has no such id, and the message names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not call
    // exitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseAdvisorServiceDialog target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
