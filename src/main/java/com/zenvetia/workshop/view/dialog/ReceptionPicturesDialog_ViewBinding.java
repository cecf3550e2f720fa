/*
 * Connects ReceptionPicturesDialog to its layout. The constructor finds the picture recycler view
 * and wires two buttons, exit to exitClick and delete to deletePicClick, each through a debouncing
 * listener. unbind clears the field and both listeners. The local view variable is reused for each
 * button, while btnExitView and btnDeletePicView keep the buttons for unbind.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionPicturesDialog_ViewBinding implements Unbinder {
  private ReceptionPicturesDialog target;

  private View btnExitView;

  private View btnDeletePicView;

  public ReceptionPicturesDialog_ViewBinding(ReceptionPicturesDialog target, View source) {
    this.target = target;

    View view;
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'picRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
    // The delete button is debounced too, so a second click posted before the first is handled
    // does not report and remove a second picture.
    view = Utils.findRequiredView(source, R.id.btn_delete_pic, "method 'deletePicClick'");
    btnDeletePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePicClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionPicturesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views are cleared, so a second unbind throws above instead of
    // reaching the nulled button fields.
    this.target = null;

    target.picRecyclerView = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
    // Removing this listener means the delete button no longer calls into the dialog once bindings
    // are cleared.
    btnDeletePicView.setOnClickListener(null);
    btnDeletePicView = null;
  }
}
