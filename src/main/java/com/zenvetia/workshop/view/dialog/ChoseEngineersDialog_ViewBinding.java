/*
 * Wires a ChoseEngineersDialog to its inflated layout. The constructor looks up each required view
 * in source, stores the views in the dialog's fields and attaches debounced click listeners that
 * call okClick and exitClick. The clicked views are also kept in this object so that unbind, which
 * may run only once, can later detach their listeners and null the dialog's fields.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseEngineersDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released, so a second unbind
   * throws.
   */
  private ChoseEngineersDialog target;

  private View view2131296331;

  private View view2131296373;

  public ChoseEngineersDialog_ViewBinding(ChoseEngineersDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headerEngineerName = Utils.findRequiredViewAsType(source, R.id.header_engineer_name, "field 'headerEngineerName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the btnOk field and the okClick listener; a missing view fails here
    // at bind time rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'okClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseEngineersDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.headerEngineerName = null;
    target.recyclerView = null;
    target.btnOk = null;

    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}
