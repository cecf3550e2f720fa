/*
 * Binds the title and list views of CampaignDealerDialog and wires the exit button to btnExitClick
 * through a debouncing listener. unbind nulls the view fields and removes that listener, and it
 * throws if called a second time.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class CampaignDealerDialog_ViewBinding implements Unbinder {
  private CampaignDealerDialog target;

  /**
   * Kept only so unbind can detach the exit button's listener.
   */
  private View view7f0a007e;

  public CampaignDealerDialog_ViewBinding(final CampaignDealerDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignDealerDialog target = this.target;
    // Guards against a repeated unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
