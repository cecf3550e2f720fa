/*
 * Draws a single day as a strip of time columns starting at hour 7, then one filled, titled bar
 * per event, then a marker for the current time when the view's date is today. onDraw runs the
 * grid, event and marker passes in that order, so each later pass paints over the earlier ones.
 * Bars and marker share one hour-and-minute to x formula driven by typeInt and rateHour, which the
 * list constructor sets from its type argument. The one-argument constructor keeps the 22
 * half-hour defaults and an empty event list, so it shows only the grid and marker.
 */
package com.zenvetia.workshop.timeline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventRect;
import com.zenvetia.workshop.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AssDayTimelineView  extends View {
    private List<EventDraw> eventDraws = new ArrayList<>();
    private Paint paintLine = new Paint(), paintStroke = new Paint(), paintFill = new Paint();
    private TextPaint paintText = new TextPaint();
    private Paint paintLineCurTime = new Paint();
    private int typeInt = 22; // 22 slots of 30 min OR 11 slots of 60 min
    private int rateHour = 30; // 60 min OR 30 min
    private Context context;
    private String currentDate = "";
    /**
     * Hour at the left edge; every x position subtracts it, so columns count from 7.
     */
    private final float difference = 7;
    public AssDayTimelineView(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * Any type other than "hour" selects half-hour columns; both choices cover 11 hours (11 × 60
     * or 22 × 30 minutes). A null type throws at equals.
     */
    public AssDayTimelineView(Context context, List<EventDraw> eventDraws , String type, String currentDate ) {
        super(context);
        this.context = context;
        this.eventDraws = eventDraws;
        this.currentDate = currentDate;
        if(type.equals("hour")){
            typeInt = 11;
            rateHour = 60;
        }else {
            typeInt = 22;
            rateHour = 30;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawEvent(canvas);
        drawCurrentTime(canvas);
    }

    /**
     * Turns each event's "HH:mm" start and end strings into a rectangle, then draws them in list
     * order, so later events cover earlier ones where they overlap.
     */
    private void drawEvent(Canvas canvas) {
        List<EventRect> eventRects = new ArrayList<>();
        float paddingTop, heightEvent;
        heightEvent = ((float)getHeight()*2/3);
        float slotX = (float) getWidth()/(typeInt);
        // x = (hour − 7) × slotX × (60 / rateHour) + (minute / rateHour) × slotX. With width 1100,
        // hour mode has slotX 100 and 9:30 gives 200 + 50 = 250; half-hour mode has slotX 50 and
        // factor 2, and 9:30 gives 200 + 50 = 250 as well.
        int numberGridBetweentDuration = 60/rateHour;
        float slot60Y = getHeight();
        for (EventDraw draw: eventDraws) {
            // Times must contain a colon, since index [1] is read for the minute, and non-numeric
            // parts make Float.parseFloat throw NumberFormatException.
            String strStartTime[] = draw.startTime.split(":");
            String strEndTime[] = draw.endTime.split(":");
            // If both ends are before hour 7, the event gets a zero-width rectangle at x 0, and
            // drawEventTitle skips it because it is narrower than 16 pixels.
            if(Float.parseFloat(strStartTime[0]) < difference && Float.parseFloat(strEndTime[0]) < difference){
                // The bar fills the middle two-thirds of the height, and each index step moves it
                // down by the full view height.
                paddingTop = (float) getHeight()/6 + draw.index*slot60Y;
                RectF r = new RectF(0 , paddingTop , 0, paddingTop + heightEvent);
                eventRects.add(new EventRect(r, draw));
            }
            // If the event starts before 7 and ends later, the bar is clipped to begin at x 0.
            if(Float.parseFloat(strStartTime[0]) < difference && Float.parseFloat(strEndTime[0]) >= difference){
                paddingTop = (float) getHeight()/6 + slot60Y*(draw.index);
                float right = (Float.parseFloat(strEndTime[0]) - difference)*slotX*numberGridBetweentDuration + (Float.parseFloat(strEndTime[1])/rateHour)*slotX;
                RectF r = new RectF(0 , paddingTop , right, paddingTop + heightEvent);
                eventRects.add(new EventRect(r, draw));
            }
            // A start at or after 7 with an end before 7 matches no branch and is not drawn.
            if(Float.parseFloat(strStartTime[0]) >= difference && Float.parseFloat(strEndTime[0]) >= difference){
                paddingTop = (float) getHeight()/6 + slot60Y*(draw.index);
                float left = (Float.parseFloat(strStartTime[0]) - difference)*slotX*numberGridBetweentDuration + (Float.parseFloat(strStartTime[1])/rateHour)*slotX;
                float right = (Float.parseFloat(strEndTime[0]) - difference)*slotX*numberGridBetweentDuration + (Float.parseFloat(strEndTime[1])/rateHour)*slotX;
                RectF r = new RectF(left , paddingTop , right, paddingTop + heightEvent);
                eventRects.add(new EventRect(r, draw));
            }

        }
        for (EventRect eventRect: eventRects) {
            drawEvent(canvas, eventRect);
        }
    }

    /**
     * Fills the rectangle, writes the title, then strokes the border last so the outline sits on
     * top. Color.parseColor throws IllegalArgumentException for an unrecognised color string.
     */
    private void drawEvent(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(Color.parseColor(event.eventDraw.color));
        float rx = 0, ry = 0 ;
        canvas.drawRoundRect(rect , rx ,ry ,paintFill);

        paintText.setColor(Color.WHITE);
        // Paint text size is in raw pixels, not scaled by screen density.
        paintText.setTextSize(20);

        drawEventTitle(event.eventDraw.title,rect, canvas);

        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(Color.parseColor("#5d7a89"));
        paintStroke.setStrokeWidth(1);
        canvas.drawRoundRect(rect , rx ,ry ,paintStroke);
    }
    /**
     * Shades every even-numbered column and draws a line along the top and at the left of each
     * column. No line is drawn at the right edge.
     */
    private void drawLine(Canvas canvas) {
        float slotX = (float) getWidth()/(typeInt);

        paintLine.setColor(Color.parseColor("#5d7a89"));
        Paint paintSubLine = new Paint();
        paintSubLine.setColor(Color.parseColor("#e4f9fb"));
        for (int i = 0; i < typeInt; i ++){
            if(i%2 == 0){
                RectF r = new RectF(slotX * i, 0, (slotX * i) + slotX, getHeight());
                canvas.drawRoundRect(r , 0 ,0 ,paintSubLine);
            }
        }
        canvas.drawLine(0 ,0 , getWidth(), 0 ,paintLine);
        for (int i = 0; i < typeInt; i++) {
            canvas.drawLine(slotX * i ,0 , slotX * i, getHeight() ,paintLine);
        }
    }
    private void drawCurrentTime(Canvas canvas){
        float slotX = (float) getWidth()/(typeInt);
        int numberGridBetweentDuration = 60/rateHour;

        // context is set by both constructors.
        paintLineCurTime.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        paintLineCurTime.setStrokeWidth(3);

        // The marker appears only when formatTime of now and currentDate are identical strings.
        long currentTime = System.currentTimeMillis();
        String strCurrentTime[] = TimeUtils.parseTime(currentTime).split(":");
        if(TimeUtils.formatTime(currentTime).compareTo(currentDate) == 0){
            // Only the lower bound is checked. For example, in hour mode with slotX 100, 12:15
            // gives x = 5 × 100 + 0.25 × 100 = 525.
            if (Float.parseFloat(strCurrentTime[0]) >= difference) {
                float top = 0;
                float startX = (Float.parseFloat(strCurrentTime[0]) - difference)*slotX*numberGridBetweentDuration + (Float.parseFloat(strCurrentTime[1])/rateHour)*slotX;
                canvas.drawLine(startX, top, startX, getHeight(), paintLineCurTime);
                canvas.drawCircle(startX, top, 10, paintLineCurTime);
            }
        }
    }
    /**
     * Lays out a bold title inside the rectangle with 8 pixels of padding per side, shortening it
     * with an end ellipsis until it fits. Rectangles under 16 pixels wide or high get no text.
     */
    private void drawEventTitle(String title,RectF rect, Canvas canvas) {
        float left  = rect.right - rect.left;

        if((left - 16) < 0)
            return;
        if((rect.bottom - rect.top - 16) < 0)
            return;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // A null title leaves the builder empty. The trailing space is added after the span is
        // set, so it is not bold.
        if(title != null) {
            spannableBuilder.append(title);
            spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableBuilder.length(), 0);
            spannableBuilder.append(' ');
        }
        int textWidth = (int) rect.right - (int) rect.left - 16;
        int textHeight = (int) rect.bottom - (int) rect.top - 16;
        StaticLayout staticLayout = new StaticLayout(spannableBuilder, paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        // Takes the average line height from a first layout, and lineCount is how many such lines
        // fit. For example, 84 pixels of room and 24-pixel lines give 3.
        int unitLine = staticLayout.getHeight() / staticLayout.getLineCount();
        int lineCount = textHeight / unitLine;
        if (textHeight < unitLine)
            return;
        // Ellipsizes to lineCount lines' worth of width, lays the text out again, and retries with
        // one fewer line until the layout height fits. The body runs at least once.
        do{
            CharSequence elliptize = TextUtils.ellipsize(spannableBuilder, paintText, lineCount * textWidth, TextUtils.TruncateAt.END);
            staticLayout = new StaticLayout(elliptize, paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            lineCount--;
        }while (staticLayout.getHeight() > textHeight);
        canvas.save();
        Log.d("TEXTLOG", "tLeft: " + rect.left);
        // StaticLayout draws from (0, 0), so the origin moves to the padded corner first; save and
        // restore undo the shift afterwards.
        canvas.translate(rect.left + 8, rect.top + 8);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
