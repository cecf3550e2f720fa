/*
 * Stand-in for the MPAndroidChart library: the easing options that animateX takes.
 */
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear
    }
}
