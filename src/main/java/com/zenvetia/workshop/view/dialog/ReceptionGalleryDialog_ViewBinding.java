/*
 * Connects ReceptionGalleryDialog to its layout. The constructor finds the pager and the no-data
 * label and routes exit clicks to exitClick, and unbind clears the fields and the click listener.
 * target serves as the bound flag: it is set in the constructor and nulled first in unbind.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionGalleryDialog_ViewBinding implements Unbinder {
  private ReceptionGalleryDialog target;

  private View btnExitView;

  public ReceptionGalleryDialog_ViewBinding(ReceptionGalleryDialog target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerGallery, "field 'viewPager'", ViewPager.class);
    target.tvNoneData = Utils.findRequiredViewAsType(source, R.id.tv_none_data, "field 'tvNoneData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    // The debouncing listener drops a second click posted before the first is handled, so a fast
    // tap dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionGalleryDialog target = this.target;
    // Throwing here keeps a second unbind from calling setOnClickListener on a btnExitView that
    // the first unbind already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvNoneData = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
