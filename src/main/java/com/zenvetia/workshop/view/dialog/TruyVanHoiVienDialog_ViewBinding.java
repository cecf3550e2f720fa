/*
 * Wires a TruyVanHoiVienDialog to its layout. The constructor finds the phone field, the
 * member-number field and the progress bar in the source view and stores them on the dialog. It
 * then hooks the exit, cancel and save buttons to the dialog's matching click methods, keeping
 * each button view in a field. unbind later uses those fields to remove the listeners, and it must
 * run at most once after construction.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class TruyVanHoiVienDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws instead of clearing fields
   * twice.
   */
  private TruyVanHoiVienDialog target;

  private View view7f0a007e;

  private View view7f0a0072;

  private View view7f0a0091;

  public TruyVanHoiVienDialog_ViewBinding(final TruyVanHoiVienDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not an EditText, so a
    // mismatched layout fails at binding time rather than on first use.
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edMemberNo = Utils.findRequiredViewAsType(source, R.id.ed_member_no, "field 'edMemberNo'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    view7f0a007e = view;
    // DebouncingOnClickListener filters repeated taps, so a quick double tap does not run
    // exitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelClick'");
    view7f0a0072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveClick'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
  }

  @Override
  public void unbind() {
    TruyVanHoiVienDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.edMemberNo = null;
    target.progressBar = null;

    // Removing each listener drops the anonymous listener, which holds the dialog, from the button
    // view.
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
