/*
 * Connects a ReceptionGalleryAdapter.ViewHolder to its row by finding the R.id.picture ImageView
 * in the source view and storing it in the picture field. unbind nulls that field and throws if
 * called a second time.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionGalleryAdapter.ViewHolder target;

  public ReceptionGalleryAdapter$ViewHolder_ViewBinding(ReceptionGalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceptionGalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
  }
}
