// Stand-in for the MPAndroidChart library (not served): the bars of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values) {
        super(values);
    }
}
