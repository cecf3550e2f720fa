/*
 * Binds the single campaign-name TextView of a CampaignDealerAdapter.ViewHolder to the row's view
 * with id name. Construction fails if that view is missing or is not a TextView. unbind nulls the
 * field and the holder reference, and a second unbind throws.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class CampaignDealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampaignDealerAdapter.ViewHolder target;

  @UiThread
  public CampaignDealerAdapter$ViewHolder_ViewBinding(CampaignDealerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.campaignName = Utils.findRequiredViewAsType(source, R.id.name, "field 'campaignName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignDealerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignName = null;
  }
}
