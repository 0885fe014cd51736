// Stand-in for the MPAndroidChart library (not served): the bar sets of a bar chart and the width of a bar in x units.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
