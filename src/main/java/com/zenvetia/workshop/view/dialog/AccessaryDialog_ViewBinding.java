/*
 * Connects AccessaryDialog to its inflated layout. The constructor finds the two EditTexts and the
 * RecyclerView by id, stores them in the dialog's fields and routes the search and exit buttons to
 * searchClick and cancleClick. unbind reverses all of this once, clearing the fields and removing
 * the click listeners.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AccessaryDialog_ViewBinding implements Unbinder {
  private AccessaryDialog target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View btnSearch;

  private View btnExit;

  public AccessaryDialog_ViewBinding(final AccessaryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type.
    target.edAccessId = Utils.findRequiredViewAsType(source, R.id.ed_access_id, "field 'edAccessId'", EditText.class);
    target.edAccessName = Utils.findRequiredViewAsType(source, R.id.ed_access_name, "field 'edAccessName'", EditText.class);
    target.rvAccess = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvAccess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearch = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'cancleClick'");
    btnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccessaryDialog target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccessId = null;
    target.edAccessName = null;
    target.rvAccess = null;

    btnSearch.setOnClickListener(null);
    btnSearch = null;
    btnExit.setOnClickListener(null);
    btnExit = null;
  }
}
