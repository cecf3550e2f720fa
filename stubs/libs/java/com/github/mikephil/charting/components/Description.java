/*
 * Stand-in for the MPAndroidChart library: the chart description. It has no text here, so only
 * its enabled flag is kept.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
