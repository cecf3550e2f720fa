/*
 * Binds ReceptionAuditsFragment's four view fields and its two button clicks to views found in the
 * inflated layout, and undoes all of it in unbind. Construction runs from ButterKnife.bind in
 * onCreateView.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;

public class ReceptionAuditsFragment_ViewBinding implements Unbinder {
  private ReceptionAuditsFragment target;

  /**
   * Camera button, kept so unbind can remove its click listener.
   */
  private View view7f0a0072;

  /**
   * Gallery button, kept for the same reason.
   */
  private View view7f0a0075;

  public ReceptionAuditsFragment_ViewBinding(final ReceptionAuditsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // rather than later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerview, "field 'picRecyclerView'", RecyclerView.class);
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_camera, "method 'cameraClick'");
    view7f0a0072 = view;
    // The debouncing listener ignores a second click arriving before the first one is handled, so
    // one tap cannot launch the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection, "method 'collectionsClick'");
    view7f0a0075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionAuditsFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.picRecyclerView = null;
    target.edRemark = null;

    // Removing the listeners drops their references to the fragment, which would otherwise stay
    // reachable from the views.
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
  }
}
