/*
 * Assigns the holder's thumbnail ImageView and name TextView from the item view, failing if either
 * id is absent or has another type; unbind later nulls both fields so the holder no longer
 * references the views.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AdvisoryVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvisoryVideoAdapter.ViewHolder target;

  @UiThread
  public AdvisoryVideoAdapter$ViewHolder_ViewBinding(AdvisoryVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.thumnailVideo = Utils.findRequiredViewAsType(source, R.id.thumnail_video, "field 'thumnailVideo'", ImageView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvisoryVideoAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumnailVideo = null;
    target.tvVideoName = null;
  }
}
