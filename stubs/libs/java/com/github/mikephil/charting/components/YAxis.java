/*
 * Stand-in for the MPAndroidChart library: a y axis, on the left or right of the data.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean startAtZero = true;

    /** Whether the axis range always takes in zero. */
    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
