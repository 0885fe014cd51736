// Stand-in for the MPAndroidChart library (not served): a vertical axis, where its labels go and the room left above the highest value.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Room above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
