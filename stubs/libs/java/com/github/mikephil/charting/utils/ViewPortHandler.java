/*
 * Stand-in for the MPAndroidChart library: the area a chart draws its data in, handed to the
 * value formatters.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
