/*
 * Stand-in for the AnyChart library: a chart data entry that keeps the x and the value it is
 * built with.
 */
package com.anychart.chart.common.dataentry;

public class ValueDataEntry {
    private final String x;
    private final Number value;

    public ValueDataEntry(String x, Number value) {
        this.x = x;
        this.value = value;
    }

    public String getX() {
        return x;
    }

    public Number getValue() {
        return value;
    }
}
