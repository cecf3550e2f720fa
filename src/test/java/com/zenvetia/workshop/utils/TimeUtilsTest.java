/*
 * Checks that TimeUtils converts between date-time strings and milliseconds, turns a 12-hour
 * month-first time into 24-hour form, and returns zero or the input unchanged when parsing fails.
 */
package com.zenvetia.workshop.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void convertsTheAppAndServerFormats() {
        long time = TimeUtils.convertToMili("2024-03-05 09:05:00");
        assertEquals("2024-03-05 09:05:00", TimeUtils.formatFullTime(time));
        assertEquals("2024-03-05", TimeUtils.formatTime(time));
        // Thirty minutes count as half an hour, so the result is 9.5.
        assertEquals(9.5f, TimeUtils.convertTimeToMili("09:30"), 0.001f);
        assertEquals("2024-05-03 15:45:00", TimeUtils.transformTimeAMPM("5/3/2024 3:45:00 PM"));
    }

    @Test
    public void badInputGivesZeroOrComesBackUnchanged() {
        assertEquals(0L, TimeUtils.convertToMili("not a date"));
        assertEquals("not a date", TimeUtils.transformTimeAMPM("not a date"));
    }
}
