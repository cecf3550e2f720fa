/*
 * Connects an ROImageDialog to its pager and four tab labels, and disconnects it again. The
 * constructor finds each required view by id, assigns the typed fields and forwards taps on the
 * tabs and the exit button to the dialog's handlers through debouncing listeners. The clickable
 * views are kept in this object so that unbind can detach them, and unbind may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROImageDialog_ViewBinding implements Unbinder {
  private ROImageDialog target;

  private View totalView;
  private View repairView;
  private View insurranceView;
  private View localView;
  private View exitView;

  public ROImageDialog_ViewBinding(final ROImageDialog target, View source) {
    this.target = target;

    View view;
    // The pager has no click handler, so a single typed lookup is enough and nothing is kept for
    // unbind.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Throws IllegalStateException naming this field and method if the layout lacks the id, and
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.total, "field 'total' and method 'totalClick'");
    target.total = Utils.castView(view, R.id.total, "field 'total'", TextView.class);
    totalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.repair, "field 'repair' and method 'repairClick'");
    target.repair = Utils.castView(view, R.id.repair, "field 'repair'", TextView.class);
    repairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.insurrance, "field 'insurrance' and method 'insurranceClick'");
    target.insurrance = Utils.castView(view, R.id.insurrance, "field 'insurrance'", TextView.class);
    insurranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.insurranceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.local, "field 'local' and method 'localClick'");
    target.local = Utils.castView(view, R.id.local, "field 'local'", TextView.class);
    localView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.localClick();
      }
    });
    // The exit view is bound only for its handler, so no dialog field is set for it.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ROImageDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.total = null;
    target.repair = null;
    target.insurrance = null;
    target.local = null;

    // The listeners capture the dialog, so removing them releases the dialog from the views.
    totalView.setOnClickListener(null);
    totalView = null;
    repairView.setOnClickListener(null);
    repairView = null;
    insurranceView.setOnClickListener(null);
    insurranceView = null;
    localView.setOnClickListener(null);
    localView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
