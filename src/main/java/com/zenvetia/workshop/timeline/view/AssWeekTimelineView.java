/*
 * Draws a week as 42 narrow columns, six per day with a thicker line at each day boundary, and one
 * bar per event from its start to its end. Each bar's x comes in two steps. First, dateStartPlan
 * or dateEndPlan finds the event's matching assignment in followWorks and turns its plan date into
 * a day index within dates. Then leftTime or rightTime adds the time of day inside that day's
 * share of the width. All bars share the same vertical band and are drawn in event-list order.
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

import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventRect;
import com.zenvetia.workshop.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AssWeekTimelineView extends View {
    private List<EventDraw> eventDraws = new ArrayList<>();
    private Paint paintLine = new Paint(), paintStroke = new Paint(), paintFill = new Paint();
    private TextPaint paintText = new TextPaint();
    /**
     * drawLine uses this column count, while leftTime and rightTime use typeInt × NUMBERDAY × 2
     * half-columns, so bars and grid agree only while typeInt × NUMBERDAY equals 42.
     */
    private final int WEEKTIME = 42;
    public int typeInt = 6; // slots per day
    public final int NUMBERDAY = 7; // days per week
    private final float STARTTIME = 7; // first hour shown
    private final float ENDTIME = 19; // last hour shown
    /**
     * Day strings in display order, where index i is drawn as day i. The date lookups read indexes
     * 0 and 6, so the range checks need at least seven entries.
     */
    private ArrayList<String> dates = new ArrayList<>();
    private ArrayList<AssignmentWorkTimeLineModel> followWorks = new ArrayList<>();
    public AssWeekTimelineView(Context context) {
        super(context);
    }
    /**
     * Only this constructor supplies data. The one-argument form keeps empty lists, so it draws
     * nothing but the grid.
     */
    public AssWeekTimelineView(Context context, List<EventDraw> eventDraws, ArrayList<AssignmentWorkTimeLineModel> followWorks, ArrayList<String> dates) {
        super(context);
        this.eventDraws = eventDraws;
        this.followWorks = followWorks ;
        this.dates = dates;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawEvent(canvas);
    }

    private void drawEvent(Canvas canvas) {
        List<EventRect> eventRects = new ArrayList<>();
        float paddingTop, heightEvent;

        for (EventDraw draw: eventDraws) {
            // Every event uses the same band, from one sixth to five sixths of the height, so
            // events on overlapping days paint over each other.
            paddingTop = getHeight()/6.0f;
            heightEvent = ((float)getHeight()*2/3);
            RectF r = new RectF(leftTime(dateStartPlan(draw),draw.startTime) , paddingTop , rightTime(dateEndPlan(draw),draw.endTime), paddingTop + heightEvent);
            eventRects.add(new EventRect(r, draw));
        }
        for (EventRect eventRect: eventRects) {
            drawEvent(canvas, eventRect);
        }
    }

    /**
     * Fills, writes the title, then outlines the rectangle. Color.parseColor throws
     * IllegalArgumentException for an unrecognised color string.
     */
    private void drawEvent(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(Color.parseColor(event.eventDraw.color));
        float rx = 0, ry = 0 ;
        canvas.drawRoundRect(rect , rx ,ry ,paintFill);

        paintText.setColor(Color.WHITE);
        paintText.setTextSize(20);

        drawEventTitle(event.eventDraw.title,rect, canvas);

        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(Color.parseColor("#5d7a89"));
        paintStroke.setStrokeWidth(1);
        canvas.drawRoundRect(rect , rx ,ry ,paintStroke);
    }


    /**
     * Shades every even column, then draws thin lines along the top and at each column's left
     * edge. The thick day lines go last so they cover the thin ones.
     */
    private void drawLine(Canvas canvas) {
        float width = getWidth() / (float)WEEKTIME;

        paintLine.setColor(Color.parseColor("#5d7a89"));
        Paint paintBackGround = new Paint();
        paintBackGround.setColor(Color.parseColor("#e4f9fb"));

        Paint paintLineCate = new Paint();
        paintLineCate.setColor(Color.parseColor("#5d7a89"));
        paintLineCate.setStrokeWidth(3);

        for (int i = 0; i < WEEKTIME; i ++){
            if(i%2 == 0){
                RectF r = new RectF(width * i, 0, (width * i) + width, getHeight());
                canvas.drawRoundRect(r , 0 ,0 ,paintBackGround);
            }
        }

        canvas.drawLine(0 ,0 , getWidth(), 0 ,paintLine);
        for (int i = 0; i < WEEKTIME; i++) {
            canvas.drawLine(width * i ,0 , width * i, getHeight() ,paintLine);
        }
        // thicker line at the start of each day
        for (int i = 0; i < WEEKTIME; i+=6) {
            canvas.drawLine(width * i ,0 , width * i, getHeight() ,paintLineCate);
        }
    }

    /**
     * Keeps 8 pixels of padding per side and writes a bold title followed by a plain space, then
     * ellipsizes it to fewer lines until the layout height fits. Rectangles under 16 pixels in
     * either direction get no text.
     */
    private void drawEventTitle(String title,RectF rect, Canvas canvas) {
        float left  = rect.right - rect.left;

        if((left - 16) < 0)
            return;
        if((rect.bottom - rect.top - 16) < 0)
            return;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        if(title != null) {
            spannableBuilder.append(title);
            spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableBuilder.length(), 0);
            spannableBuilder.append(' ');
        }
        int textWidth = (int) rect.right - (int) rect.left - 16;
        int textHeight = (int) rect.bottom - (int) rect.top - 16;
        StaticLayout staticLayout = new StaticLayout(spannableBuilder, paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        // Uses the average line height to set the line count. For example, 60 pixels of room and
        // 24-pixel lines allow 2 lines, and room for less than one line draws nothing.
        int unitLine = staticLayout.getHeight() / staticLayout.getLineCount();
        int lineCount = textHeight / unitLine;
        if (textHeight < unitLine)
            return;
        do{
            CharSequence elliptize = TextUtils.ellipsize(spannableBuilder, paintText, lineCount * textWidth, TextUtils.TruncateAt.END);
            staticLayout = new StaticLayout(elliptize, paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
            lineCount--;
        }while (staticLayout.getHeight() > textHeight);
        canvas.save();
        Log.d("TEXTLOG", "tLeft: " + rect.left);
        canvas.translate(rect.left + 8, rect.top + 8);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Returns the day offset x × width / 7 plus one half-column per unit of
     * TimeUtils.convertTimeToMili's result above 7, the scale its bounds 7 and 19 are checked on.
     * Results before 7 clamp to the day's start and after 19 to its end. With width 840, a value
     * of 10 on day 2 gives 240 + 30 = 270, and 19 or more gives 360, the next day's start.
     */
    private Float rightTime (float x, String time) {
        Float result;
        // This is half of one grid column (width / 84 with the defaults), so the 12 units between
        // 7 and 19 fill a day's six columns.
        float width = getWidth() /(float)(typeInt * NUMBERDAY* 2);
        if(TimeUtils.convertTimeToMili(time) < STARTTIME){
            result = ((getWidth()*x)/NUMBERDAY);
        }else if(TimeUtils.convertTimeToMili(time) > ENDTIME){
            result = ((getWidth()*x)/NUMBERDAY + width*12);
        }else {
            result = (((getWidth()*x)/NUMBERDAY) + ((TimeUtils.convertTimeToMili(time) - STARTTIME) * width) );
        }
        return result;
    }

    /**
     * Same mapping as rightTime, applied to the start, so a start and an end on the same date with
     * equal times give the same x.
     */
    private Float leftTime (float x, String time) {
        Float result;
        float width = getWidth() /(float)(typeInt * NUMBERDAY* 2);
        if(TimeUtils.convertTimeToMili(time) < STARTTIME){
            result = ((getWidth()*x)/NUMBERDAY);
        }else if(TimeUtils.convertTimeToMili(time) > ENDTIME){
            result = ((getWidth()*x)/NUMBERDAY + width*12);
        }else {
            result = ((getWidth()*x)/NUMBERDAY + ((TimeUtils.convertTimeToMili(time) - STARTTIME) * width) );
        }
        return result;
    }

    /**
     * Finds the first assignment whose rOID equals the event's appId and whose color equals its
     * color, then returns the index in dates of the date before the first space of its plan start.
     * A date before dates[0] gives 0, and one after dates[6] gives dates.size(), which maps to the
     * right edge. No matching assignment also gives 0.
     */
    private int dateStartPlan (EventDraw draw){
        int result = 0;
        for (AssignmentWorkTimeLineModel assignment:followWorks) {
            String planDates[] = assignment.getPlanStartDTime().split(" ");
            if(assignment.getrOID().equals(draw.appId) && assignment.getColor().equals(draw.color) ){
                for (int i = 0 ;i < dates.size() ; i++){
                    // These are string comparisons, so "before" and "after" follow date order only
                    // when the date format sorts that way as text. An in-range date missing from
                    // dates leaves result at 0.
                    if(dates.get(i).equals(planDates[0])){
                        result = i;
                    }else if(planDates[0].compareTo(dates.get(0))<0){
                        result = 0;
                    }else if(planDates[0].compareTo(dates.get(6))>0) {
                        result = dates.size();
                    }
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Works like dateStartPlan but uses the plan finish date. It returns from the first matching
     * assignment, so a later one with the same id and color is ignored.
     */
    private int dateEndPlan (EventDraw draw){
        int result = 0;
        for (AssignmentWorkTimeLineModel assignment:followWorks) {
            String planDates[] = assignment.getPlanFinishDTime().split(" ");
            if(assignment.getrOID().equals(draw.appId) && assignment.getColor().equals(draw.color) ){
                for (int i = 0 ;i < dates.size() ; i++){
                    if(dates.get(i).equals(planDates[0])){
                        result = i;
                    }else if(planDates[0].compareTo(dates.get(0))<0){
                        result = 0;
                    }else if(planDates[0].compareTo(dates.get(6))>0){
                        result = dates.size();
                    }
                }
                return result;
            }
        }
        return result;
    }

}
