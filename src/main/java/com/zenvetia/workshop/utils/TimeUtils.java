package com.zenvetia.workshop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date and time conversions of the timelines and the work plan. The app's own dates are
 * "yyyy-MM-dd", "HH:mm" and "yyyy-MM-dd HH:mm:ss"; the server's RO dates are
 * "M/d/yyyy h:mm:ss AM".
 */
public class TimeUtils {
    /**
     * Matches "yyyy-MM-dd HH:mm:ss".
     */
    public static final Pattern patternTime = Pattern.compile("^\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}$");
    /**
     * Matches the server's "M/d/yyyy h:mm:ss AM" (or PM).
     */
    public static final Pattern pTimeAMPM = Pattern.compile("^\\d{1,2}/\\d{1,2}/\\d{4} \\d{1,2}:\\d{1,2}:\\d{1,2} (AM|PM)$");

    private static final String DATE = "yyyy-MM-dd";
    private static final String FULL_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_TIME = "M/d/yyyy h:mm:ss a";

    /**
     * "yyyy-MM-dd" of the time.
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat(DATE).format(new Date(time));
    }

    /**
     * "HH:mm" of the time.
     */
    public static String parseTime(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    public static String formatFullTime(long time) {
        return new SimpleDateFormat(FULL_TIME).format(new Date(time));
    }

    public static String formatFullTimeZeroSecond(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(new Date(time));
    }

    /**
     * Hours of "HH:mm" (or "HH:mm:ss") as a decimal, e.g. "09:30" gives 9.5; seconds are not
     * counted.
     */
    public static Float convertTimeToMili(String time) {
        String[] arr = time.split(":");
        return Float.parseFloat(arr[0]) + Float.parseFloat(arr[1]) / 60;
    }

    /**
     * Milliseconds since midnight of "HH:mm" (or "HH:mm:ss"); seconds are not counted.
     */
    public static long covertTime(String time) {
        String[] arr = time.split(":");
        long minute = Long.parseLong(arr[0]) * 60 + Long.parseLong(arr[1]);
        return minute * 60 * 1000;
    }

    /**
     * Milliseconds of the midnight that starts "yyyy-MM-dd"; 0 when it does not parse.
     */
    public static long convertDateToMili(String date) {
        return parse(DATE, Locale.getDefault(), date).getTime();
    }

    /**
     * Milliseconds of "yyyy-MM-dd HH:mm:ss"; 0 when it does not parse, e.g. for "".
     */
    public static long convertToMili(String time) {
        return parse(FULL_TIME, Locale.getDefault(), time).getTime();
    }

    /**
     * The time of a server date "M/d/yyyy h:mm:ss AM"; the epoch when it does not parse, so
     * such dates sort first.
     */
    public static Date convertDateTime(String time) {
        return parse(SERVER_TIME, Locale.US, time);
    }

    /**
     * A server date "M/d/yyyy h:mm:ss AM" in the fixed-width form "yyyy-MM-dd HH:mm:ss", whose
     * character order is time order. Any other text is returned as it is.
     */
    public static String transformTimeAMPM(String time) {
        if (time == null || !pTimeAMPM.matcher(time).find()) return time;
        return new SimpleDateFormat(FULL_TIME).format(parse(SERVER_TIME, Locale.US, time));
    }

    /**
     * A server date "M/d/yyyy h:mm:ss AM" as "dd/MM/yyyy HH:mm", or its time part "h:mm:ss AM"
     * as "HH:mm". Any other text is returned as it is.
     */
    public static String settingDate(String time) {
        if (time == null) return null;
        if (pTimeAMPM.matcher(time).find()) {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(parse(SERVER_TIME, Locale.US, time));
        }
        if (time.matches("^\\d{1,2}:\\d{1,2}:\\d{1,2} (AM|PM)$")) {
            return new SimpleDateFormat("HH:mm").format(parse("h:mm:ss a", Locale.US, time));
        }
        return time;
    }

    private static Date parse(String pattern, Locale locale, String time) {
        try {
            if (time != null) return new SimpleDateFormat(pattern, locale).parse(time);
        } catch (ParseException ignored) {
        }
        return new Date(0);
    }
}
