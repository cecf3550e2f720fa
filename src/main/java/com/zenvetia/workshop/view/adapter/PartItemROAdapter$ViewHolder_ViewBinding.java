/*
 * Looks up six TextViews and the cb_incurred CheckBox of a PartItemROAdapter row by id and stores
 * them in its ViewHolder, then nulls them all on unbind. The constructor performs every lookup at
 * once and fails there if any id is absent or holds another view type. Unbind works once per
 * instance and throws after its target has been cleared.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class PartItemROAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartItemROAdapter.ViewHolder target;

  public PartItemROAdapter$ViewHolder_ViewBinding(PartItemROAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_stt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tv_stt'", TextView.class);
    target.tv_code_part = Utils.findRequiredViewAsType(source, R.id.tv_code_part, "field 'tv_code_part'", TextView.class);
    target.tv_name_part = Utils.findRequiredViewAsType(source, R.id.tv_name_part, "field 'tv_name_part'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_quanlity = Utils.findRequiredViewAsType(source, R.id.tv_quanlity, "field 'tv_quanlity'", TextView.class);
    // The only field that is not a TextView: it is looked up as a CheckBox, so the layout's view
    // with this id must be one.
    target.cb_incurred = Utils.findRequiredViewAsType(source, R.id.cb_incurred, "field 'cb_incurred'", CheckBox.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
  }

  @Override
  public void unbind() {
    PartItemROAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stt = null;
    target.tv_code_part = null;
    target.tv_name_part = null;
    target.tv_unit = null;
    target.tv_quanlity = null;
    target.cb_incurred = null;
    target.tv_note = null;
  }
}
