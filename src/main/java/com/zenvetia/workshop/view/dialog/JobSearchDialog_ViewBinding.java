/*
 * Links JobSearchDialog's two filter fields, its list view and its search and exit handlers to the
 * views of an inflated layout, and removes that link in unbind. The constructor finds each
 * required id under source and routes button clicks to searchClick and cancleClick. unbind may run
 * once per binding.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class JobSearchDialog_ViewBinding implements Unbinder {
  private JobSearchDialog target;

  private View btnSearchView;
  private View btnExitView;

  @UiThread
  public JobSearchDialog_ViewBinding(JobSearchDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that message.
    target.edServiceId = Utils.findRequiredViewAsType(source, R.id.ed_seervice_id, "field 'edServiceId'", EditText.class);
    target.edServiceName = Utils.findRequiredViewAsType(source, R.id.ed_service_name, "field 'edServiceName'", EditText.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearchView = view;
    // A debouncing listener ignores a click that comes right after one it has just accepted, so a
    // double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'cancleClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSearchDialog target = this.target;
    // target is cleared by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edServiceId = null;
    target.edServiceName = null;
    target.rvService = null;

    // Removing the listeners stops the buttons from calling back into the dialog after its views
    // are released.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
