/*
 * Stand-in for the MPAndroidChart library: a bar chart. Each entry is a bar, or a stack of parts
 * coloured in turn with the data set's colours, with its values written by the data set's
 * formatter.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Bar outlines and value texts are always drawn black here, whereas the library takes them from
 * the data set's bar border colour and value text colour.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    /** Whether a plain bar's value is written above it rather than inside its top. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Whether the x range ends at the outermost bars' edges, not half a unit past their centres. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected float xPadding() {
        return fitBars ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        for (BarDataSet set : mData.getDataSets()) {
            String[] stackLabels = set.getStackLabels();
            for (int i = 0; i < stackLabels.length; i++) {
                labels.add(stackLabels[i]);
                colors.add(set.getColor(i));
            }
        }
        if (labels.isEmpty()) {
            super.legendEntries(labels, colors);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        List<BarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                boolean stacked = e.getYVals() != null;
                float[] parts = stacked ? e.getYVals() : new float[]{e.getY()};
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float base = 0f;
                for (int k = 0; k < parts.length; k++) {
                    float top = Math.min(py(base), py(base + parts[k]));
                    float bottom = Math.max(py(base), py(base + parts[k]));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(stacked ? k : i));
                    canvas.drawRect(left, top, right, bottom, paint);
                    if (set.getBarBorderWidth() > 0f) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(dp(set.getBarBorderWidth()));
                        paint.setColor(Color.BLACK);
                        canvas.drawRect(left, top, right, bottom, paint);
                    }
                    if (set.isDrawValuesEnabled()) {
                        String text = set.getValueFormatter().getFormattedValue(parts[k], e, s, viewPortHandler);
                        paint.setTextSize(dp(set.getValueTextSize()));
                        paint.setTextAlign(Paint.Align.CENTER);
                        float size = paint.getTextSize();
                        float y = stacked ? (top + bottom) / 2f : drawValueAboveBar ? top - size : top + size;
                        drawText(canvas, text, (left + right) / 2f, y, Color.BLACK);
                    }
                    base += parts[k];
                }
            }
        }
    }
}
