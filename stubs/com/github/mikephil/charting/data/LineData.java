// Stand-in for the MPAndroidChart library (not served): the line sets of a line chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : getDataSets()) max = Math.max(max, set.getYMax());
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : getDataSets()) min = Math.min(min, set.getYMin());
        return min;
    }
}
