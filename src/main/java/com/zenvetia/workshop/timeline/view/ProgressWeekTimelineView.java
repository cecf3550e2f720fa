/*
 * Draws a one-week timeline grid as an Android view and turns taps on it into listener callbacks.
 * Each element of objects is a row, and each element of dates is one of seven day columns spanning
 * 07:00 to 19:00. onDraw paints the grid, then a bar for each EventDraw with its status icons,
 * then a line at the current time. Drawing rebuilds eventRects, the bar rectangles that the
 * gesture listener hit-tests, so touches are matched against the last drawn frame. A single tap on
 * a bar asks for details, a tap on empty space proposes a new assignment at that row, day and
 * time, and a long press on a bar asks to delete it.
 */
package com.zenvetia.workshop.timeline.view;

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
import android.util.AttributeSet;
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

public class ProgressWeekTimelineView extends View {
    /**
     * Fed to the drawing code in list order, so later entries paint over earlier ones and win hit
     * tests where they overlap.
     */
    private List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Rebuilt from eventDraws at the start of every drawEvent pass. The gesture callbacks read it,
     * so it is empty until the first draw.
     */
    private List<EventRect> eventRects = new ArrayList<>();
    /**
     * One row per element: the row height is the view height divided by its size, and
     * drawCreatAssignWork matches the tapped row against each element's index. With no elements,
     * the float division gives an infinite or NaN height rather than an exception.
     */
    private List<EventObject> objects = new ArrayList<>();
    /**
     * Day labels for the columns, matched by string equality against TimeUtils.formatTime output
     * and against event start and end dates; the position in the list is the column index.
     */
    private ArrayList<String> dates = new ArrayList<>();

    /**
     * Grid columns for the week, 6 per day over 7 days, so each shaded column covers two of the
     * twelve visible hours.
     */
    private final int WEEKTIME = 6 * 7;
    /**
     * Multiplied by NUMBERDAY and 2 to split the width into hour slots: 6 × 7 × 2 = 84, which is
     * 12 hours per day. Changing it moves bars and the current-time line but not the grid, which
     * is drawn from WEEKTIME.
     */
    public int typeInt = 6;
    public final int NUMBERDAY = 7;

    /**
     * Visible hours of each day. leftTime and rightTime clamp times outside this window to the
     * day's edges, and the current-time line is hidden outside it.
     */
    private final float STARTTIME = 7, ENDTIME = 19;

    private Paint paintLine = new Paint();
    private TextPaint paintText = new TextPaint();
    private Paint paintStroke = new Paint();
    private Paint paintFill = new Paint();
    public TimelineListener timelineListener;

    private Context context;
    private Paint paintLineCurTime = new Paint();
    private GestureDetectorCompat mGestureDetector;

    /**
     * A long press on a bar calls deleteEvent, a single tap on a bar calls showDetail, and a
     * single tap elsewhere calls showCreatAssignWork with a newly built EventDraw.
     */
    public interface TimelineListener {
        void deleteEvent(EventDraw ev);
        void showDetail(EventDraw ev);
        void showCreatAssignWork(EventDraw ev);
    }

    /**
     * These constructors store only the context, leaving the lists empty and the listener unset.
     */
    public ProgressWeekTimelineView(Context context) {
        super(context);
        this.context = context;
    }

    public ProgressWeekTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ProgressWeekTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Only this constructor sets the gesture detector that touch handling uses. The lists are
     * stored by reference, so later changes to them show on the next draw.
     */
    public ProgressWeekTimelineView(Context context, List<EventDraw> eventDraws, List<EventObject> objects, ArrayList<String> dates, ArrayList<AssignmentWorkTimeLineModel> register, TimelineListener timelineListener) {
        super(context);
        this.context = context;
        this.eventDraws = eventDraws;
        this.objects = objects;
        this.dates = dates;
        this.timelineListener = timelineListener;
        mGestureDetector = new GestureDetectorCompat(context, mGestureListener);
    }

    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("GestureDetector", "onDown");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("GestureDetector", "onSingleTapConfirmed");

            // Computed here because drawCreatAssignWork needs it to find the tapped row.
            Float rowHeight = 1f * getHeight() / objects.size();

            if(eventRects.size() > 0){
                // Bars are checked from the last drawn to the first, so the topmost bar under the
                // touch gets showDetail and the tap ends there. Only a tap that lands strictly
                // inside no bar falls through to creating an assignment.
                List<EventRect> reversedEventRects = new ArrayList<>(eventRects);
                Collections.reverse(reversedEventRects);
                for (EventRect eventRect : reversedEventRects) {
                    if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom) {
                        timelineListener.showDetail(eventRect.eventDraw);
                        return true;
                    } else if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom && eventRect.eventDraw.real) {
                        return true;
                    }
                }
            }
            drawCreatAssignWork(e, rowHeight);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Scans in reverse draw order, so where bars overlap the topmost (last drawn) one is
            // reported.
            List<EventRect> reversedRects = new ArrayList<>(eventRects);
            Collections.reverse(reversedRects);
            for (EventRect er : reversedRects) {
                if (er.rect != null && e.getX() > er.rect.left && e.getX() < er.rect.right && e.getY() > er.rect.top && e.getY() < er.rect.bottom) {
                    timelineListener.deleteEvent(er.eventDraw);
                    return;
                }
            }
            super.onLongPress(e);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        // The grid goes first, then bars and icons, then the current-time line, so the line paints
        // above the bars.
        super.onDraw(canvas);
        drawLine(canvas);
        drawEvent(canvas);
        drawCurrentTime(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }


    private void drawEvent(Canvas canvas) {
        eventRects = new ArrayList<>();
        Float rowHeight = 1f * getHeight() / objects.size();

        for (EventDraw draw : eventDraws) {
            if (!draw.real) {
                // Plan bars fill the middle three quarters of the row, from 1/8 to 7/8 of its
                // height. With an 80px row at index 2, that is 170 to 230.
                Float top = rowHeight * draw.index + rowHeight / 8;
                // The horizontal extent comes from the day column index and the time of day, so a
                // plan spanning several days stretches across their columns.
                eventRects.add(new EventRect(new RectF(leftTime(dateStart(draw), draw.startTime), top, (rightTime(dateEnd(draw), draw.endTime)), top + 3 * rowHeight / 4), draw));

                // hide the plan title when a real event of the same kind overlaps it
                for (EventDraw drawEvReal : eventDraws) {
                    if (drawEvReal.real) {
                        // Every real event in the list is compared whatever its row, since index
                        // is not checked. A match also needs equal appId and color strings.
                        if(checkTimePlanDuplicateTimeReal(draw.startDate, draw.startTime, draw.endDate, draw.endTime , drawEvReal.startDate, drawEvReal.startTime, drawEvReal.endDate, drawEvReal.endTime)){
                            if(drawEvReal.appId.equals(draw.appId) && drawEvReal.color.equals(draw.color)) {
                                draw.setTitle("");
                            }
                        };
                    }
                }
            } else {
                Float top = rowHeight * draw.index;
                Float bottom = rowHeight * draw.index + rowHeight / 2 + rowHeight / 4;
                // Real bars take the middle half of the row, from 1/4 to 3/4 of its height. With
                // an 80px row at index 2, that is 180 to 220, inside the 170 to 230 of a plan bar
                // on the same row.
                eventRects.add(new EventRect(new RectF(leftTime(dateStart(draw), draw.startTime), top + rowHeight / 2 - rowHeight / 4, rightTime(dateEnd(draw), draw.endTime), bottom), draw));
            }
        }
        //draw event
        for (EventRect eventRect : eventRects) {
            // All bars are painted before any icon, so icons stay on top of neighbouring bars.
            drawEvent(canvas, eventRect);
        }

        //draw status
        for (EventRect eventRect : eventRects) {
            // Only real bars get icons. Their color string is mapped to a status code through
            // string resources, and the checks run in sequence: when several resources hold the
            // same value, the last match sets the code, and an unmatched colour leaves it empty.
            if (eventRect.eventDraw.real ) {

                String statusData ="";
                if(eventRect.eventDraw.color.equals(context.getString(R.string.SCC)) ||eventRect.eventDraw.color.equals(context.getString(R.string.colorBDD)) ||eventRect.eventDraw.color.equals(context.getString(R.string.colorPDI)) ||eventRect.eventDraw.color.equals(context.getString(R.string.colorSPK)) || eventRect.eventDraw.color.equals(context.getString(R.string.colorSCC))){
                    statusData="SCC";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCD))){
                    statusData="SCD";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCN))){
                    statusData="SCN";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCS))){
                    statusData="SCS";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCDB))){
                    statusData="SCDB";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCLR))){
                    statusData="SCLR";
                }
                if(eventRect.eventDraw.color.equals(getContext().getString(R.string.SCKSC))){
                    statusData="SCKSC";
                }
                // The pause icon shows when the event's pause field equals that code. The incurred
                // icon shows when workTypeArise equals it and flagArise is "1". The flag icon
                // depends only on flag.
                if(statusData.equals(eventRect.eventDraw.pause)){
                    drawStatusPause(canvas, eventRect);
                }
                if(statusData.equals(eventRect.eventDraw.workTypeArise)  && eventRect.eventDraw.flagArise.equals("1")) {
                    drawStatusIncurred(canvas, eventRect);
                }
                if(eventRect.eventDraw.flag.equals("1")) {
                    drawFlagOK(canvas, eventRect);
                }

            }
        }

    }

    /**
     * Paints one bar as a square-cornered rectangle. Real bars are filled with their own colour,
     * with white text and a thin slate border. Plan bars get a pale fill, with text and a 2px
     * border in their colour. The colour strings go through Color.parseColor, which throws
     * IllegalArgumentException on an unparseable value.
     */
    private void drawEvent(Canvas canvas, EventRect eventRect) {
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);

        if (eventRect.eventDraw.real) {
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.parseColor(eventRect.eventDraw.color));
            canvas.drawRoundRect(rect, 0, 0, paintFill);
            paintText.setColor(Color.WHITE);
            paintText.setTextSize(20f);

            drawEventTitle(eventRect.eventDraw.title, rect, canvas, eventRect);

            //draw stroke
            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor("#5d7a89"));
            paintStroke.setStrokeWidth(1f);

        } else {
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.parseColor("#fdffe7"));
            canvas.drawRoundRect(rect, 0, 0, paintFill);
            paintText.setColor(Color.parseColor(eventRect.eventDraw.color));
            paintText.setTextSize(20f);

            drawEventTitle(eventRect.eventDraw.title, rect, canvas, eventRect);

            //draw stroke
            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor(eventRect.eventDraw.color));
            paintStroke.setStrokeWidth(2f);
        }
        // One stroke call serves both branches, using the paint each branch configured.
        canvas.drawRoundRect(rect, 0, 0, paintStroke);
    }

    /**
     * Centres a 40px-wide icon horizontally on the bar's left edge, from 20px left to 20px right
     * of it, and from 10px above the top to 30px below.
     */
    private void drawStatusPause(Canvas canvas, EventRect eventRect){
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);

        Drawable iconPause = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_pause);
        if(iconPause != null) {
            iconPause.setBounds((int) rect.left - 20, (int) rect.top - 10, (int) rect.left + 20, (int) rect.top + 30);
            iconPause.draw(canvas);
        }
    }

    /**
     * Centres a 40px square icon on the bar's bottom-left corner.
     */
    private void drawStatusIncurred(Canvas canvas, EventRect eventRect){
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_phatsinh);
        if(icon != null) {
            icon.setBounds((int) rect.left - 20, (int) rect.bottom - 20, (int) rect.left + 20, (int) rect.bottom + 20);
            icon.draw(canvas);
        }
    }

    /**
     * Places a 24 by 40px icon inside the bar, from 8 to 32px past its left edge and centred
     * vertically. drawEventTitle starts the title 40px in when flag is "1" to clear it.
     */
    private void drawFlagOK(Canvas canvas, EventRect eventRect){
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top, eventRect.rect.right, eventRect.rect.bottom);
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_flag);
        if(icon != null) {
            icon.setBounds((int) rect.left + 8, (int) (rect.top + rect.bottom)/2 - 20 , (int) rect.left + 32, (int) (rect.top + rect.bottom)/2 + 20);
            icon.draw(canvas);
        }
    }


    private void drawLine(Canvas canvas) {
        // The grid column width is the view width over 42. With an 840px view each column is 20px,
        // which is two of the 10px hour slots used for bars.
        Float columnTimeWidth = 1f * getWidth() / WEEKTIME;
        Float rowHeight = 1f * getHeight() / objects.size();

        // Set the grid line colour
        paintLine.setColor(Color.parseColor("#5d7a89"));
        // The shading and bold day-divider paints are created anew on every draw.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#e4f9fb"));
        Paint paintBold = new Paint();
        paintBold.setColor(Color.parseColor("#5d7a89"));
        paintBold.setStrokeWidth(3);

        // Shade every other column
        for(int d=0; d<WEEKTIME; d++){
            if(d%2 ==0) {
                Float left = d * columnTimeWidth;
                RectF row = new RectF(left, 0 , left + columnTimeWidth, getHeight());
                canvas.drawRoundRect(row, 0, 0 ,paint);
            } else {
                continue;
            }
        }
        // Draw rows
        for(int i=0; i<objects.size(); i++){
            canvas.drawLine(0, i * rowHeight, getWidth(), i *  rowHeight, paintLine);
        }

        //Draw columns
        for(int i=0; i<WEEKTIME; i++){
            canvas.drawLine(i * columnTimeWidth, 0, i * columnTimeWidth, getHeight(), paintLine);
        }
        //Draw columns bold
        for(int i=0; i<WEEKTIME; i+= 6){
            // Stepping by 6 puts a bold line at the start of each day, at x = 0, 120, 240 and so
            // on for an 840px view. Neither this loop nor the others draws a line at the right
            // edge or the bottom edge.
            canvas.drawLine(i * columnTimeWidth, 0, i * columnTimeWidth, getHeight(), paintBold);
        }

    }

    private void drawCurrentTime(Canvas canvas) {

        // Width of one hour slot, the same width/84 that leftTime and rightTime use.
        Float columnWidth = 1f * getWidth() / (typeInt * NUMBERDAY * 2);
        paintLineCurTime.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        paintLineCurTime.setStrokeWidth(3);

        long curTime = System.currentTimeMillis();
        int curDay = -1;

        // The last matching date wins. If today is not in dates, curDay stays -1 and nothing is
        // drawn.
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).equals(TimeUtils.formatTime(curTime)))
                curDay = i;
        }

        if (curDay < 0) return;

        // The parseTime result is split on ':', and its first two parts are read as hour and
        // minute.
        String curTimeStr = TimeUtils.parseTime(curTime);

        String[] timeSplit = curTimeStr.split(":");

        // The window check is inclusive at both ends, so 07:00 and 19:00 both get a line.
        if (TimeUtils.convertTimeToMili(curTimeStr).compareTo(ENDTIME)<=0 && TimeUtils.convertTimeToMili(curTimeStr).compareTo(STARTTIME)>=0) {
            // x is the day's left edge plus the whole hours past 07:00 plus the minutes as a
            // fraction of an hour. With an 840px view, curDay 3 and 13:30, it is 360 + 60 + 5 =
            // 425.
            float x = 1f * getWidth() * curDay/NUMBERDAY + (Float.parseFloat(timeSplit[0]) - STARTTIME )*columnWidth + Float.parseFloat(timeSplit[1])/60*columnWidth;

            canvas.drawLine( x, 0,  x, getHeight(), paintLineCurTime);

            // The circle of radius 10 is centred on y = 0, so only its lower half falls inside the
            // view.
            canvas.drawCircle( x, 0, 10, paintLineCurTime);

        }

    }

    /**
     * Draws the bold title inside a bar, leaving 16px of horizontal margin (40px when flag is "1",
     * so the flag icon has room) and 16px of vertical margin. A bar too small for these margins
     * gets no text.
     */
    private void drawEventTitle(String title, RectF rect, Canvas canvas, EventRect eventRect) {
        if(eventRect.eventDraw.flag.equals("1")){
            if (rect.right - rect.left - 40 < 0) return;
        }else {
            if (rect.right - rect.left - 16 < 0) return;
        }
        if (rect.bottom - rect.top - 16 < 0) return;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (title != null) {
            sb.append(title);
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), 0);
            sb.append(' ');
        }


        int availableWidth;
        if(eventRect.eventDraw.flag.equals("1")){
            availableWidth = (int) rect.right - (int) rect.left - 40;
        }else {
            availableWidth = (int) rect.right - (int) rect.left - 16;
        }
        int availableHeight = (int) rect.bottom - (int) rect.top - 16;

        StaticLayout staticLayout = new StaticLayout(sb, paintText, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        // A first wrapped layout gives the average line height. If even one line does not fit the
        // available height, nothing is drawn.
        int lineHeight = staticLayout.getHeight() / staticLayout.getLineCount();
        if (availableHeight < lineHeight) {
            //write nothing
        } else {
            // Otherwise the text is ellipsized at the end to one line's width and laid out again.
            // The loop repeats, with the allowed width shrinking, while the layout is still taller
            // than the space.
            int availableLineCount = 1;
            do {
                staticLayout = new StaticLayout(TextUtils.ellipsize(sb, paintText, availableLineCount * availableWidth, TextUtils.TruncateAt.END), paintText, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                availableLineCount--;
            } while (staticLayout.getHeight() > availableHeight);
            canvas.save();
            Log.d("TEXTLOG", "tLeft: "+rect.left);
            // Text starts 40px or 8px past the left edge, and 12px above the vertical centre of
            // the bar.
            if(eventRect.eventDraw.flag.equals("1")){
                canvas.translate(40 + rect.left, (rect.top + rect.bottom) / 2 - 8 * 1.5f);
            }else {
                canvas.translate( (8 ) + rect.left, (rect.top + rect.bottom) / 2 - 8 * 1.5f);
            }
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Converts dp to px with the display density. The added 0.5 rounds to the nearest pixel when
     * the result is truncated, so 10dp at density 2 gives 20.5, which truncates to 20.
     */
    private float parsePX(float f) {
        return (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Turns a tap that hit no bar into a proposed assignment. The row is found from y, each object
     * with that row's index is used, and the day column and time of day come from x. Row bounds
     * are inclusive, so a tap exactly on a row boundary matches both rows, and every object
     * sharing an index triggers its own callback.
     */
    private void drawCreatAssignWork(MotionEvent e, Float rowHeight) {
        float dayWidth = getWidth() *1f/( NUMBERDAY);

        for (int i = 0; i < objects.size(); i++) {
            if (rowHeight * i <= e.getY() && e.getY() <= rowHeight * (i + 1)) {
                for (EventObject ev : objects) {
                    if (i == ev.index) {
                        long time = 0;
                        String date = "";
                        for (int j = 0; j < dates.size(); j++) {
                            // The day column is the one whose span (j × dayWidth, (j + 1) ×
                            // dayWidth] holds x. Only columns below dates.size() are tested.
                            if (e.getX() - j * dayWidth > 0 && e.getX() - j * dayWidth <= dayWidth) {
                                // Offset into the tapped day, converted to milliseconds since
                                // 07:00, with the day width split into the 12 hour slots that the
                                // bars use. With a 120px day, a tap 30px in gives 3h, formatted
                                // below as 10:00:00.
                                time = (long) (((e.getX() - j * dayWidth) * 60 * 60*1000) / (dayWidth / 12));

                                date = dates.get(j);
                            }
                        }

                        // Hours are offset by 7 to turn the elapsed time into a clock time.
                        // Minutes are the remainder, and seconds are always zero.
                        String second = String.format("%02d:%02d:%02d", (time / (60*60*1000)) + 7, (time % (60*60*1000)) / (60 * 1000), 0);

                        // If no column matched, today's date is used and time stays 0, giving
                        // 07:00:00.
                        if (date.equals(""))
                            date = TimeUtils.formatTime(Calendar.getInstance().getTimeInMillis());


                        // Long.parseLong throws NumberFormatException if the object's id is not
                        // numeric. The same computed time string is passed in two positions.
                        timelineListener.showCreatAssignWork(new EventDraw(Long.parseLong(ev.id), i, "", date, "", second, second, "", 4, false,"","","","","","","","",""));

                    }
                }

            }
        }

    }

    /**
     * Maps a day column index and a time to an x position: the day's left edge, width × day / 7,
     * plus the hours past 07:00 times the width/84 hour slot. Times before 07:00 clamp to the
     * day's left edge and times after 19:00 to its right edge, 12 slots in. With an 840px view,
     * day 2 and a time that convertTimeToMili maps to 9.5 give 240 + 25 = 265.
     */
    private Float rightTime(float columnDay, String hour) {
        Float columnTimeWidth = 1f * getWidth() / (typeInt * NUMBERDAY * 2);
        if(TimeUtils.convertTimeToMili(hour) < STARTTIME) return 1f * getWidth() * columnDay / NUMBERDAY;
        else if(TimeUtils.convertTimeToMili(hour) > ENDTIME ) return 1f * getWidth() * columnDay / NUMBERDAY + columnTimeWidth * 12;
        return 1f * getWidth() * columnDay / NUMBERDAY + (TimeUtils.convertTimeToMili(hour) - 7) * columnTimeWidth;
    }

    /**
     * Same computation as rightTime, used for the left edge of a bar.
     */
    private Float leftTime(float columnDay, String hour) {
        Float columnTimeWidth = 1f * getWidth() / (typeInt * NUMBERDAY * 2);
        if(TimeUtils.convertTimeToMili(hour) < STARTTIME) return 1f * getWidth() * columnDay / NUMBERDAY;
        else if(TimeUtils.convertTimeToMili(hour) > ENDTIME ) return 1f * getWidth() * columnDay / NUMBERDAY + columnTimeWidth * 12;
        return 1f * getWidth() * columnDay / NUMBERDAY + (TimeUtils.convertTimeToMili(hour) - 7) * columnTimeWidth;
    }

    /**
     * Returns the column of the event's start date. That is its position in dates when present, 0
     * when it falls before the first date, and dates.size() when it falls after the last, which
     * places the bar past the last column. A date inside the range but missing from dates also
     * yields 0, as does an empty dates list.
     */
    private int dateStart(EventDraw ev) {
        //get the index of the start day
        int startDay = 0;

        for (int i = 0; i < dates.size(); i++) {
            if (ev.startDate.equals(dates.get(i))) {
                startDay = i;
                break;
            } else if (TimeUtils.convertDateToMili(ev.startDate) < TimeUtils.convertDateToMili(dates.get(0))) {
                break;
            } else if (TimeUtils.convertDateToMili(ev.startDate) > TimeUtils.convertDateToMili(dates.get(dates.size() - 1))) {
                startDay = dates.size();
                break;
            }
        }
        return startDay;
    }

    /**
     * Applies the same rules as dateStart to the end date. An event ending after the last date
     * ends past the last column.
     */
    private int dateEnd(EventDraw ev) {
        //get the index of the end day
        int endDay = 0;

        for (int i = 0; i < dates.size(); i++) {
            if (ev.endDate.equals(dates.get(i))) {
                endDay = i;
                break;
            } else if (TimeUtils.convertDateToMili(ev.endDate) < TimeUtils.convertDateToMili(dates.get(0))) {
                break;
            } else if (TimeUtils.convertDateToMili(ev.endDate) > TimeUtils.convertDateToMili(dates.get(dates.size() - 1))) {
                endDay = dates.size();
                break;
            }
        }
        return endDay;
    }

    private boolean checkTimePlanDuplicateTimeReal(String timePlanStartDate, String timePlanStartHour, String timePlanEndDate, String timePlanEndHour, String timeRealStartDate, String timeRealStartHour, String timeRealEndDate, String timeRealEndHour) {
        boolean isDuplicate = false;

        // Both ranges are compared as absolute values: the date in milliseconds plus covertTime of
        // the hour.
        long timePlanStart = TimeUtils.convertDateToMili(timePlanStartDate) + TimeUtils.covertTime(timePlanStartHour);
        long timePlanEnd = TimeUtils.convertDateToMili(timePlanEndDate) + TimeUtils.covertTime(timePlanEndHour);

        long timeRealStart = TimeUtils.convertDateToMili(timeRealStartDate) + TimeUtils.covertTime(timeRealStartHour);
        long timeRealEnd = TimeUtils.convertDateToMili(timeRealEndDate) + TimeUtils.covertTime(timeRealEndHour);

        // Overlap is tested on absolute instants: either the plan starts before the real event and
        // ends after the real event starts, or the plan starts at or after the real start and
        // before the real end. Plan 08:00–10:00 against real 09:00–11:00 overlaps. Ranges that
        // only touch count as no overlap.
        if (timePlanStart < timeRealStart) {
            if (timePlanEnd > timeRealStart) {
                isDuplicate = true;
            }
        } else if (timePlanStart >= timeRealStart && timePlanStart < timeRealEnd) {
            isDuplicate = true;
        }
        return isDuplicate;
    }
}
