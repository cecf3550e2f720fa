/*
 * Fills one row holder's six TextView fields from the row's view by id and clears them again on
 * unbind. It attaches no listeners, so binding and unbinding only set fields.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AccessaryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccessaryAdapter.ViewHolder target;

    /**
     * The source is the row's item view, so ids are looked up only inside that row. A missing id
     * or a wrong type throws an exception that names the field.
     */
    public AccessaryAdapter$ViewHolder_ViewBinding(AccessaryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvPartId = Utils.findRequiredViewAsType(source, R.id.tv_part_id, "field 'tvPartId'", TextView.class);
        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @Override
    public void unbind() {
        AccessaryAdapter.ViewHolder target = this.target;
        // The target is cleared before the fields, so calling unbind twice throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPartId = null;
        target.tvPartName = null;
        target.tvUnit = null;
        target.tvType = null;
        target.tvNumber = null;
        target.tvNote = null;
    }
}
