package com.zenvetia.workshop.timeline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

/**
 * Hour header above a timeline grid, built only in code. Its columns line up with the grid below:
 * "hour" gives 11 one-hour columns from 7:00, "hourForThreeDays" 3 x 11 hour columns, 7 to 18,
 * "twoHourForWeeks" 7 x 6 two-hour columns, 7 to 19, and any other type 22 half-hour columns
 * from 7:00. Each column shows its start time.
 */
@SuppressLint("ViewConstructor")
public class TimeTimelineView extends View {
    private static final int FIRST_HOUR = 7;

    private final Context context;
    private final int columns;
    private final int minutesPerColumn;
    private final int columnsPerDay;

    private final Paint paintLine = new Paint();
    private final Paint paintBack = new Paint();
    private final TextPaint paintText = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TimeTimelineView(Context context, String type) {
        super(context);
        this.context = context;
        switch (type) {
            case "hour":
                columns = 11;
                minutesPerColumn = 60;
                columnsPerDay = 11;
                break;
            case "hourForThreeDays":
                columns = 33;
                minutesPerColumn = 60;
                columnsPerDay = 11;
                break;
            case "twoHourForWeeks":
                columns = 42;
                minutesPerColumn = 120;
                columnsPerDay = 6;
                break;
            default:
                columns = 22;
                minutesPerColumn = 30;
                columnsPerDay = 22;
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) getWidth() / columns;

        paintLine.setColor(Color.parseColor("#5d7a89"));
        paintBack.setColor(Color.parseColor("#e4f9fb"));
        paintText.setColor(Color.BLACK);
        paintText.setTextSize(parsePX(14));
        float baseline = (getHeight() - paintText.ascent() - paintText.descent()) / 2;

        for (int i = 0; i < columns; i++) {
            int minutes = FIRST_HOUR * 60 + (i % columnsPerDay) * minutesPerColumn;
            // Shades every other hour, or every other day where a column is one hour of several
            // days, so neighbouring blocks stand apart.
            int block = columnsPerDay == columns ? minutes / 60 : i / columnsPerDay;
            if (block % 2 == 0) {
                canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paintBack);
            }
            paintLine.setStrokeWidth(i % columnsPerDay == 0 ? 3 : 1);
            canvas.drawLine(i * width, 0, i * width, getHeight(), paintLine);
            String label = minutesPerColumn == 30
                    ? (minutes / 60) + ":" + String.format("%02d", minutes % 60)
                    : String.valueOf(minutes / 60);
            if (columns == 11) {
                label += ":00";
            }
            canvas.drawText(label, i * width + parsePX(3), baseline, paintText);
        }
    }

    /**
     * Converts dp to px, adding 0.5 for rounding.
     */
    private float parsePX(float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
