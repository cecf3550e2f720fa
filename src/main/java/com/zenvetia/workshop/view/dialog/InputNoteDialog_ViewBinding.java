/*
 * Links InputNoteDialog's title and edNumber fields and its two button handlers to the views of an
 * inflated layout, and removes that link in unbind. The constructor finds each required id under
 * source and routes button clicks to okClick and exitClick. unbind may run once per binding.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class InputNoteDialog_ViewBinding implements Unbinder {
  private InputNoteDialog target;

  private View btnOkView;
  private View btnExitView;

  @UiThread
  public InputNoteDialog_ViewBinding(InputNoteDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okClick'");
    btnOkView = view;
    // A debouncing listener ignores a click that comes right after one it has just accepted, so a
    // quick double tap calls okClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputNoteDialog target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edNumber = null;

    // Removing the listeners stops the buttons from calling back into the dialog after its views
    // are released.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
