/*
 * Binds an ROSignatureDialog to its layout: it looks up the signature pad and the save and clear
 * buttons into the dialog's fields, and wires clicks on save, clear and exit to the dialog's
 * methods through debouncing listeners. The three clicked views are kept so that unbind can detach
 * their listeners. unbind clears the dialog's fields and throws IllegalStateException if it is
 * called a second time.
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

public class ROSignatureDialog_ViewBinding implements Unbinder {
  private ROSignatureDialog target;

  private View view7f0a0091;

  private View view7f0a0074;

  private View view7f0a007e;

  @UiThread
  public ROSignatureDialog_ViewBinding(ROSignatureDialog target, View source) {
    this.target = target;

    View view;
    // The pad is bound as a field only; it gets no click listener, so no view field keeps a
    // reference to it.
    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signaturePad'", SignaturePad.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", ImageButton.class);
    view7f0a0091 = view;
    // The anonymous listener calls target directly, so it holds on to the dialog until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'clearClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", ImageButton.class);
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    view7f0a007e = view;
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
    ROSignatureDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePad = null;
    target.btnSave = null;
    target.btnClear = null;

    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
