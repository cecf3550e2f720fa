/*
 * Finds the seven TextViews of a PartItemAdapter row by id and assigns them to its ViewHolder;
 * unbind later nulls them. Each lookup requires a view of TextView type under that id. A layout
 * missing any of these ids therefore fails when the binding is built, not at first use.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class PartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartItemAdapter.ViewHolder target;

  public PartItemAdapter$ViewHolder_ViewBinding(PartItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tvStt'", TextView.class);
    target.tvPartId = Utils.findRequiredViewAsType(source, R.id.tv_part_id, "field 'tvPartId'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvQuanlity = Utils.findRequiredViewAsType(source, R.id.tv_quanlity, "field 'tvQuanlity'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    PartItemAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its views.
    target.tvStt = null;
    target.tvPartId = null;
    target.tvPartName = null;
    target.tvUnit = null;
    target.tvInventory = null;
    target.tvQuanlity = null;
    target.tvNote = null;
  }
}
