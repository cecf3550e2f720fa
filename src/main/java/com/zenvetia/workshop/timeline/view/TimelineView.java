/*
 * Draws a day timeline grid with one row for each entry in objects and one column per hour or
 * half-hour from 7:00, lays event bars from eventDraws onto it, and turns touches into listener
 * calls. onDraw paints the grid, then rebuilds eventRects from each bar's start and end times and
 * paints the bars, the confirmation icons and a current-time line. The gesture handlers hit-test
 * that same eventRects list, so a touch only finds bars placed by the latest draw. A tap on a bar
 * calls showDetail, a tap on empty space builds a new EventDraw for that row and time and calls
 * showCreatAppointment, and a long press on a bar calls deleteEvent.
 */
package com.zenvetia.workshop.timeline.view;

import android.content.Context;
import android.content.res.Resources;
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
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.LstSerApp;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.model.EventRect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimelineView extends View {

    /**
     * Bars to lay out; each index picks its row, and its start and end times are hours and minutes
     * split on ':', so each needs at least two parts.
     */
    private List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Rebuilt on every drawEvent pass and read by the tap and long-press handlers for hit testing.
     */
    private List<EventRect> eventRects = new ArrayList<>();
    /**
     * Their count sets the row height, and their index and id tie a tapped row to a new
     * appointment.
     */
    private List<EventObject> objects = new ArrayList<>();

    /**
     * Matched by appId against the bars; a status of "2" adds the confirmation icon to that bar.
     */
    private ArrayList<LstSerApp> appointments = new ArrayList<>();

    private Paint paintLine = new Paint();
    private Paint paintStroke = new Paint();
    private Paint paintFill = new Paint();
    private TextPaint paintText = new TextPaint();
    private Paint paintLineCurTime = new Paint();
    private Context context;

    /**
     * Columns across the width: 22 half-hour columns or 11 hour columns, both covering the eleven
     * hours from 7:00.
     */
    private int typeInt = 22;
    private int rateHour = 30;

    private String currentDate = "";

    /**
     * Hour at the left edge; every x position is measured from it.
     */
    private final float difference = 7.0f;

    private GestureDetectorCompat mGestureDetector;

    public TimelineView(Context context) {
        super(context);
        this.context = context;
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Any timLineType other than "hour" gives half-hour columns. This constructor creates no
     * gesture detector, so the view ignores touches.
     */
    public TimelineView(Context context, List<EventDraw> eventDraws,
                        List<EventObject> objects, String timLineType,
                        String currentDate, ArrayList<LstSerApp> appointments){
        super(context);

        this.context = context;
        this.eventDraws = eventDraws;
        this.objects = objects;

        this.currentDate = currentDate;
        this.appointments = appointments;


        if (timLineType.equals("hour")) {
            this.typeInt = 11;
            this.rateHour = 60;
        } else {
            this.typeInt = 22;
            this.rateHour = 30;
        }

    }

    /**
     * Same setup as the previous constructor plus the listener, and the only constructor that
     * creates the gesture detector.
     */
    public TimelineView(Context context, List<EventDraw> eventDraws,
                        List<EventObject> objects, String timLineType,
                        String currentDate, ArrayList<LstSerApp> appointments,
                        TimelineListener timelineListener){
        super(context);

        this.context = context;
        this.eventDraws = eventDraws;
        this.objects = objects;

        this.currentDate = currentDate;
        this.appointments = appointments;


        if (timLineType.equals("hour")) {
            this.typeInt = 11;
            this.rateHour = 60;
        } else {
            this.typeInt = 22;
            this.rateHour = 30;
        }

        this.timelineListener = timelineListener;

        mGestureDetector = new GestureDetectorCompat(context, mGestureListener);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Grid first so bars cover it, and the current-time line last so it stays on top.
        drawLine(canvas);
        drawEvent(canvas);
        drawCurrentTime(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.mGestureDetector == null) {
            return false;
        }

        return this.mGestureDetector.onTouchEvent(event);
    }

    private void drawEvent(final Canvas canvas) {

        // A fresh list each pass, so hit tests never see bars from an older layout.
        eventRects = new ArrayList<>();

        float typeWidth =  (float)getWidth() / (float)typeInt;

        // Integer division gives 2 for half-hour columns and 1 for hour columns, the number of
        // columns per hour.
        float ratio = 60 / rateHour;

        // Row i spans i * height to (i + 1) * height; each bar fills its middle two thirds,
        // starting a sixth of the row down.
        float heightViewGroup = (float)getHeight() / (float)objects.size();

        for (EventDraw eventDraw : eventDraws) {
            String[] timeStart = eventDraw.startTime.split(":");
            String[] timeEnd = eventDraw.endTime.split(":");

            float top;
            float bottom;
            float left;
            float right;

            // Both ends before 7:00 still record a zero-width rect at x 0, whose title is skipped
            // by the padding check.
            if ((Float.parseFloat(timeStart[0]) < difference) && (Float.parseFloat(timeEnd[0]) < difference)) { // Before 7AM
                top = eventDraw.index * heightViewGroup + heightViewGroup / 6;
                bottom = top + 2 * heightViewGroup / 3;

                left = 0;
                right = 0;

                eventRects.add(new EventRect(new RectF(left, top, right, bottom), eventDraw));
            }

            // Left is clipped to the view edge. Example with half-hour columns and an end of 8:15:
            // (8 - 7) * w * 2 + 15 / 30 * w = 2.5w.
            if ((Float.parseFloat(timeStart[0]) < difference) && (Float.parseFloat(timeEnd[0]) >= difference)) { // Starts before 7AM, ends after
                top = eventDraw.index * heightViewGroup + heightViewGroup / 6;

                left = 0;
                right = ((Float.parseFloat(timeEnd[0]) - difference)* typeWidth * ratio) + (Float.parseFloat(timeEnd[1]) / rateHour * typeWidth);
                bottom = top + 2 * heightViewGroup / 3;


                eventRects.add(new EventRect(new RectF(left, top, right, bottom), eventDraw));
            }

            // Example with half-hour columns, 9:30 gives 2 * w * 2 + 30 / 30 * w = 5w; with hour
            // columns it gives 2w + 0.5w = 2.5w. A start at or after 7:00 with an end before it
            // matches none of the three cases and gets no rect.
            if ((Float.parseFloat(timeStart[0]) >= difference) && (Float.parseFloat(timeEnd[0]) >= difference)) { // After 7AM
                top = eventDraw.index * heightViewGroup + heightViewGroup / 6;
                bottom = top + 2 * heightViewGroup / 3;

                left = ((Float.parseFloat(timeStart[0]) - difference) * typeWidth * ratio) + (Float.parseFloat(timeStart[1]) / rateHour * typeWidth);
                right = ((Float.parseFloat(timeEnd[0]) - difference) * typeWidth * ratio) + (Float.parseFloat(timeEnd[1]) / rateHour * typeWidth);

                eventRects.add(new EventRect(new RectF(left, top, right, bottom), eventDraw));
            }
        }

        // Every bar is drawn before any icon, so icons are never covered by a neighbouring bar.
        for (EventRect eventRect : eventRects) {
            drawEvent(canvas, eventRect);
        }

        for (EventRect eventRect : eventRects){
            for (LstSerApp app : appointments){
                // Each matching appointment draws the icon again at the same spot.
                if (app.getAppId().equals(eventRect.eventDraw.appId) && app.getAppStatus().equals("2")){
                    drawStatusConfirmed(canvas, eventRect);
                }
            }
        }

    }

    private void drawEvent(final Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);

        // FILL
        paintFill.setStyle(Paint.Style.FILL);
        // color must be a string Color.parseColor accepts, such as #rrggbb, or it throws.
        paintFill.setColor(Color.parseColor(eventRect.eventDraw.color));

        canvas.drawRoundRect(rectF, 0, 0, paintFill);

        // TEXT
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(20f);

        // The title goes between fill and stroke, so the border is painted over the text.
        drawEventTitle(eventRect.eventDraw.title, rectF, canvas);

        // STROKE
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(Color.parseColor("#5d7a89"));
        paintStroke.setStrokeWidth(1f);

        canvas.drawRoundRect(rectF, 0, 0, paintStroke);
    }

    private void drawLine(final Canvas canvas) {
        float typeWidth =  (float)getWidth() / (float)typeInt;
        float heightViewGroup = (float) getHeight() / objects.size();

        paintLine.setColor(Color.parseColor("#5d7a89"));

        Paint paintBack = new Paint();
        paintBack.setColor(Color.parseColor("#e4f9fb"));

        // Even columns get the light background, giving alternating stripes.
        for (int i = 0; i < typeInt; i++) {
            if (i % 2 == 0) {
                RectF rectF = new RectF(i * typeWidth, 0, i * typeWidth + typeWidth, getHeight());
                canvas.drawRoundRect(rectF, 0, 0, paintBack);
            }
        }

        // One line at the top of each row.
        for (int i = 0; i < objects.size(); i++) {
            canvas.drawLine(0, i * heightViewGroup, getWidth(), i * heightViewGroup, paintLine);
        }


        // One line at the left edge of each column.
        for (int i = 0; i < typeInt; i++) {
            canvas.drawLine(i * typeWidth, 0, i * typeWidth, getHeight(), paintLine);
        }

    }

    private void drawStatusConfirmed(final Canvas canvas, EventRect eventRect) {
        RectF rectF = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);

        Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_phatsinh);

        if (d != null) {
            // A 40 by 40 box centred on the bar's right edge, from 10 above the bar's top to 30
            // below it.
            d.setBounds(((int)rectF.right - 20), ((int)rectF.top - 10),((int)rectF.right + 20), ((int)rectF.top + 30));
            d.draw(canvas);
        }

    }


    private void drawCurrentTime(final Canvas canvas) {
        float typeWidth =  (float) getWidth() / (float) typeInt;

        float ratio = 60 / rateHour;

        paintLineCurTime.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        paintLineCurTime.setStrokeWidth(3f);



        long currentTime = System.currentTimeMillis();
        String time = parseTime(currentTime);

        String[] mTime;
        mTime = time.split(":");

        // The line appears only when currentDate equals today as yyyy-MM-dd and the hour is 7 or
        // later. Example at 10:15 with half-hour columns: 3 * w * 2 + 15 / 30 * w = 6.5w.
        if ((formatTime(currentTime)).compareTo(currentDate) == 0) {

            if (Float.parseFloat(mTime[0]) >= difference) {
                float xCur = ((Float.parseFloat(mTime[0]) - difference) * typeWidth * ratio) + (Float.parseFloat(mTime[1]) / rateHour * typeWidth);
                canvas.drawLine(xCur, 0, xCur, getHeight(), paintLineCurTime);
                // A circle of radius 10 at the top marks the line.
                canvas.drawCircle(xCur, 0, 10, paintLineCurTime);
            }
        }


    }

    private void drawEventTitle(String title, RectF rect, Canvas canvas) {

        int mLeft = (int) rect.left;
        int mRight = (int)rect.right;
        int mBottom = (int)rect.bottom;
        int mTop = (int)rect.top;

        // 8px padding on each side
        if (rect.right - rect.left - 16 < 0)
            return;
        if (rect.bottom - rect.top - 16 < 0)
            return;

        SpannableStringBuilder titleText = new SpannableStringBuilder();

        // A null title leaves the text empty; otherwise the bold span covers only the title, not
        // the trailing space.
        if (title != null) {
            titleText.append(title);
            titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), 0);
            titleText.append(' ');
        }
        int availableHeight = mBottom - mTop - 16;
        int availableWidth = mRight - mLeft - 16;

        // This first layout only measures the height of one line at the available width.
        StaticLayout sl = new StaticLayout(titleText, paintText, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        int lineHeight = sl.getHeight() / sl.getLineCount();

        // Drawn only when at least one line fits. The loop ellipsizes the text to line count times
        // width, then drops a line until the layout fits; for example, 50 available and 24 per
        // line starts at 2 lines.
        if (availableHeight >= lineHeight) {
            int availableLineCount = availableHeight / lineHeight;
            do {
                sl = new StaticLayout(TextUtils.ellipsize(titleText, paintText, availableLineCount * availableWidth, TextUtils.TruncateAt.END), paintText, (int) (availableWidth), Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                availableLineCount--;
            } while (sl.getHeight() > availableHeight);
            // save and restore keep the translation from shifting later drawing.
            canvas.save();

            Log.d("TEXTLOG","tLeft: " + rect.left);

            canvas.translate(rect.left + 8, rect.top + 8);
            sl.draw(canvas);
            canvas.restore();
        }
    }

    private void drawCreatAppointment(final MotionEvent event, Float heightViewGroup, Float typeWidth) {

        for (int i = 0;i < objects.size(); i++) {
            // Picks the row under the tap; a y exactly on a boundary matches both adjacent rows.
            if (((heightViewGroup * i) <= event.getY()) && (event.getY() <= (heightViewGroup * (i + 1)))) {
                for (EventObject obj : objects) {
                    // Every object whose index equals the row triggers its own call.
                    if (i == obj.index) {
                        // Turns x into milliseconds after 7:00 on a basis of 11 hour columns of
                        // getWidth() / 11 whole pixels, whatever typeInt is. Example: width 1100
                        // and x 250 give 250 * 3600000 / 100 = 9,000,000 ms.
                        long subtractTime = (long)((event.getX() * 3600 * 1000) / (getWidth() / 11));
                        // 9,000,000 ms is 2 whole hours, plus 7 gives 9, with 30 minutes and 0
                        // seconds, so value is "09:30:00".
                        long timeCreat = subtractTime / (60 * 60 * 1000) + 7;
                        long minute = (subtractTime % (60 * 60 * 1000)) / (60 * 1000);
                        // Counts whole seconds within the minute, so it ranges 0 to 59.
                        long second = (subtractTime % (60 * 60 * 1000)) % (60 * 1000) / 1000;

                        String value = String.format("%02d:%02d:%02d", timeCreat, minute, second);
                        Log.d("TIMECREATLOG","TimeCreat: " + value);

                        // obj.id must parse as a long; the new event gets the row, currentDate and
                        // value as both start and end.
                        timelineListener.showCreatAppointment(
                                new EventDraw(Long.parseLong(obj.id), i, "", currentDate, "",
                                        value, value, "", 4, false, "",
                                        "", "", "", "", "",
                                        "", "", ""));
                    }
                }
            }
        }

    }

    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {

            Log.d("GestureDetector", "onDown");

            // Returning true from onDown lets the detector go on to report the tap or long press.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            Log.d("GestureDetector", "onSingleTapConfirmed");

            float heightViewGroup = (float)getHeight() / (float)objects.size();
            float typeWidth = (float)getWidth() / (float)typeInt;

            if (eventRects.size() > 0) {
                // Checks a reversed copy, so the last drawn bar is hit first and the list keeps
                // its draw order.
                List<EventRect> reversedRects = new ArrayList<>(eventRects);
                Collections.reverse(reversedRects);
                for (EventRect eventRect : reversedRects) {
                    // Comparisons are strict, so a touch exactly on a bar's edge misses it.
                    if ((eventRect.rect != null) &&
                            (event.getX() > eventRect.rect.left && event.getX() < eventRect.rect.right) &&
                            (event.getY() > eventRect.rect.top && event.getY() < eventRect.rect.bottom)) {

                        timelineListener.showDetail(eventRect.eventDraw);

                        return true;
                    }
                }
            }
            // A tap that hit no bar becomes a create request for that row and time.
            drawCreatAppointment(event, heightViewGroup, typeWidth);

            return true;

        }

        @Override
        public void onLongPress(MotionEvent event) {

            // The topmost (last drawn) rect hit is deleted.
            List<EventRect> reversedRects = new ArrayList<>(eventRects);
            Collections.reverse(reversedRects);
            for (EventRect eventRect : reversedRects) {
                if ((eventRect.rect != null) &&
                        (event.getX() > eventRect.rect.left && event.getX() < eventRect.rect.right) &&
                        (event.getY() > eventRect.rect.top && event.getY() < eventRect.rect.bottom)) {

                    // Stops at the first hit, so only one bar is deleted per press.
                    timelineListener.deleteEvent(eventRect.eventDraw);

                    return;
                }
            }

            // With no bar hit, default handling applies.
            super.onLongPress(event);

        }

    };

    /**
     * Callbacks the host implements; only the gesture handlers call them.
     */
    public interface TimelineListener {
        void showDetail(EventDraw eventDraw);
        void showCreatAppointment(EventDraw eventDraw);
        void deleteEvent(EventDraw eventDraw);
    }

    /**
     * The gesture handlers call it directly; the listener constructor sets it together with the
     * detector.
     */
    public TimelineListener timelineListener;

    /**
     * Multiplies by the display density and adds 0.5, leaving the result as a float.
     */
    private float parsePX(float px) {
        // Convert dp to pixel
        Resources r = context.getResources();
        float dp = (px * r.getDisplayMetrics().density) + 0.5f;
        return dp;
    }

    /**
     * Hour in 24-hour form and minutes, split on ':' by drawCurrentTime.
     */
    private String parseTime(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    /**
     * currentDate must use this same yyyy-MM-dd pattern for the current-time comparison to match.
     */
    public String formatTime(long time) {
        Date date = new Date();
        date.setTime(time);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);

    }
}
