/*
 * Binds the views of an inflated AdvisoryVideoFragment layout to the fragment's fields and sends
 * taps on the search button to its searchClick method. The constructor looks up each required view
 * by id in source. unbind later clears those fields and the click listener; it works once, and a
 * second call throws IllegalStateException.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AdvisoryVideoFragment_ViewBinding implements Unbinder {
  private AdvisoryVideoFragment target;

  private View view2131361941;

  public AdvisoryVideoFragment_ViewBinding(final AdvisoryVideoFragment target, View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'searchClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    // Kept so unbind can detach the listener from this same button view.
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvisoryVideoFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.btnSearch = null;
    target.rvVideo = null;

    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
