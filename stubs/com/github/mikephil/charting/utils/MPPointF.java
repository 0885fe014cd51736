// Stand-in for the MPAndroidChart library (not served): a point on the chart, in pixels.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
