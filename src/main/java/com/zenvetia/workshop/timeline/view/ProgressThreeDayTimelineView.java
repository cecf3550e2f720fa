/*
 * Draws a three-day work timeline as a grid with one row per object and one column per hour from
 * 7:00 to 18:00 of each day, then plots planned and real work bars, status icons and a
 * current-time marker, and turns touches into listener callbacks. Each onDraw pass paints the
 * grid, rebuilds eventRects from eventDraws while drawing the bars, and finally draws the time
 * line. The gesture listener hit-tests against the rectangles left by the latest pass, checking
 * the last drawn bar first. A tap on a bar goes to showDetail, a long press on one goes to
 * deleteEvent, and a tap on empty space becomes a new EventDraw for that row and time, passed to
 * showCreatAssignWork. Horizontal positions come from leftTime and rightTime, which turn a day
 * index from dateStart or dateEnd and a time into pixels.
 */
package com.zenvetia.workshop.timeline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.model.EventRect;
import com.zenvetia.workshop.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@SuppressLint("ViewConstructor")
public class ProgressThreeDayTimelineView extends View {
    /***************************************
     * CONSTANT
     ***************************************/
    public final int NUMBERDAY = 3;
    /**
     * Visible hours of each day; the 11-hour span matches the typeInt columns, and times outside
     * it are clamped to the day's edges.
     */
    private final float STARTTIME = 7f;
    private final float ENDTIME = 18f;

    /***************************************
     * ATTRIBUTE VIEW
     ***************************************/
    private Context context;

    /***************************************
     * TIMELINE LISTENER INTERFACE
     * **************************************/
    public TimelineListener timelineListener;

    /***************************************
     * DATAS
     ***************************************/
    private List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Screen rectangles of the bars from the latest draw, in eventDraws order; the gesture
     * handlers read this list, so a tap before the first draw matches no bar.
     */
    private List<EventRect> eventRects = new ArrayList<>();
    /**
     * One row per entry; the view height is split evenly among them, and drawCreatAssignWork
     * matches a row number against each object's index.
     */
    private List<EventObject> objects = new ArrayList<>();
    /**
     * Date strings for the day columns, in order; compared by equality with event dates and with
     * TimeUtils.formatTime output.
     */
    private ArrayList<String> dates = new ArrayList<>();
    /**
     * Hour columns per day; width / (typeInt * NUMBERDAY) is one hour's width, so on a 990 px view
     * with 11 columns per day each hour is 30 px.
     */
    public int typeInt = 11;

    /***************************************
     * PAINT
     ***************************************/
    private Paint paintLine = new Paint();
    private Paint paintStroke = new Paint();
    private Paint paintFill = new Paint();
    private TextPaint paintText = new TextPaint();
    private Paint paintLineCurTime = new Paint();

    /***************************************
     * GESTURE DETECTOR
     * **************************************/
    private GestureDetectorCompat mGestureDetector;
    /**
     * Gesture callbacks fed by onTouchEvent; every hit test here uses the rectangles stored by the
     * last drawEvent pass.
     */
    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // don't return false here or else none of the other
            // gestures will work
            Log.d("GestureDetector", "onDown");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("GestureDetector", "onSingleTapConfirmed");
            // Same row split as drawEvent, so a y coordinate maps to the row drawn there.
            Float rowHeight = (float) getHeight() / (float) objects.size();
            if (eventRects.size() > 0) {
                // Reversed copy so the bar painted last, which sits on top where bars overlap, is
                // hit first; the stored list keeps its draw order.
                List<EventRect> topFirst = new ArrayList<>(eventRects);
                Collections.reverse(topFirst);
                for (EventRect eventRect : topFirst) {
                    if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom) {
                        //Call Back
                        timelineListener.showDetail(eventRect.eventDraw);
                        return true;
                    } else {
                        if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom && eventRect.eventDraw.real) {
                            return true;
                        }
                    }
                }
            }
            // No bar contained the point, so the tap becomes a request to create work at that row
            // and time.
            drawCreatAssignWork(e, rowHeight);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Rects are checked topmost (last drawn) first and the first bar containing the point
            // is reported for deletion. A press on empty space falls through to the default.
            List<EventRect> topFirst = new ArrayList<>(eventRects);
            Collections.reverse(topFirst);
            for (EventRect eventRect : topFirst) {
                if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom) {
                    //Call Back
                    timelineListener.deleteEvent(eventRect.eventDraw);
                    return;
                }
            }
            super.onLongPress(e);
        }
    };

    /***************************************
     * VIEW OVERRIDE FUNCTION
     ***************************************/
    public ProgressThreeDayTimelineView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor sets the listener and gesture detector that touch handling uses.
     */
    public ProgressThreeDayTimelineView(Context context, List<EventDraw> eventDraws, List<EventObject> objects, ArrayList<String> dates, ArrayList<AssignmentWorkTimeLineModel> assignmentWorkTimeLineModelArrayList, TimelineListener timelineListener) {
        super(context);
        this.context = context;
        this.eventDraws = eventDraws;
        this.objects = objects;
        this.dates = dates;

        this.timelineListener = timelineListener;
        mGestureDetector = new GestureDetectorCompat(context, mGestureListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order sets the layering: grid under the bars, and the current-time line over
        // everything; drawEvent also rebuilds the hit-test rectangles on each pass.
        drawLine(canvas);
        drawEvent(canvas);
        drawCurrentTime(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector; because onDown returns true the stream continues, so
        // taps and long presses can be recognized.
        return mGestureDetector.onTouchEvent(event);
    }

    /***************************************
     * DRAW EVENT VIEW
     ***************************************/
    private void drawEvent(Canvas canvas) {
        // Replaced rather than added to, so the gestures only see bars from this pass.
        eventRects = new ArrayList<>();

        // Row height per object; row n spans n*rowHeight to (n+1)*rowHeight.
        float rowHeight = (float) getHeight() / (float) (objects.size());
        for (EventDraw eventDraw : eventDraws) {
            if (!eventDraw.real) {
                // Planned bar: 3/4 of the row high, starting 1/8 down, so with 80 px rows and
                // index 2 it spans y 170 to 230. Its x range runs from the start day and time to
                // the end day and time, so a bar can cross day columns.
                RectF rect = new RectF(leftTime(dateStart(eventDraw), eventDraw.startTime), eventDraw.index * rowHeight + rowHeight / 8, rightTime(dateEnd(eventDraw), eventDraw.endTime), eventDraw.index * rowHeight + rowHeight / 8 + rowHeight * 3 / 4);
                eventRects.add(new EventRect(rect, eventDraw));
                // A planned bar loses its title when a real event with the same appId and color
                // overlaps it in time; setTitle changes the shared EventDraw, so the title stays
                // empty on later draws.
                for (EventDraw realEvent : eventDraws) {
                    if (realEvent.real && checkTimePlanDuplicateTimeReal(
                            eventDraw.startDate,
                            eventDraw.startTime,
                            eventDraw.endDate,
                            eventDraw.endTime,
                            realEvent.startDate,
                            realEvent.startTime,
                            realEvent.endDate,
                            realEvent.endTime)
                            && realEvent.appId.equals(eventDraw.appId) && realEvent.color.equals(eventDraw.color)) {
                        eventDraw.setTitle("");
                    }
                }
            } else {
                // Real bar: half the row high and centered, so with 80 px rows and index 2 it
                // spans y 180 to 220, inside the band of a planned bar in the same row.
                RectF rect1 = new RectF(leftTime(dateStart(eventDraw), eventDraw.startTime), eventDraw.index * rowHeight + rowHeight / 2 - rowHeight / 4, rightTime(dateEnd(eventDraw), eventDraw.endTime), eventDraw.index * rowHeight + rowHeight / 2 + rowHeight / 4);
                eventRects.add(new EventRect(rect1, eventDraw));
            }
        }

        // Bars are painted in eventDraws order, so later entries cover earlier ones where they
        // overlap.
        for (EventRect eventRect : eventRects) {
            drawEvent(canvas, eventRect);
        }

        // Icons come in a second pass so no bar drawn later can cover them. Each real bar's color
        // string is mapped to a code by comparing it with string resources; when several match,
        // the last check wins.
        for (EventRect eventRect : eventRects) {
            if (eventRect.eventDraw.real) {
                String errorTypeShowing = "";
                if (eventRect.eventDraw.color.equals(context.getString(R.string.SCC))
                        || eventRect.eventDraw.color.equals(context.getString(R.string.colorBDD))
                        || eventRect.eventDraw.color.equals(context.getString(R.string.colorPDI))
                        || eventRect.eventDraw.color.equals(context.getString(R.string.colorSPK))
                        || eventRect.eventDraw.color.equals(context.getString(R.string.colorSCC))) {
                    errorTypeShowing = "SCC";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCD))) {
                    errorTypeShowing = "SCD";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCN))) {
                    errorTypeShowing = "SCN";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCS))) {
                    errorTypeShowing = "SCS";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCDB))) {
                    errorTypeShowing = "SCDB";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCLR))) {
                    errorTypeShowing = "SCLR";
                }
                if (eventRect.eventDraw.color.equals(getContext().getString(R.string.SCKSC))) {
                    errorTypeShowing = "SCKSC";
                }
                // The pause icon shows when the derived code equals the event's pause value; the
                // incurred icon also needs flagArise to be "1".
                if (errorTypeShowing.equals(eventRect.eventDraw.pause)) {
                    drawStatusPause(canvas, eventRect);
                }
                if (errorTypeShowing.equals(eventRect.eventDraw.workTypeArise) && eventRect.eventDraw.flagArise.equals("1")) {
                    drawStatusIncurred(canvas, eventRect);
                }
                if (eventRect.eventDraw.flag.equals("1")) {
                    drawFlagOK(canvas, eventRect);
                }
            }
        }
    }

    /**
     * Real bars are filled with their own color and get white text and a 1 px grey outline;
     * planned bars get a pale fill with text and a 2 px outline in their color. The outline is
     * stroked last, over the fill and text. Color.parseColor throws IllegalArgumentException when
     * the color string cannot be parsed.
     */
    private void drawEvent(Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        if (eventRect.eventDraw.real) {
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.parseColor(eventRect.eventDraw.color));
            canvas.drawRoundRect(rectF, 0, 0, paintFill);

            paintText.setColor(Color.WHITE);
            paintText.setTextSize(20);
            drawEventTitle(eventRect.eventDraw.title, rectF, canvas, eventRect);

            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor("#5d7a89"));
            paintStroke.setStrokeWidth(1);
        } else {
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.parseColor("#fdffe7"));
            canvas.drawRoundRect(rectF, 0, 0, paintFill);

            paintText.setColor(Color.parseColor(eventRect.eventDraw.color));
            paintText.setTextSize(20);
            drawEventTitle(eventRect.eventDraw.title, rectF, canvas, eventRect);

            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor(eventRect.eventDraw.color));
            paintStroke.setStrokeWidth(2);
        }
        canvas.drawRoundRect(rectF, 0, 0, paintStroke);
    }

    /**
     * A 40 by 40 px icon centered on the bar's left edge, reaching 10 px above its top.
     */
    private void drawStatusPause(Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        Drawable iconStatusPause = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_pause);
        if (iconStatusPause != null) {
            iconStatusPause.setBounds((int) rectF.left - 20, (int) rectF.top - 10, (int) rectF.left + 20, (int) rectF.top + 30);
            iconStatusPause.draw(canvas);
        }
    }

    /**
     * A 40 by 40 px icon centered on the bar's bottom-left corner.
     */
    private void drawStatusIncurred(Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        Drawable wearedIconFlag = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_phatsinh);
        if (wearedIconFlag != null) {
            wearedIconFlag.setBounds((int) rectF.left - 20, (int) rectF.bottom - 20, (int) rectF.left + 20, (int) rectF.bottom + 20);
            wearedIconFlag.draw(canvas);
        }
    }

    /**
     * A 24 px wide, 40 px high flag from 8 to 32 px right of the left edge, vertically centered;
     * drawEventTitle keeps 40 px clear on flagged bars so the text starts after it.
     */
    private void drawFlagOK(Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        Drawable checkIcon = ContextCompat.getDrawable(context, R.drawable.ic_flag);
        if (checkIcon != null) {
            checkIcon.setBounds((int) rectF.left + 8, (int) (rectF.top + rectF.bottom) / 2 - 20, (int) rectF.left + 32, (int) (rectF.top + rectF.bottom) / 2 + 20);
            checkIcon.draw(canvas);
        }
    }

    /***************************************
     * DRAW LINE & CURRENT TIME VIEW
     ***************************************/
    private void drawLine(Canvas canvas) {
        // x is one hour column's width and y one row's height; a 990 px view with 11 columns per
        // day has 33 columns of 30 px.
        float x = (float) getWidth() / (float) (typeInt * NUMBERDAY);
        float y = (float) getHeight() / (float) (objects.size());
        paintLine.setColor(Color.parseColor("#5d7a89"));

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#e4f9fb"));

        // Shading every even column gives alternating hour stripes, starting with the first.
        for (int j = 0; j < typeInt * NUMBERDAY; j++) {
            if (j % 2 == 0) {
                RectF rect = new RectF(j * x, 0, x + j * x, getHeight());
                canvas.drawRoundRect(rect, 0, 0, paint);
            }
        }

        // Lines mark the top of each row and the left of each column; no closing line is drawn at
        // the bottom or right edge.
        for (int i = 0; i < objects.size(); i++) {
            canvas.drawLine(0, i * y, getWidth(), i * y, paintLine);
        }

        for (int i = 0; i < typeInt * NUMBERDAY; i++) {
            canvas.drawLine(x * i, 0, i * x, getHeight(), paintLine);
        }
    }

    private void drawCurrentTime(Canvas canvas) {
        float x = (float) getWidth() / (float) (typeInt * NUMBERDAY);
        paintLineCurTime.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        paintLineCurTime.setStrokeWidth(3);


        long currenTime = System.currentTimeMillis();
        // -1 while today is not among the dates; 0 is the first column.
        int i = -1;

        // Finds the column whose date string equals today's formatted date; with no break, the
        // last match wins.
        for (int j = 0; j < dates.size(); j++) {
            if (dates.get(j).equals(TimeUtils.formatTime(currenTime))) {
                i = j;
            }
        }

        if (i == -1) {
            return;
        }

        String curTime = TimeUtils.parseTime(currenTime);
        // time[0] is read as the hour and time[1] as the minutes.
        String[] time = curTime.split(":");

        float timeInX = 0;
        // Only times from 7:00 to 18:00 inclusive are marked. The x is the day's left edge plus
        // hours and minutes times the hour width, less the 7 hours before the first column: at
        // 09:30 in column 1 of a 990 px view, 330 + 9.5 * 30 - 210 = 405, the same x leftTime
        // gives.
        if (TimeUtils.convertTimeToMili(curTime).compareTo(ENDTIME) <= 0 && TimeUtils.convertTimeToMili(curTime).compareTo(STARTTIME) >= 0) {
            timeInX = i * (float) getWidth() / (float) NUMBERDAY + Float.parseFloat(time[0]) * x + Float.parseFloat(time[1]) / (float) 60 * x;
            timeInX -= x * STARTTIME;

            canvas.drawLine(timeInX, 0, timeInX, getHeight(), paintLineCurTime);
            // A 10 px dot caps the top of the line.
            canvas.drawCircle(timeInX, 0, 10, paintLineCurTime);
        }
    }

    /***************************************
     * DRAW TITLE & LISTENER VIEW
     ***************************************/
    private void drawEventTitle(String text, RectF rect, Canvas canvas, EventRect eventRect) {
        // lineMargin is the padding taken from the bar's width and height; flagged bars reserve 40
        // px of width instead, so the text clears the flag icon.
        int lineMargin = 16;

        // Bars too small for the padding get no text.
        if (eventRect.eventDraw.flag.equals("1")) {
            if (rect.right - rect.left - 40 < 0) return;
        } else {
            if (rect.right - rect.left - lineMargin < 0) return;
        }

        if (rect.bottom - rect.top - lineMargin < 0) return;

        SpannableStringBuilder spBuilder = new SpannableStringBuilder();
        // A non-null title is made bold over its whole length and gets a trailing space; a null
        // one leaves the builder empty.
        if (text != null) {
            spBuilder.append(text);
            final StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spBuilder.setSpan(styleSpan, 0, spBuilder.length(), 0);
            spBuilder.append(' ');
        }
        int width;
        if (eventRect.eventDraw.flag.equals("1")) {
            width = (int) rect.right - (int) rect.left - 40;
        } else {
            width = (int) rect.right - (int) rect.left - lineMargin;
        }

        int height = (int) rect.bottom - (int) rect.top - lineMargin;
        StaticLayout sl = new StaticLayout(spBuilder, paintText, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        // Text is drawn only if the box fits at least one average line. Each pass ellipsizes the
        // text to i * width px and rebuilds the layout, repeating while it is taller than the box;
        // the first pass allows one line's width.
        if (height >= sl.getHeight() / sl.getLineCount()) {
            int i = 1;
            do {
                sl = new StaticLayout(TextUtils.ellipsize(spBuilder, paintText, i * width, TextUtils.TruncateAt.END), paintText, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                i--;
            } while (sl.getHeight() > height);

            // save and restore keep the translate from shifting later drawing on the shared
            // canvas.
            canvas.save();
            Log.d("TEXTLOG", "tLeft: " + rect.left);
            if (eventRect.eventDraw.flag.equals("1")) {
                // The text starts 40 px in on flagged bars, else 8 px, and its top sits 12 px
                // above the bar's vertical center, since lineMargin / 2 is the integer 8 and 8 *
                // 1.5 is 12.
                canvas.translate(rect.left + 40, (rect.top + rect.bottom) / 2 - lineMargin / 2 * 1.5f);
            } else
                canvas.translate(rect.left + lineMargin / 2, (rect.top + rect.bottom) / 2 - lineMargin / 2 * 1.5f);
            sl.draw(canvas);
            canvas.restore();
        }
    }

    /***************************************
     * CALL BACK FUNCTIONS
     * ************************************/
    private void drawCreatAssignWork(MotionEvent e, Float rowHeight) {
        // Day width in px; one hour is dayWidth / 11 px.
        float dayWidth = (float) getWidth() / NUMBERDAY;
        // The row whose band contains y is chosen; a y exactly on a border satisfies both rows it
        // touches. Each object whose index equals that row number is then sent to the listener.
        for (int eventObject = 0; eventObject < objects.size(); eventObject++) {
            if (rowHeight * eventObject <= e.getY() && e.getY() <= rowHeight * (eventObject + 1)) {
                for (EventObject obj : objects) {
                    if (eventObject == obj.index) {
                        long time = 0;
                        String dateFormat = "";
                        for (int dateX = 0; dateX < dates.size(); dateX++) {
                            // The day column is the one where x lies strictly right of its left
                            // edge and at most at its right edge; the offset in px is scaled to
                            // milliseconds by the hour width of dayWidth / 11. With 330 px days, x
                            // = 375 falls in column 1 at offset 45, giving 45 * 3600000 / 30 =
                            // 5,400,000 ms.
                            if (e.getX() - dayWidth * dateX > 0 && e.getX() - dayWidth * dateX <= dayWidth) {
                                time = (long) (((e.getX() - dayWidth * dateX) * 3600 * 1000) / (dayWidth / 11));
                                dateFormat = dates.get(dateX);
                            }
                        }

                        // Hours are counted from 7:00, so 5,400,000 ms formats as 08:30:00;
                        // seconds are always 00. If no column matched, time stays 0 and this gives
                        // 07:00:00.
                        String dateTime = String.format("%02d:%02d:%02d", time / 3600000 + (long) 7, (time % 3600000) / 60000, 0);

                        // With no matching column, such as a tap past the last listed date,
                        // today's date is used.
                        if (dateFormat.equals("")) {
                            Calendar rightNow = Calendar.getInstance();
                            dateFormat = TimeUtils.formatTime(rightNow.getTimeInMillis());
                        }

                        // Long.parseLong throws NumberFormatException when the object id is not
                        // numeric. The object id, the row number, the date and the computed time
                        // go into a new EventDraw for the listener.
                        timelineListener.showCreatAssignWork(new EventDraw(Long.parseLong(obj.id), eventObject, "", dateFormat, "", dateTime, dateTime, "", 4, false, "", "", "", "", "", "", "", "", ""));
                    }
                }
            }
        }
    }

    /***************************************
     * HELPER FUNCTIONS
     * ************************************/
    private Float rightTime(float index, String time) {
        // Maps a day index and a time to x: the day's left edge plus (hours - 7) hour widths,
        // clamped to the day's left edge before 7:00 and its right edge after 18:00. In a 990 px
        // view, day 1 with a time that converts to 9.5 gives 330 + 2.5 * 30 = 405.
        float rightTime = (float) getWidth() / (float) (typeInt * NUMBERDAY);
        if (TimeUtils.convertTimeToMili(time) < STARTTIME) {
            return ((float) getWidth() * index / (float) NUMBERDAY);
        } else if (TimeUtils.convertTimeToMili(time) > ENDTIME) {
            return ((float) getWidth() * index / (float) NUMBERDAY) + rightTime * 11;
        } else {
            return ((float) getWidth() * index / (float) NUMBERDAY) + (TimeUtils.convertTimeToMili(time) - STARTTIME) * rightTime;
        }
    }

    private Float leftTime(float index, String time) {
        // Same mapping as rightTime; bar lefts use it with the start day and start time.
        float leftTime = (float) getWidth() / (float) (typeInt * NUMBERDAY);
        if (TimeUtils.convertTimeToMili(time) < STARTTIME) {
            return ((float) getWidth() * index / (float) NUMBERDAY);
        } else if (TimeUtils.convertTimeToMili(time) > ENDTIME) {
            return ((float) getWidth() * index / (float) NUMBERDAY) + leftTime * 11;
        } else {
            return ((float) getWidth() * index / (float) NUMBERDAY) + (TimeUtils.convertTimeToMili(time) - STARTTIME) * leftTime;
        }
    }

    private int dateStart(EventDraw event) {
        // Returns the position of startDate in dates. Only the first pass can take the range
        // branches: a date before the first entry gives 0, one after the last gives dates.size(),
        // so the bar starts at the view's right edge. A date inside the range but not listed, or
        // empty dates, also gives 0.
        int x = 0;
        for (int i = 0; i < dates.size(); i++) {
            if (event.startDate.equals(dates.get(i))) {
                x = i;
                break;
            } else if (TimeUtils.convertDateToMili(event.startDate) < TimeUtils.convertDateToMili(dates.get(0))) {
                break;
            } else if (TimeUtils.convertDateToMili(event.startDate) > TimeUtils.convertDateToMili(dates.get(dates.size() - 1))) {
                x = dates.size();
                break;
            }
        }
        return x;
    }

    private int dateEnd(EventDraw event) {
        // Same lookup as dateStart for endDate; an end after the last date gives dates.size(), so
        // the bar reaches at least the view's right edge.
        int x = 0;
        for (int i = 0; i < dates.size(); i++) {
            if (event.endDate.equals(dates.get(i))) {
                x = i;
                break;
            } else if (TimeUtils.convertDateToMili(event.endDate) < TimeUtils.convertDateToMili(dates.get(0))) {
                break;
            } else if (TimeUtils.convertDateToMili(event.endDate) > TimeUtils.convertDateToMili(dates.get(dates.size() - 1))) {
                x = dates.size();
                break;
            }
        }
        return x;
    }

    private boolean checkTimePlanDuplicateTimeReal(String stDatePlan, String stTimePlan, String ndDatePlan, String ndTimePlan, String stDateReal, String stTimeReal, String ndDateReal, String ndTimeReal) {
        boolean overlaps = false;
        // Each endpoint is its date in milliseconds plus its time from TimeUtils.covertTime, so
        // plans and real work on different days compare as single instants.
        long startDatePlan = TimeUtils.convertDateToMili(stDatePlan) + TimeUtils.covertTime(stTimePlan);
        long endDatePlan = TimeUtils.convertDateToMili(ndDatePlan) + TimeUtils.covertTime(ndTimePlan);

        long startDateReal = TimeUtils.convertDateToMili(stDateReal) + TimeUtils.covertTime(stTimeReal);
        long endDateReal = TimeUtils.convertDateToMili(ndDateReal) + TimeUtils.covertTime(ndTimeReal);

        // True when the plan starts at or after the real start and before the real end, or the real
        // start falls strictly inside the plan, so intervals that only touch do not count. Plan
        // 8–10 and real 9–11 gives true.
        if (startDatePlan >= startDateReal && startDatePlan < endDateReal) {
            overlaps = true;
        } else if (startDateReal > startDatePlan && startDateReal < endDatePlan) {
            overlaps = true;
        }


        return overlaps;
    }


    /**
     * Callbacks raised by the gesture handlers: showDetail for a tapped bar, deleteEvent for a
     * long-pressed one, and showCreatAssignWork with a new EventDraw for a tap on empty space.
     */
    public interface TimelineListener {
        void showDetail(EventDraw eventDraw);

        void deleteEvent(EventDraw event);

        void showCreatAssignWork(EventDraw event);
    }
}
