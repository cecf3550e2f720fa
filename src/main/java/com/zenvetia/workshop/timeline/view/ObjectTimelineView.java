/*
 * Draws a list of objects as equal-height rows, with a divider line at the top of each row and the
 * object's name near its vertical middle. Names of three or more words wrap, with the first two
 * words on an upper line and the rest on a lower one. Only the list constructor fills objects; the
 * others, including the layout-inflation ones, draw an empty view.
 */
package com.zenvetia.workshop.timeline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.zenvetia.workshop.timeline.model.EventObject;

import java.util.ArrayList;

public class ObjectTimelineView extends View {
    private ArrayList<EventObject> objects = new ArrayList<>();
    private Paint paintLine = new Paint();
    private TextPaint paintText = new TextPaint();
    private Context context;
    public ObjectTimelineView(Context context) {
        super(context);
    }
    public ObjectTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObjectTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObjectTimelineView(Context context,  ArrayList<EventObject> objects ) {
        super(context);
        this.context = context;
        this.objects = objects;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
    }
    private void drawLine(Canvas canvas) {
        // With no objects this divides by zero, which gives infinity in float arithmetic, but
        // neither loop then runs.
        float slot60Y = (float) getHeight()/(objects.size());
        paintLine.setColor(Color.parseColor("#5d7a89"));
        paintText.setColor(Color.BLACK);
        // parsePX uses the view's own context.
        paintText.setTextSize(parsePX(12));
        paintText.setStyle(Paint.Style.FILL);

        for (int i = 0; i < objects.size(); i++) {
            canvas.drawLine(0 ,slot60Y * i, getWidth(), slot60Y * i ,paintLine);
        }
        for (int i = 0; i< objects.size(); i++ ){
            // Splits on single spaces, so repeated spaces produce empty words that still count
            // toward the three-word threshold.
            String[] values = objects.get(i).name.split(" ");
            if(values.length > 2 ){
                String firstValue = (values[0] + " " + values[1]).trim();
                float textY = i * slot60Y + (slot60Y * 1 / 2);
                canvas.drawText(firstValue, 20, textY - 10, paintText);
                String line = "";
                // Redraws a growing suffix at the same spot on each pass, so the last pass shows
                // every remaining word, each with a leading space.
                for (int j = 2; j < values.length; j++){
                    line += " " + values[j];
                    canvas.drawText(line, 16, textY+15, paintText);
                }
            }else {
                // Names of one or two words stay on one line, with the baseline 5 pixels below the
                // row middle.
                canvas.drawText(objects.get(i).name, 10, i * slot60Y + (slot60Y * 1 / 2) + 5, paintText);
            }
        }
    }
    /**
     * Computes dp × density + 0.5. For example, 12 dp at density 2 gives 24.5 pixels, which is
     * passed to setTextSize unrounded.
     */
    private float parsePX(float dp){
        return (dp * getContext().getResources().getDisplayMetrics().density) + 0.5f;
    }
}
