/*
 * Draws a header strip split into three equal day columns, shading the first and third, with a
 * separator at each column's left edge and a label from times in each column that has one. Text
 * sizes and positions are given in dp and scaled with parsePX; entries of times past the third are
 * never drawn.
 */
package com.zenvetia.workshop.timeline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class ThreeDayTimeTimelineView extends View {

    private Context context;
    private ArrayList<String> times = new ArrayList<>();

    /***************************************
     * PAINT
     ***************************************/
    private Paint paintLine = new Paint();
    private TextPaint paintText = new TextPaint();


    public ThreeDayTimeTimelineView(Context context) {
        super(context);
        this.context = context;
    }

    public ThreeDayTimeTimelineView(Context context, ArrayList<String> times) {
        super(context);
        this.context = context;
        this.times = times;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        float x = (float) getWidth() / 3;

        paintLine.setColor(Color.parseColor("#5d7a89"));
        paintText.setColor(Color.BLACK);
        // 14 and 23 are dp values; parsePX turns them into pixels for this screen.
        paintText.setTextSize(parsePX(14));
        paintText.setStyle(Paint.Style.FILL);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#e4f9fb"));

        // Only columns 0 and 2 are shaded, leaving the middle day plain.
        for (int j = 0; j < 3; j++) {
            if (j % 2 == 0) {
                RectF rect = new RectF(j * x, 0, x + j * x, getHeight());
                canvas.drawRoundRect(rect, 0, 0, paint);
            }
        }

        for (int i = 0; i < 3; i++) {
            canvas.drawLine(x * i, 0, i * x, getHeight(), paintLine);
            // A label is drawn only for columns that have an entry in times. (x - 100) / 2 centers a
            // label about 100px wide in each column, with the baseline 23dp down.
            if (i < times.size()) {
                canvas.drawText(times.get(i), (x - 100) / 2 + x * i, parsePX(23), paintText);
            }
        }
    }

    private float parsePX(float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies by the display density and adds 0.5, but keeps the fraction: 14 dp at density
        // 2 gives 28.5.
        return px * scale + 0.5f;
    }
}
