/*
 * Draws a header strip of seven equal columns, each labelled from the matching entry in times,
 * with extra thick lines for the "Progress" and "AssignWork" types. onDraw runs drawLine, which
 * sets the paints on each pass and sizes text from display density.
 */
package com.zenvetia.workshop.timeline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class WeekTimeTimelineView extends View {

    private Paint paintLine = new Paint();
    private TextPaint paintText = new TextPaint();

    private Context context;

    private ArrayList<String> times = new ArrayList<>();

    private String type = "";

    /**
     * Splits the width into 42 slices; stepping j by 6 gives lines at 0, 6 and so on to 36, each a
     * seventh of the width, where the day lines also fall.
     */
    private final float WEEKTIME = 42;


    public WeekTimeTimelineView(Context context) {
        super(context);
        this.context = context;
    }

    public WeekTimeTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WeekTimeTimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public WeekTimeTimelineView(Context context, ArrayList<String> times, String type) {
        super(context);

        this.context = context;
        this.times = times;
        this.type = type;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        float typeWidth =  getWidth() / 7.0f;

        paintLine.setColor(Color.parseColor("#5d7a89"));

        paintText.setColor(Color.BLACK);
        // 14 scaled by density, so labels keep their size across screens.
        paintText.setTextSize(parsePX(14));
        paintText.setStyle(Paint.Style.FILL);

        Paint paintBack = new Paint();
        paintBack.setColor(Color.parseColor("#e4f9fb"));

        Paint paintDashLine = new Paint();
        paintDashLine.setColor(Color.parseColor("#5d7a89"));
        paintDashLine.setStrokeWidth(3);

        // The thick lines sit inside this loop, so they are drawn once per day at the same
        // positions.
        for (int i = 0; i < 7; i++) {
            // Centres a 100-pixel box in the column regardless of the label's measured width.
            float textX = (i * typeWidth) + (typeWidth - 100.0f) / 2.0f;

            float textY;

            // These two types put labels at 23 scaled units down; any other type uses 30.
            if (type.equals("Progress")) {
                textY = parsePX(23);

                for (int j = 0; j < WEEKTIME; j += 6) {
                    canvas.drawLine(getWidth() * j / WEEKTIME, 0, getWidth() * j / WEEKTIME, getHeight(), paintDashLine);
                }
            } else  if (type.equals("AssignWork")) {
                textY = parsePX(23);

                for (int j = 0; j < WEEKTIME; j += 6) {
                    canvas.drawLine(getWidth() * j / WEEKTIME, 0, getWidth() * j / WEEKTIME, getHeight(), paintDashLine);
                }
            } else {
                textY = parsePX(30);
            }


            canvas.drawLine(i * typeWidth, 0, i * typeWidth, getHeight(), paintLine);
            // A label is drawn only for days that have an entry in times.
            if (i < times.size()) {
                canvas.drawText(times.get(i), textX, textY, paintText);
            }
        }

    }

    /**
     * Multiplies by the display density and adds 0.5, leaving the result as a float.
     */
    private float parsePX(float px) {
        // Convert dp to pixel
        Resources r = context.getResources();
        float dp = (px * r.getDisplayMetrics().density) + 0.5f;
        return dp;
    }

}
