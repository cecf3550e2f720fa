/*
 * Stand-in for the MPAndroidChart library: the base of the chart views. It keeps the data, legend
 * and offsets it is given and draws them in onDraw, or the no-data text while there is no data.
 * It takes no touches and does not animate.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final float[] extraOffsets = new float[4];
    private String noDataText = "No data";

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    /** Drops the data, so the no-data text shows. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Empties the data of its data sets. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Room in dp around the chart, in the order left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Draws the final chart at once. */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /** Draws the final chart at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Puts text centred on y, with the paint's alignment deciding where x is. */
    protected void drawText(Canvas canvas, String text, float x, float y, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2f, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                drawText(canvas, noDataText, getWidth() / 2f, getHeight() / 2f, Color.DKGRAY);
            }
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        if (legend.isEnabled()) {
            content.bottom -= drawLegend(canvas, content);
        }
        drawChart(canvas, content);
    }

    /** Adds a label and its colour for each legend entry. */
    protected abstract void legendEntries(List<String> labels, List<Integer> colors);

    /** Draws the data, and the axes if there are any, inside content. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** Draws the legend rows centred along the bottom of content and gives back their height. */
    private float drawLegend(Canvas canvas, RectF content) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendEntries(labels, colors);
        if (labels.isEmpty()) {
            return 0f;
        }
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float space = dp(legend.getXEntrySpace());
        float gap = dp(4f);
        float rowHeight = Math.max(form, paint.getFontSpacing()) + gap;
        float[] widths = new float[labels.size()];
        List<Integer> rowStarts = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float rowWidth = 0f;
        for (int i = 0; i < labels.size(); i++) {
            widths[i] = form + gap + paint.measureText(labels.get(i));
            if (i == 0 || legend.isWordWrapEnabled() && rowWidth + space + widths[i] > content.width()) {
                if (i > 0) {
                    rowWidths.add(rowWidth);
                }
                rowStarts.add(i);
                rowWidth = widths[i];
            } else {
                rowWidth += space + widths[i];
            }
        }
        rowWidths.add(rowWidth);
        int maxRows = (int) (getHeight() * legend.getMaxSizePercent() / 100f / rowHeight);
        int rows = Math.max(1, Math.min(rowStarts.size(), maxRows));
        float top = content.bottom - rows * rowHeight;
        for (int r = 0; r < rows; r++) {
            int end = r + 1 < rowStarts.size() ? rowStarts.get(r + 1) : labels.size();
            float x = content.centerX() - rowWidths.get(r) / 2f;
            float y = top + r * rowHeight + rowHeight / 2f;
            for (int i = rowStarts.get(r); i < end; i++) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y - form / 2f, x + form, y + form / 2f, paint);
                drawText(canvas, labels.get(i), x + form + gap, y, Color.BLACK);
                x += widths[i] + space;
            }
        }
        return rows * rowHeight + gap;
    }
}
