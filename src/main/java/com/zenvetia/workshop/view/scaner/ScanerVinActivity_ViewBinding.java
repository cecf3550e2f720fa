/*
 * Connects ScanerVinActivity's fields and flash handlers to the views of its layout. The
 * constructor finds the surface view and the two flash icons by id and assigns them to the
 * activity. It routes each icon's clicks through a debouncing listener to flashOnClick or
 * flashOffClick. unbind, allowed once, nulls those fields and removes both listeners.
 */
package com.zenvetia.workshop.view.scaner;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ScanerVinActivity_ViewBinding implements Unbinder {
  private ScanerVinActivity target;

  private View flashOnView;
  private View flashOffView;

  public ScanerVinActivity_ViewBinding(ScanerVinActivity target) {
    // Views come from the window's decor view, so the content view must be set before this runs,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ScanerVinActivity_ViewBinding(final ScanerVinActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the exception raised if the id is absent or the
    // view is not of the expected class.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.flash_on, "field 'flashOn' and method 'flashOnClick'");
    target.flashOn = Utils.castView(view, R.id.flash_on, "field 'flashOn'", ImageView.class);
    flashOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_off, "field 'flashOff' and method 'flashOffClick'");
    target.flashOff = Utils.castView(view, R.id.flash_off, "field 'flashOff'", ImageView.class);
    flashOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashOffClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanerVinActivity target = this.target;
    // target is cleared first, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.flashOn = null;
    target.flashOff = null;

    // The views are held only so these listeners can be detached.
    flashOnView.setOnClickListener(null);
    flashOnView = null;
    flashOffView.setOnClickListener(null);
    flashOffView = null;
  }
}
