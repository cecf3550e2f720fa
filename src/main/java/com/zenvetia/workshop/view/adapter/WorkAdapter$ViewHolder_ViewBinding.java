/*
 * Attaches the five TextViews of a WorkAdapter.ViewHolder to views in a row layout and later
 * clears them, as ButterKnife's Unbinder requires. The constructor looks up each view by id in
 * source. unbind may run only once: a second call finds target null and throws.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class WorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkAdapter.ViewHolder target;

  public WorkAdapter$ViewHolder_ViewBinding(WorkAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is absent or is not a TextView, the lookup fails, and its error names the field
    // given in this string.
    target.tvSerCode = Utils.findRequiredViewAsType(source, R.id.tv_code_service, "field 'tvSerCode'", TextView.class);
    target.tv_nameService = Utils.findRequiredViewAsType(source, R.id.tv_name_service, "field 'tv_nameService'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerCode = null;
    target.tv_nameService = null;
    target.tvType = null;
    target.tvError = null;
    target.tvEnd = null;
  }
}
