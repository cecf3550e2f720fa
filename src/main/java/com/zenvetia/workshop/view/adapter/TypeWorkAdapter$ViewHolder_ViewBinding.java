/*
 * Connects a TypeWorkAdapter.ViewHolder to the single text view of one row and releases it again
 * in unbind.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class TypeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TypeWorkAdapter.ViewHolder target;

    public TypeWorkAdapter$ViewHolder_ViewBinding(TypeWorkAdapter.ViewHolder target, View source) {
        this.target = target;

        target.typeWorkName = Utils.findRequiredViewAsType(source, R.id.name, "field 'typeWorkName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TypeWorkAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, because the first call cleared it
        // before nulling the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeWorkName = null;
    }
}
