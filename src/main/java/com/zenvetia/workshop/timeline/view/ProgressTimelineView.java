/*
 * Draws a one-day timeline: one row per EventObject and a column for each half hour or hour from
 * 07:00, with planned and real events as bars, status icons on the real ones and a line at the
 * current time. onDraw paints the grid first, then the events, then the time line, so each layer
 * covers the one before it. Each event pass rebuilds eventRects, and the tap and long-press
 * handlers hit-test those rects. A hit goes to TimelineListener as show-detail or delete. A tap
 * that hits no rect becomes a new EventDraw whose start time comes from the tap's X offset from
 * 07:00.
 */
package com.zenvetia.workshop.timeline.view;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.model.EventRect;
import com.zenvetia.workshop.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressTimelineView extends View {
    private Context context;
    /**
     * These paints are shared by every event and set again before each use, so a draw call must
     * set colour and style before it draws.
     */
    private Paint paintLine = new Paint(), paintStroke = new Paint(),paintFill = new Paint(), paintLineCurTime = new Paint(),paintPending = new Paint(),paintStar = new Paint();
    private TextPaint paintText = new TextPaint();
    private Bitmap bPending,bStar;
    private List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Rebuilt in each drawEvent pass and read by the gesture handlers, so a tap is tested against
     * the geometry of the last frame drawn.
     */
    private List<EventRect> eventRects = new ArrayList<>();
    private List<EventObject> objects = new ArrayList<>();
    private ArrayList<AssignmentWork> assignmentWorks = new ArrayList<>();
    /**
     * Number of columns across the width; with rateHour the two modes both cover 11 hours (22 × 30
     * min or 11 × 60 min), 07:00 to 18:00.
     */
    private int typeInt = 22;
    /**
     * Minutes covered by one column.
     */
    private int rateHour = 30;
    private final float STARTTIME = 7.0f;
    /**
     * Compared with TimeUtils.formatTime of the clock, so the current-time line appears only when
     * the view shows today.
     */
    private String currentDate = "";
    private GestureDetectorCompat mGestureDetector;
    public TimelineListener timelineListener;
    public ProgressTimelineView(Context context) {
        super(context);
        this.context = context;
    }

    public ProgressTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ProgressTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    /**
     * Only this constructor sets the gesture detector; the other constructors leave it null, so
     * touch needs this one. The lists are stored as given, and drawEvent changes titles on the
     * caller's EventDraw objects.
     */
    public ProgressTimelineView(Context context, List<EventDraw> eventDraws, List<EventObject> objects, String type,
                                ArrayList<AssignmentWork> assignmentWorks, String currentDate, TimelineListener timelineListener) {
        super(context);
        this.context = context;
        this.eventDraws = eventDraws;
        this.objects = objects;
        this.assignmentWorks = assignmentWorks;
        this.currentDate = currentDate;
        // type must be non-null; "hour" gives 11 one-hour columns, and any other value gives 22
        // half-hour columns.
        if(type.equals("hour")) {
            typeInt = 11;
            rateHour = 60;
        } else {
            typeInt = 22;
            rateHour = 30;
        }
        this.timelineListener = timelineListener;
        mGestureDetector = new GestureDetectorCompat(context, mGestureListener);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLine(canvas);
        drawEvent(canvas);
        drawCurrentTime(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.mGestureDetector.onTouchEvent(event);
    }

    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on the down event keeps the detector receiving the rest of the
            // gesture, without which neither tap nor long press is reported.
            Log.d("GestureDetector", "onDown");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("GestureDetector", "onSingleTapConfirmed");
            // Float division: with an empty objects list this gives infinity instead of throwing.
            float height = ((float) getHeight()) / objects.size();
            float width = ((float) getWidth()) / typeInt;
            if (eventRects.size() > 0) {
                // A reversed copy is walked so the rect drawn last, which lies on top, is
                // hit-tested first.
                List<EventRect> reversedRects = new ArrayList<>(eventRects);
                Collections.reverse(reversedRects);
                for (EventRect rect : reversedRects) {
                    // Comparisons are strict, so the zero-width rects made for events entirely
                    // before 07:00 can never be hit.
                    if (rect.rect != null && e.getX() > rect.rect.left && e.getX() < rect.rect.right
                            && e.getY() > rect.rect.top && e.getY() < rect.rect.bottom) {
                        timelineListener.showDetail(rect.eventDraw);
                        return true;
                    } else if (rect.rect != null && e.getX() > rect.rect.left && e.getX() < rect.rect.right
                            && e.getY() > rect.rect.top && e.getY() < rect.rect.bottom) {
                        if (rect.eventDraw.real == true) return true;
                    }
                }
            }
            // Reached when no rect contains the tap, so an empty spot turns into a request to
            // create new work at that time.
            drawCreatAssignWork(e, height, width);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            //get position long press
            List<EventRect> reversedRects = new ArrayList<>(eventRects);
            Collections.reverse(reversedRects);
            // The first rect found, which was drawn last and lies on top, is the one handed to
            // deleteEvent; a press on empty space falls through to the default handler.
            for (EventRect rect : reversedRects) {
                if (rect.rect != null && e.getX() > rect.rect.left && e.getX() < rect.rect.right
                        && e.getY() > rect.rect.top && e.getY() < rect.rect.bottom) {
                    timelineListener.deleteEvent(rect.eventDraw);
                    return;
                }
            }
            super.onLongPress(e);
        }

    };
    private void drawEvent(Canvas canvas) {
        eventRects = new ArrayList<>();

        // Example for the X formula used below: width 660 in half-hour mode gives widthDay 30 and
        // numBlock 2; 09:30 maps to (9−7)·2·30 + (30/30)·30 = 150, i.e. five half-hour columns.
        float widthDay = ((float) getWidth()) / typeInt;

        //num block per hour
        float numBlock = (float ) 60/ rateHour;

        float heightPerDay = (float) getHeight() / objects.size();


        for (EventDraw draw : eventDraws) {
            //plan event (not a real execution time)
            if(draw.real != true) {
                String[] timeStart;
                String[] timeEnd;
                float top, bottom;
                //split time to float
                timeStart = draw.startTime.split(":");
                timeEnd = draw.endTime.split(":");

                //top: index*height + height/8
                top = draw.index * heightPerDay + heightPerDay / 8;
                //bottom: top + height*3/4
                bottom = top + (float) 3 * heightPerDay / 4;

                //time start and end< 07:00
                if (Float.parseFloat(timeStart[0]) < STARTTIME && Float.parseFloat(timeEnd[0]) < STARTTIME) {
                    eventRects.add(new EventRect(new RectF(0.0f, top, 0, bottom), draw));

                }
                //time start< 07:00 and time end >= 07:00
                if (Float.parseFloat(timeStart[0]) < STARTTIME && Float.parseFloat(timeEnd[0]) >= STARTTIME) {
                    //calculate right = (endTime-7)*numblock * sumBlockFloat + (end.min/rateHour)*sumBlockFloat
                    float left = (Float.parseFloat(timeEnd[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeEnd[1]) / rateHour) * widthDay;
                    //add
                    eventRects.add(new EventRect(new RectF(0.0f, top, left, bottom), draw));

                }
                //time start and end >= 07:00
                if (Float.parseFloat(timeStart[0]) >= STARTTIME && Float.parseFloat(timeEnd[0]) >= STARTTIME) {
                    //calculate left = (startTime-7)*numblock * sumBlockFloat + (start.min/rateHour)*sumBlockFloat
                    float left = (Float.parseFloat(timeStart[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeStart[1]) / rateHour) * widthDay;
                    // Minutes are divided by rateHour, not by 60: in half-hour mode 30 minutes
                    // equals one full column.
                    float right = (Float.parseFloat(timeEnd[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeEnd[1]) / rateHour) * widthDay;
                    eventRects.add(new EventRect(new RectF(left, top, right, bottom), draw));

                }

                //check time real duplicate
                for (EventDraw draw1 : eventDraws) {
                    if (draw1.real == true &&
                            checkTimePlanDuplicateTimeReal(draw.startTime, draw.endTime, draw1.startTime, draw1.endTime)
                            && draw.appId.equals(draw1.appId)
                            && draw1.color.equals(draw.color)) draw.setTitle("");
                }
            } else {
                String[] timeStart;
                String[] timeEnd;
                float top, bottom;
                //split time to float
                timeStart = draw.startTime.split(":");
                timeEnd = draw.endTime.split(":");

                //top: index*height + height/4
                top = draw.index * heightPerDay + heightPerDay / 2 - heightPerDay / 4;
                //bottom: top + height*2/4
                bottom = draw.index * heightPerDay + heightPerDay / 2 + heightPerDay / 4;

                //time start and end < 07:00
                if (Float.parseFloat(timeStart[0]) < STARTTIME && Float.parseFloat(timeEnd[0]) < STARTTIME) {
                    eventRects.add(new EventRect(new RectF(0.0f, top, 0, bottom), draw));

                }
                //time start< 07:00 and time end >= 07:00
                if (Float.parseFloat(timeStart[0]) < STARTTIME && Float.parseFloat(timeEnd[0]) >= STARTTIME) {
                    //calculate right = (endTime-7)*numblock * sumBlockFloat + (end.min/rateHour)*sumBlockFloat
                    float left = (Float.parseFloat(timeEnd[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeEnd[1]) / rateHour) * widthDay;
                    //add
                    eventRects.add(new EventRect(new RectF(0.0f, top, left, bottom), draw));

                }
                //time start and end >= 07:00
                if (Float.parseFloat(timeStart[0]) >= STARTTIME && Float.parseFloat(timeEnd[0]) >= STARTTIME) {
                    //calculate left = (startTime-7)*numblock * sumBlockFloat + (start.min/rateHour)*sumBlockFloat
                    float left = (Float.parseFloat(timeStart[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeStart[1]) / rateHour) * widthDay;
                    float right = (Float.parseFloat(timeEnd[0]) - STARTTIME) * numBlock * widthDay + (Float.parseFloat(timeEnd[1]) / rateHour) * widthDay;
                    eventRects.add(new EventRect(new RectF(left, top, right, bottom), draw));

                }
            }
        }
        //draw list event
        for (EventRect event : eventRects) {
            drawEvent(canvas, event);
        }

        //draw status event
        for (EventRect event : eventRects) {
            if (event.eventDraw.real == true) {
            // Maps the event colour to a status code through string resources; the ifs are not
            // chained, so if two resources share a colour the last match wins.
            String statusPause="";
            //map event color to status code
            if (event.eventDraw.color.equals(context.getString(R.string.SCC))
                    || event.eventDraw.color.equals(context.getString(R.string.colorBDD))
                    || event.eventDraw.color.equals(context.getString(R.string.colorPDI))
                    || event.eventDraw.color.equals(context.getString(R.string.colorSPK))
                    || event.eventDraw.color.equals(context.getString(R.string.colorSCC)))
                statusPause = "SCC";
            if(event.eventDraw.color.equals(context.getString(R.string.SCD)))
                statusPause = "SCD";
            if(event.eventDraw.color.equals(context.getString(R.string.SCN)))
                statusPause = "SCN";
            if(event.eventDraw.color.equals(context.getString(R.string.SCS)))
                statusPause = "SCS";
            if(event.eventDraw.color.equals(context.getString(R.string.SCDB)))
                statusPause = "SCDB";
            if(event.eventDraw.color.equals(context.getString(R.string.SCLR)))
                statusPause = "SCLR";
            if(event.eventDraw.color.equals(context.getString(R.string.SCKSC)))
                statusPause = "SCKSC";

                // The pause icon appears when the mapped code equals the event's pause field; the
                // incurred icon also needs flagArise "1".
                if (statusPause.equals(event.eventDraw.pause))
                    drawStatusPause(canvas, event);
                if (statusPause.equals(event.eventDraw.workTypeArise) && event.eventDraw.flagArise.equals("1"))
                    drawStatusIncurred(canvas, event);
                if(event.eventDraw.flag.equals("1"))
                    drawFlagOK(canvas, event);
            }
        }
    }

    private void drawEvent(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        // Real events are filled with their own colour and titled in white; plans get a pale fill
        // with text and a 2px border in the event colour.
        if(event.eventDraw.real == true) {
            paintFill.setStyle(Paint.Style.FILL);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            paintFill.setColor(Color.parseColor(event.eventDraw.color));
            canvas.drawRoundRect(rect, 0, 0, paintFill);

            paintText.setColor(Color.WHITE);
            paintText.setTextSize(20);

            // paintText is set just above because drawEventTitle lays out text with it.
            drawEventTitle(event.eventDraw.title, rect, canvas, event);

            //draw boder
            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor("#5d7a89"));
            paintStroke.setStrokeWidth(1);
        }else {
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.parseColor("#fdffe7"));
            canvas.drawRoundRect(rect, 0, 0, paintFill);

            paintText.setColor(Color.parseColor(event.eventDraw.color));
            paintText.setTextSize(20);

            drawEventTitle(event.eventDraw.title, rect, canvas, event);

            //draw boder
            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setColor(Color.parseColor(event.eventDraw.color));
            paintStroke.setStrokeWidth(2);
        }
        // The border is drawn after the fill and title so it stays visible over both.
        canvas.drawRoundRect(rect, 0, 0, paintStroke);
    }

    private void drawStatusPause(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        Drawable d = ContextCompat.getDrawable(context,R.drawable.ic_timeline_progress_pause);
        if (d != null) {
            // A 40×40 icon centred horizontally on the bar's left edge, from 10px above the top to
            // 30px below it.
            d.setBounds((int)rect.left-20, (int)rect.top-10,(int)rect.left+20, (int)rect.top+30);
            d.draw(canvas);
        }
    }
    private void drawStatusIncurred(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        Drawable d = ContextCompat.getDrawable(context,R.drawable.ic_timeline_progress_phatsinh);
        if (d != null) {
            // A 40×40 icon centred on the bar's bottom-left corner.
            d.setBounds((int)rect.left-20, (int)rect.bottom-20,(int)rect.left+20, (int)rect.bottom+20);
            d.draw(canvas);
        }
    }
    private void drawFlagOK(Canvas canvas, EventRect event) {
        RectF rect = new RectF(event.rect.left, event.rect.top, event.rect.right, event.rect.bottom);
        Drawable d = ContextCompat.getDrawable(context,R.drawable.ic_flag);
        if (d != null) {
            // A 24px-wide icon from left+8 to left+32, centred vertically; drawEventTitle shifts
            // text to left+40 when flag is "1" so it clears this icon.
            d.setBounds((int)rect.left+8, (int)(rect.top+rect.bottom)/2-20,(int)rect.left+32, (int)(rect.top+rect.bottom)/2+20);
            d.draw(canvas);
        }
    }

    private void drawLine(Canvas canvas) {
        float widthDay = ((float) getWidth()) / typeInt;
        float heightPerDay = (float) getHeight() / objects.size();

        paintLine.setColor(Color.parseColor("#5d7a89"));
        Paint paintBG = new Paint();
        // Every even column gets a shaded band, giving alternating stripes behind the grid.
        paintBG.setColor(Color.parseColor("#e4f9fb"));
        for (int i = 0; i < typeInt; i++) {
            if(i%2==0) {
                float left = i * widthDay;
                float right = left + widthDay;
                RectF rect = new RectF(left,0,right,getHeight());
                canvas.drawRoundRect(rect,0,0, paintBG);
            }
        }

        for (int i = 0; i < objects.size(); i++) {
            float top = i * heightPerDay;

            // Lines go at the top of each row only, so no line is drawn along the bottom edge.
            canvas.drawLine(0, top, getWidth(), top, paintLine);
        }

        for (int i = 0; i < typeInt; i++) {
            float left = i * widthDay;
            canvas.drawLine(left, 0, left, getHeight(), paintLine);

        }

    }

    private void drawCurrentTime(Canvas canvas) {
        float widthBlock = ((float) getWidth()) / typeInt;

        //num block
        float numBlock = (float ) 60/ rateHour;

        //line current time
        paintLineCurTime.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        paintLineCurTime.setStrokeWidth(3);
        long time = System.currentTimeMillis();
        // Hour and minute come from splitting the TimeUtils.parseTime string on ':', using the
        // same X formula as drawEvent.
        String strTime = TimeUtils.parseTime(time);
        String date = TimeUtils.formatTime(time);
        String[] start = strTime.split(":");
        //check current day
        if (date.compareTo(currentDate)==0) {
            //if later time >= 07:00
            if(Float.parseFloat(start[0]) >= STARTTIME) {
                //calculate left = (startTime-7)*numblock * sumBlockFloat + (start.min/rateHour)*sumBlockFloat
                float working_left = (Float.parseFloat(start[0]) - STARTTIME) * numBlock * widthBlock + (Float.parseFloat(start[1]) / rateHour) * widthBlock;
                canvas.drawLine(working_left, 0, working_left, getHeight(), paintLineCurTime);
                // Radius-10 dot at the top of the line, half of it above the view.
                canvas.drawCircle(working_left, 0, 10, paintLineCurTime);
            }
        }
    }

    private void drawEventTitle(String title, RectF rect, Canvas canvas, EventRect event) {
        // Titles are skipped on bars too small for the padding: 40px of width with a flag (room
        // for the icon) or 16px without, and 16px of height.
        if(event.eventDraw.flag.equals("1")) {
            if (rect.right - rect.left -40 < 0) return;
        } else if (rect.right - rect.left -16 < 0) return;
        if (rect.bottom - rect.top -16 < 0) return;
        SpannableStringBuilder titleText = new SpannableStringBuilder();

        if (title != null) {
            titleText.append(title);
            // The whole title is bolded and a trailing space is appended after it.
            titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), 0);
            titleText.append(' ');
        }
        int textWidth;

        if(event.eventDraw.flag.equals("1"))
            textWidth = (int) rect.right - (int) rect.left - 40;
        else textWidth = (int) rect.right - (int) rect.left - 16;
        int textHeight = (int) rect.bottom - (int) rect.top - 16;
        StaticLayout staticLayout = new StaticLayout(titleText, paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        // Draws nothing when even one line of text is taller than the usable height.
        if (textHeight < staticLayout.getHeight()/staticLayout.getLineCount()) {
            return;
        }

        int i = 1;
        // The first pass cuts the title with an ellipsis to at most textWidth so it fits on one
        // line; since the check above made sure one line fits in textHeight, that pass normally
        // ends the loop.
        do {
            staticLayout = new StaticLayout(TextUtils.ellipsize(titleText, paintText, i*textWidth, TextUtils.TruncateAt.END),
                    paintText, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            i--;
        } while (staticLayout.getHeight() > textHeight);
        canvas.save();
        Log.d("TEXTLOG","tLeft: "+rect.left);
        if(event.eventDraw.flag.equals("1"))
            canvas.translate(rect.left+40,(rect.top+rect.bottom)/2-8*1.5f);
        else  canvas.translate(rect.left+8,(rect.top+rect.bottom)/2-8*1.5f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    private float parsePX (float value) {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Converts dp to pixels; the added 0.5 makes a later int cast round to the nearest pixel,
        // e.g. density 2 turns 10 into 20.5, then 20.
        return value * scale + 0.5f;

    }
    private void drawCreatAssignWork(MotionEvent e, Float height, Float width) {
        for (int i = 0; i < objects.size(); i++)
        {
            // Both bounds are inclusive, so the row whose band contains the tap's Y is chosen, and
            // a Y exactly on a boundary satisfies both neighbouring rows.
            if(height*i <= e.getY() && e.getY()<= height*(i+1))
            {
                for (EventObject eventObject :objects) {
                    if(i == eventObject.index) {
                        //milliseconds after 07:00, one hour spans getWidth()/11
                        long offsetMillis = (long) (e.getX() * 3600.0f * 1000.0f / (this.getWidth() / 11));
                        String startTime = String.format("%02d:%02d:%02d", offsetMillis / 3600000 + 7, offsetMillis % 3600000 / 60000, 0);
                        Log.d("TIMECREATLOG", "TimeCreat: "+startTime);
                        // Start and end are both set to the tapped time; Long.parseLong throws
                        // NumberFormatException if the object's id is not numeric.
                        timelineListener.showCreatAssignWork(new EventDraw(Long.parseLong(eventObject.id), i, "",
                                currentDate, "", startTime, startTime,
                                "",4, false, "","","","","","","","",""));
                    }
                }

            }
        }
    }

    /**
     * True when the plan starts strictly before the real start and ends after it, or starts at
     * or after the real start while the real run is still going: plan 08:00–10:00 against real
     * 09:00–09:30 is true, and so is a plan and a real run both starting at 08:00.
     */
    private boolean checkTimePlanDuplicateTimeReal(String timeStart, String timeEnd, String timeStartCur, String timeEndCur) {
        boolean isContains = TimeUtils.covertTime(timeStart) < TimeUtils.covertTime(timeStartCur) && TimeUtils.covertTime(timeEnd) > TimeUtils.covertTime(timeStartCur);
        // Example of false: plan 10:00–11:00 against real 08:00–09:00 fails the first test (10:00
        // is not before 08:00) and this one (09:00 is not after 10:00).
        if (TimeUtils.covertTime(timeStart) >= TimeUtils.covertTime(timeStartCur) &&
                TimeUtils.covertTime(timeEndCur) > TimeUtils.covertTime(timeStart)) {
            isContains = true;
        }
        return isContains;
    }

    /**
     * Callbacks for gestures: showDetail on a tap on a bar, showCreatAssignWork on a tap on an
     * empty spot and deleteEvent on a long press on a bar. Only the full constructor assigns the
     * listener.
     */
    public interface TimelineListener {
        void deleteEvent(EventDraw eventDraw);
        void showCreatAssignWork(EventDraw event);
        void showDetail(EventDraw eventDraw);
    }
}
