/*
 * Stand-in for the MPAndroidChart library: a chart with an x axis under the data and a y axis on
 * each side. It fits both ranges to the data, draws grid lines, axis lines and labels from the
 * axes' formatters, and leaves the data itself to the subclass.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Both y axes share one range, fitted only with the left axis's start-at-zero and granularity
 * settings, whereas in the library the left and right axes each scale by their own settings. The x
 * labels always sit under the data, while the library's x axis is at the top unless it is moved.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /** The value ranges shown across and up the content area. */
    private float xFrom, xTo, yFrom, yTo;
    private final RectF area = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Room in x units kept on each side of the outermost entries. */
    protected abstract float xPadding();

    /** Draws the entries, placed with px and py. */
    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return area.left + (x - xFrom) / (xTo - xFrom) * area.width();
    }

    protected float py(float y) {
        return area.bottom - (y - yFrom) / (yTo - yFrom) * area.height();
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        for (DataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<?> set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (axisLeft.isStartAtZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        float yStep = niceStep((yMax - yMin) / 5f);
        if (axisLeft.isGranularityEnabled()) {
            yStep = Math.max(yStep, axisLeft.getGranularity());
        }
        yFrom = (float) Math.floor(yMin / yStep) * yStep;
        yTo = Math.max((float) Math.ceil(yMax / yStep) * yStep, yFrom + yStep);
        float padding = xPadding();
        xFrom = xMin - padding - xAxis.getSpaceMin();
        xTo = xMax + padding + xAxis.getSpaceMax();
        if (xTo <= xFrom) {
            xFrom -= 0.5f;
            xTo += 0.5f;
        }

        List<Float> yTicks = new ArrayList<>();
        for (float y = yFrom; y <= yTo + yStep / 2f; y += yStep) {
            yTicks.add(y);
        }
        float gap = dp(4f);
        area.set(content);
        area.top += dp(Math.max(axisLeft.getTextSize(), axisRight.getTextSize())) / 2f;
        area.left += yLabelWidth(axisLeft, yTicks) + gap;
        area.right -= yLabelWidth(axisRight, yTicks) + gap;

        // x labels on whole steps between the outermost entries, thinned out when they would overlap
        List<Float> xTicks = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();
        float xStep = xAxis.isGranularityEnabled() ? Math.max(1f, xAxis.getGranularity()) : 1f;
        paint.setTextSize(dp(xAxis.getTextSize()));
        float widest = 0f;
        if (xAxis.isEnabled()) {
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += xStep) {
                String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
                xTicks.add(x);
                xLabels.add(label);
                widest = Math.max(widest, paint.measureText(label));
            }
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float lineHeight = paint.getFontSpacing();
        float footprint = angle == 0 ? widest + gap : lineHeight;
        int every = Math.max(1, (int) Math.ceil(xTicks.size() * footprint / Math.max(1f, area.width())));
        float labelHeight = xTicks.isEmpty() ? 0f : (float) (Math.abs(widest * Math.sin(angle))
                + Math.abs(lineHeight * Math.cos(angle))) + dp(xAxis.getYOffset());
        area.bottom -= labelHeight;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            for (float y : yTicks) {
                canvas.drawLine(area.left, py(y), area.right, py(y), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float x : xTicks) {
                canvas.drawLine(px(x), area.top, px(x), area.bottom, paint);
            }
        }

        drawData(canvas);

        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.isEnabled()) {
            drawAxisLine(canvas, axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth(),
                    area.left, area.top, area.left, area.bottom);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(dp(axisLeft.getTextSize()));
            for (float y : yTicks) {
                drawText(canvas, axisLeft.getValueFormatter().getFormattedValue(y, axisLeft),
                        area.left - gap, py(y), Color.BLACK);
            }
        }
        if (axisRight.isEnabled()) {
            drawAxisLine(canvas, axisRight.getAxisLineColor(), axisRight.getAxisLineWidth(),
                    area.right, area.top, area.right, area.bottom);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(dp(axisRight.getTextSize()));
            for (float y : yTicks) {
                drawText(canvas, axisRight.getValueFormatter().getFormattedValue(y, axisRight),
                        area.right + gap, py(y), Color.BLACK);
            }
        }
        if (xAxis.isEnabled()) {
            drawAxisLine(canvas, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(),
                    area.left, area.bottom, area.right, area.bottom);
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
            float y = area.bottom + dp(xAxis.getYOffset()) + lineHeight / 2f;
            for (int i = 0; i < xTicks.size(); i += every) {
                float x = px(xTicks.get(i));
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
                drawText(canvas, xLabels.get(i), x, y, Color.BLACK);
                canvas.restore();
            }
        }
    }

    private float yLabelWidth(YAxis axis, List<Float> ticks) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float y : ticks) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(y, axis)));
        }
        return widest;
    }

    private void drawAxisLine(Canvas canvas, int color, float width, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(width));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /** A step of 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        if (raw <= 0f) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        return (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude);
    }
}
