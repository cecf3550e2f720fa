/*
 * Connects ChoseDealerDialog to its inflated layout. The constructor assigns the title, search
 * field, list and OK button to the dialog's fields and attaches debounced click listeners that
 * call btnOkClick, btnExitClick and btnSearchClick. unbind nulls every assigned field and removes
 * all three listeners, and it may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseDealerDialog_ViewBinding implements Unbinder {
  private ChoseDealerDialog target;

  private View btnOkView;

  private View btnExitView;

  private View btnSearchView;

  public ChoseDealerDialog_ViewBinding(final ChoseDealerDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edSearchDealer = Utils.findRequiredViewAsType(source, R.id.ed_search_dealer, "field 'edSearchDealer'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    // btn_ok serves both as a field and as a click target, so the view found once is cast for the
    // field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'btnOkClick'");
    // castView throws if the view at btn_ok is not a Button, and the message names the btnOk
    // field.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The debouncing listener filters rapid repeated clicks, so one quick double tap calls
    // btnOkClick once rather than sending the listener two strings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
    // The search button also throws here if it is missing from the layout, naming btnSearchClick.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'btnSearchClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseDealerDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edSearchDealer = null;
    target.recyclerView = null;
    target.btnOk = null;

    // Removing the listeners stops the kept button views from calling back into the dialog after
    // unbinding.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
