/*
 * Stand-in for the MPAndroidChart library: the points of one line, with the colours of their
 * circles.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private int[] circleColors;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColors(int... colors) {
        circleColors = colors;
    }

    /** The circle colour of the i-th point; the line colour while none are set. */
    public int getCircleColor(int index) {
        return circleColors == null || circleColors.length == 0
                ? getColor(0) : circleColors[index % circleColors.length];
    }
}
