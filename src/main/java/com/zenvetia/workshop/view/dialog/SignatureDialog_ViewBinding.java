/*
 * Links SignatureDialog's signature pad, save button and clear button to the inflated layout, and
 * routes clicks on save, clear and exit to saveClick, clearClick and exitClick. Every lookup is
 * required, so a layout missing one of these ids fails at bind time instead of later. The clicked
 * views are remembered so unbind can remove their listeners. unbind clears target first, so a
 * second call throws.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvetia.workshop.R;

public class SignatureDialog_ViewBinding implements Unbinder {
  private SignatureDialog target;

  private View btnSaveView;

  private View btnClearView;

  private View btnExitView;

  @UiThread
  public SignatureDialog_ViewBinding(SignatureDialog target, View source) {
    this.target = target;

    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signaturePad'", SignaturePad.class);
    View view;
    // One lookup serves both the btnSave field and its click handler; castView then checks that
    // the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", ImageButton.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops clicks that follow another in quick succession, so a fast
    // double tap on save starts a single upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'clearClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageButton.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearClick();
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
    SignatureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePad = null;
    target.btnSave = null;
    target.btnClear = null;

    // Listeners are removed through the views stored at bind time, because the target's button
    // fields have just been nulled.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
