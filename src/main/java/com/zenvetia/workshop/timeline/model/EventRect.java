/*
 * Pairs a computed screen rectangle with the event it was built for, so drawing code reads both
 * together.
 */
package com.zenvetia.workshop.timeline.model;

import android.graphics.RectF;

public class EventRect {
    public RectF rect;
    public EventDraw eventDraw;
    public EventRect(RectF rect, EventDraw eventDraw) {
        this.rect = rect;
        this.eventDraw = eventDraw;
    }
}
