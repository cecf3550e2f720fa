/*
 * Binds the barcode scanner activity's surface view and two flash buttons to its fields, and
 * forwards taps on the buttons to its flash handlers. unbind clears the fields and detaches both
 * listeners, and may run only once.
 */
package com.zenvetia.workshop.view.scaner;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class BarcodeScanerActivity_ViewBinding implements Unbinder {
    private BarcodeScanerActivity target;

    private View view2131362148;

    private View view2131362147;

    /**
     * Binds against the activity's window decor view, so every id is looked up across the whole
     * window.
     */
    public BarcodeScanerActivity_ViewBinding(BarcodeScanerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BarcodeScanerActivity_ViewBinding(final BarcodeScanerActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field if the id is missing or the view is not a
        // SurfaceView.
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceView'", SurfaceView.class);
        view = Utils.findRequiredView(source, R.id.flash_on, "field 'flashOn' and method 'flashOnClick'");
        target.flashOn = Utils.castView(view, R.id.flash_on, "field 'flashOn'", ImageView.class);
        // Stored so unbind can clear this button's listener; the next view field does the same for
        // the off button.
        view2131362148 = view;
        // Debouncing drops rapid repeat taps, so a single tap switches the flash once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.flashOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.flash_off, "field 'flashOff' and method 'flashOffClick'");
        target.flashOff = Utils.castView(view, R.id.flash_off, "field 'flashOff'", ImageView.class);
        view2131362147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.flashOffClick();
            }
        });
    }

    @Override
    public void unbind() {
        BarcodeScanerActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surfaceView = null;
        target.flashOn = null;
        target.flashOff = null;

        // Detaching the listeners stops the buttons from calling into the activity after unbind.
        view2131362148.setOnClickListener(null);
        view2131362148 = null;
        view2131362147.setOnClickListener(null);
        view2131362147 = null;
    }
}
