/*
 * Binds ReceptionAuditTableFragment's three view fields and its refresh button. The constructor
 * looks up each required id and throws if one is missing or of the wrong type; unbind, allowed
 * once, nulls the fields and detaches the button's listener. Only the button is kept here, since
 * the fragment has no field for it.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionAuditTableFragment_ViewBinding implements Unbinder {
  private ReceptionAuditTableFragment target;

  private View btnRefeshAuditView;

  public ReceptionAuditTableFragment_ViewBinding(final ReceptionAuditTableFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.imgAudit = Utils.findRequiredViewAsType(source, R.id.img_audit, "field 'imgAudit'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'layout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refesh_audit, "method 'refeshClick'");
    btnRefeshAuditView = view;
    // Taps reach refeshClick through a debouncing listener, so rapid repeat taps are filtered out
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refeshClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionAuditTableFragment target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgAudit = null;
    target.layout = null;

    btnRefeshAuditView.setOnClickListener(null);
    btnRefeshAuditView = null;
  }
}
