/*
 * Draws a week grid with seven day columns and one row per entry in objects, then lays out each
 * EventDraw as a bar. A bar's horizontal span comes from its start and end date positions in dates
 * plus its HH:mm times, and its row comes from its index. onDraw paints the grid first, then
 * rebuilds eventRects, fills and labels each bar, and adds an icon to bars whose matching
 * appointment has status "2". Taps and long presses are tested against the eventRects from the
 * last draw, and a tap that hits no bar becomes a new-appointment EventDraw handed to the
 * TimelineListener.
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
import com.zenvetia.workshop.api.model.respone.LstSerApp;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.model.EventRect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeekTimelineView extends View {
    private List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Rebuilt on every draw and read by the gesture listener, so before the first draw it is empty
     * and every tap goes to the create path.
     */
    private List<EventRect> eventRects = new ArrayList<>();
    /**
     * The size of this list divides the view height into rows, and each entry's index ties it to a
     * row when a tap creates an appointment.
     */
    private List<EventObject> objects = new ArrayList<>();
    /**
     * Column dates in the yyyy-MM-dd form that ConvertDateToMili parses; entry i belongs to day
     * column i.
     */
    public ArrayList<String> dates = new ArrayList<>();
    /**
     * Matched by appId against drawn bars to decide which bars get the confirmed icon.
     */
    public ArrayList<LstSerApp> appointments = new ArrayList<>();
    public TimelineListener timelineListener;
    /**
     * Set only by the full constructor; drawStatusConfirmed and parsePX read resources through it.
     */
    private Context context;
    private TextPaint paintText = new TextPaint();
    /**
     * Shared by all bars; each draw sets colour and style again before using them.
     */
    private Paint paintLine = new Paint(), paintFill = new Paint(), paintStroke = new Paint();
    private GestureDetectorCompat mGestureDetector;


    public WeekTimelineView(Context context) {
        super(context);
    }

    public WeekTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor creates the gesture detector.
     */
    public WeekTimelineView(Context context, List<EventDraw> eventDraws, List<EventObject> object,
                            ArrayList<LstSerApp> appointments, ArrayList<String> date, TimelineListener timelineListener) {
        super(context);
        this.eventDraws = eventDraws;
        this.objects = object;
        this.timelineListener = timelineListener;
        this.context = context;
        this.appointments = appointments;
        this.dates = date;
        this.mGestureDetector = new GestureDetectorCompat(context, mGestureListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawEvent(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The three framework constructors leave the detector null, so such a view consumes no
        // touches.
        if (this.mGestureDetector == null) {
            return false;
        }
        return this.mGestureDetector.onTouchEvent(event);
    }


    private void drawEvent(Canvas canvas) {
        /*draw rect event*/
        eventRects = new ArrayList<>();

        // A week has 168 hours; with a width of 1680 px that is 10 px per hour and 240 px per day
        // column.
        float widthPerHour = getWidth() / 168f;//24 * 7
        // Row height; each bar takes the middle of its row, from one sixth to five sixths of its
        // height.
        float heightPerMinute = (float) getHeight() / objects.size();
        /*caculation rect event*/
        for (EventDraw eventDraw : eventDraws) {
            String[] timeStart = eventDraw.startTime.split(":");
            String[] timeEnd = eventDraw.endTime.split(":");

            int dateStart = dateStart(eventDraw);
            int dateEnd = dateEnd(eventDraw);

            // The hour offset, the minute fraction and the day column offset are added: width
            // 1680, "09:30" in column 2 gives 90 + 5 + 480 = 575.
            float left = Float.parseFloat(timeStart[0]) * widthPerHour + (Float.parseFloat(timeStart[1]) * widthPerHour / 60) + ((float) getWidth() * dateStart / 7f);
            float top = eventDraw.index * heightPerMinute + heightPerMinute / 6;
            // The right edge uses the end date's column, so a bar can stretch across several day
            // columns.
            float right = Float.parseFloat(timeEnd[0]) * widthPerHour + (Float.parseFloat(timeEnd[1]) * widthPerHour / 60) + ((float) getWidth() * dateEnd / 7f);
            float bottom = 2 * heightPerMinute / 3 + top;

            float extra = 0;
            eventRects.add(new EventRect(new RectF(left + extra, top + extra,
                    right - extra, bottom - extra),
                    eventDraw));
        }

        // All bars are painted before any icon, so an icon is never covered by a later bar.
        for (EventRect eventRect : eventRects) {
            drawEvent(canvas, eventRect);
        }
        // Each pairing of a bar with an appointment that has the same appId and status "2" draws
        // the icon once at the same spot.
        for (EventRect eventRect : eventRects) {
            for (LstSerApp app : appointments) {
                if (app.getAppId().equals(eventRect.eventDraw.appId)) {
                    if (app.getAppStatus().equals("2")) {
                        drawStatusConfirmed(canvas, eventRect);
                    }
                }
            }
        }
    }

    private void drawEvent(Canvas canvas, EventRect eventRect) {
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top,
                eventRect.rect.right,
                (eventRect.rect.bottom));

        float extra = 0;

        paintFill.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if the event colour string is not in a
        // recognised form.
        paintFill.setColor(Color.parseColor(eventRect.eventDraw.color));
        canvas.drawRoundRect(rect, extra, extra, paintFill);

        paintText.setColor(Color.WHITE);
        // TextPaint.setTextSize takes raw pixels, so labels do not scale with screen density.
        paintText.setTextSize(20);
        drawEventTitle(eventRect.eventDraw.title, rect, canvas);


        // The outline is stroked after the fill and the title so it sits on top of both.
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(Color.parseColor("#5d7a89"));
        paintStroke.setStrokeWidth(1);
        canvas.drawRoundRect(rect, extra, extra, paintStroke);
    }

    private void drawStatusConfirmed(Canvas canvas, EventRect eventRect) {
        RectF rect = new RectF(eventRect.rect.left, eventRect.rect.top,
                eventRect.rect.right,
                (eventRect.rect.bottom));
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_timeline_progress_phatsinh);
        if (icon != null) {
            // A 40 by 40 px box centred horizontally on the bar's right edge, running from 10 px
            // above its top to 30 px below, so it pokes past the corner.
            icon.setBounds((int) rect.right - 20, (int) rect.top - 10, (int) rect.right + 20, (int) rect.top + 30);
            icon.draw(canvas);
        }
    }

    private void drawLine(Canvas canvas) {
        float widthPerDay = getWidth() / 7f;
        float heightPerRow = (float) getHeight() / objects.size();

        paintLine.setColor(Color.parseColor("#5d7a89"));
        Paint paintFill1 = new Paint();
        paintFill1.setColor(Color.parseColor("#e4f9fb"));


        // Shades the even columns 0, 2, 4 and 6 to make alternating day bands.
        for (int i = 0; i < 7; i++) {
            if (i % 2 == 0) {
                canvas.drawRoundRect(new RectF(i * widthPerDay, 0, i * widthPerDay + widthPerDay, getHeight()), 0, 0, paintFill1);
            }
        }

        //Draw line row
        for (int i = 0; i < objects.size(); i++) {
            // Lines are drawn at each row's top edge, starting at y = 0; none is drawn at the
            // bottom edge.
            canvas.drawLine(0, i * heightPerRow, getWidth(), i * heightPerRow, paintLine);
        }
        //Draw line col
        for (int i = 0; i < 7; i++) {
            // Column lines sit at each day's left edge, starting at x = 0.
            canvas.drawLine(i * widthPerDay, 0, i * widthPerDay, getHeight(), paintLine);
        }
    }

    private void drawEventTitle(String title, RectF rect, Canvas canvas) {
        float paddingEvent = 8;
        // An 8 px padding on every side needs at least 16 px of width and height, otherwise no
        // title is drawn.
        if ((rect.right - rect.left - paddingEvent * 2) < 0) return;
        if ((rect.bottom - rect.top - paddingEvent * 2) < 0) return;
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (title != null) {
            content.append(title);
            // Bold covers only the title; the space appended after it stays plain.
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
            content.append(' ');
        }

        int width = (int) rect.right - (int) rect.left - (int) (paddingEvent * 2);
        int height = (int) rect.bottom - (int) rect.top - (int) (paddingEvent * 2);
        StaticLayout sl = new StaticLayout(content, paintText, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        // The average line height of the unclipped layout is used as the unit for counting lines.
        int lineHeight = sl.getHeight() / sl.getLineCount();

        if (height < lineHeight) return;
        // For example, 50 px of room with 24 px lines gives room for 2 lines.
        int availableLineCount = height / lineHeight;

        // shrink the ellipsized text until it fits the available height
        do {
            // Ellipsizing to lineCount × width pixels of text roughly fills that many lines; each
            // pass drops one line until the layout fits the height.
            CharSequence ellipsize = TextUtils.ellipsize(content, paintText,
                    availableLineCount * width, TextUtils.TruncateAt.END);
            sl = new StaticLayout(ellipsize, paintText, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            availableLineCount--;
        } while (sl.getHeight() > height);

        // save and restore keep the translation from moving any later drawing on the canvas.
        canvas.save();
        Log.d("TEXTLOG", "tLeft: " + rect.left);
        canvas.translate(rect.left + paddingEvent, rect.top + paddingEvent);
        sl.draw(canvas);
        canvas.restore();
    }

    private float parsePX(float px_size) {
        // Converts dp to px with rounding; at density 2, 8 dp gives 16.5.
        return px_size * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("GestureDetector", "onDown");
            // Returning true claims the gesture, which the detector needs before it reports taps
            // and long presses.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("GestureDetector", "onSingleTapConfirmed");
            if (eventRects.size() > 0) {
                // The list is walked from the end so the last drawn, topmost bar is tested first.
                for (int i = eventRects.size() - 1; i >= 0; i--) {
                    EventRect eventRect = eventRects.get(i);
                    // Strict comparisons mean a point exactly on a bar's edge does not count as a
                    // hit.
                    if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom) {
                        timelineListener.showDetail(eventRect.eventDraw);
                        return true;
                    }
                }
            }
            // Only reached when no bar contains the tap.
            drawCreatAppointment(e);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // A long press takes the topmost (last drawn) match.
            for (int i = eventRects.size() - 1; i >= 0; i--) {
                EventRect eventRect = eventRects.get(i);
                if (eventRect.rect != null && e.getX() > eventRect.rect.left && e.getX() < eventRect.rect.right && e.getY() > eventRect.rect.top && e.getY() < eventRect.rect.bottom) {
                    // Deletion is asked of the listener; eventRects keep the bar until the next
                    // draw.
                    timelineListener.deleteEvent(eventRect.eventDraw);
                    return;
                }
            }
            // A long press on empty space is passed on to the default handling.
            super.onLongPress(e);
        }
    };

    /**
     * Finds the tapped row from y, then the day column from x, and rounds the time in that column
     * down to a whole hour.
     */
    private void drawCreatAppointment(MotionEvent e) {
        float heightPerRow = (float) getHeight() / objects.size();
        float widthPerDay = (float) getWidth() / 7;
        long timeMili = 0;
        int tappedDay = 0;
        for (int i = 0; i < objects.size(); i++) {
            // A y exactly on a row boundary meets the test for both neighbouring rows.
            if (i * heightPerRow <= e.getY() && (e.getY() <= (i + 1) * heightPerRow)) {
                for (EventObject object : objects) {
                    // Every EventObject whose index equals the tapped row triggers its own
                    // callback.
                    if (i == object.index) {
                        for (int j = 0; j < dates.size(); j++) {
                            // Column j covers x in (j·w, (j+1)·w]; at x = 0 no column matches, and
                            // time and day stay 0.
                            if (e.getX() - (widthPerDay * j) > 0 && e.getX() - (widthPerDay * j) <= widthPerDay) {
                                // With 240 px columns, x = 550 lies in column 2: (550 − 480) / 10
                                // = 7 hours = 25,200,000 ms.
                                timeMili = ((long) ((e.getX() - widthPerDay * j) / (widthPerDay / 24)) * 60 * 60 * 1000L);
                                tappedDay = j;
                            }
                        }
                        // timeMili is always a whole number of hours, so the string reads like
                        // "07:00:00".
                        String TimeCreat = String.format("%02d:%02d:%02d",
                                timeMili / (60 * 60 * 1000),
                                (timeMili % (60 * 60 * 1000)) / (60 * 1000),
                                ((timeMili % (60 * 60 * 1000)) % (60 * 1000)) / 10000
                        );
                        Log.d("TIMECREATLOG", "TimeCreat: " + TimeCreat);
                        // The date is the tapped column's, and the tapped place in it sets the hour.
                        String DateCurent = dates.get(tappedDay);
                        // Long.parseLong throws NumberFormatException if the object id is not
                        // numeric; start and end times are both set to the tapped hour.
                        timelineListener.showCreatAppointment(new EventDraw(Long.valueOf(Long.parseLong(object.id)),
                                i, "", DateCurent, "", TimeCreat, TimeCreat, "", 4,
                                false, "", "", "", "", "", "",
                                "", "", ""));
                    }
                }
            }
        }
    }

    private long covertTime(String dateTime) {
        // Turns "HH:mm" into milliseconds since midnight: "09:30" is 570 minutes, or 34,200,000
        // ms.
        String[] arr = dateTime.split(":");
        long minute = Long.parseLong(arr[0]) * 60 + Long.parseLong(arr[1]);
        long millis = minute * 60 * 1000;
        return millis;
    }

    public Long ConvertDateToMili(String date) {
        // Parsing uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, mDate stays null and this line throws NullPointerException.
        return mDate.getTime();
    }

    /**
     * Returns the index of startDate in dates, 0 if it is before the first date, or dates.size()
     * if it is after the last; with 7 dates that puts the bar's left edge at the view's right
     * edge.
     */
    private int dateStart(EventDraw eventDraw) {
        int dateStart = 0;
        for (int i = 0; i < dates.size(); i++) {
            // A date inside the range but missing from the list matches no branch and falls back
            // to 0.
            if (eventDraw.startDate.equals(dates.get(i))) {
                dateStart = i;
                break;
            } else if (ConvertDateToMili(eventDraw.startDate) < ConvertDateToMili(dates.get(0))) {
                dateStart = 0;
                break;
            } else if (ConvertDateToMili(eventDraw.startDate) > ConvertDateToMili(dates.get(dates.size() - 1))) {
                dateStart = dates.size();
                break;
            }
        }
        return dateStart;
    }

    /**
     * Same lookup for endDate, and its result sets the column of the bar's right edge.
     */
    private int dateEnd(EventDraw eventDraw) {
        int dateEnd = 0;
        for (int i = 0; i < dates.size(); i++) {
            if (eventDraw.endDate.equals(dates.get(i))) {
                dateEnd = i;
                break;
            } else if (ConvertDateToMili(eventDraw.endDate) < ConvertDateToMili(dates.get(0))) {
                dateEnd = 0;
                break;
            } else if (ConvertDateToMili(eventDraw.endDate) > ConvertDateToMili(dates.get(dates.size() - 1))) {
                dateEnd = dates.size();
                break;
            }
        }
        return dateEnd;
    }

    /**
     * Callbacks for a tap on a bar, a long press on a bar, and a tap on an empty cell.
     */
    public interface TimelineListener {
        void deleteEvent(EventDraw eventDraw);

        void showCreatAppointment(EventDraw eventDraw);

        void showDetail(EventDraw eventDraw);
    }
}
