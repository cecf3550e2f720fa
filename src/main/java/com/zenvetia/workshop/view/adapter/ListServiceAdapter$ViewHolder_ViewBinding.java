/*
 * Looks up the six TextViews of a ListServiceAdapter row by id and stores them in its ViewHolder,
 * then nulls those fields on unbind. The constructor does every lookup against the given root view
 * at once. Each lookup fails there if the id is absent or holds another view type. Unbind works
 * once per instance, since it clears the saved target.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ListServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, and a null here marks the binding as
   * already cleared.
   */
  private ListServiceAdapter.ViewHolder target;

  public ListServiceAdapter$ViewHolder_ViewBinding(ListServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSTT = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvSTT'", TextView.class);
    target.tvServiceNo = Utils.findRequiredViewAsType(source, R.id.tv_service_no, "field 'tvServiceNo'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvDateCreate = Utils.findRequiredViewAsType(source, R.id.tv_date_create, "field 'tvDateCreate'", TextView.class);
  }

  @Override
  public void unbind() {
    ListServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSTT = null;
    target.tvServiceNo = null;
    target.tvServiceName = null;
    target.tvNote = null;
    target.tvCreate = null;
    target.tvDateCreate = null;
  }
}
