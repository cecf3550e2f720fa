/*
 * Connects ConfirmDeleteDialog's two text fields and three buttons to the views under a given
 * root, and can undo that link. The constructor looks up each view by id and keeps each button so
 * unbind can detach it. It routes every button's taps to the matching dialog method. unbind clears
 * the dialog's fields and the button listeners, so the views no longer hold a reference to the
 * dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ConfirmDeleteDialog_ViewBinding implements Unbinder {
  private ConfirmDeleteDialog target;

  private View view7f0a0087;

  private View view7f0a0073;

  private View view7f0a007f;

  public ConfirmDeleteDialog_ViewBinding(final ConfirmDeleteDialog target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this lookup fail, and the quoted description names the
    // field in the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'tvMess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okClick'");
    view7f0a0087 = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // double tap does not run okClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'cancleClick'");
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit_dl, "method 'exitClick'");
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDeleteDialog target = this.target;
    // Calling unbind a second time throws rather than doing nothing, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvMess = null;

    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
  }
}
