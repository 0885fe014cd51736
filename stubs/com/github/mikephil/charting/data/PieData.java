// Stand-in for the MPAndroidChart library (not served): the one slice set of a pie chart.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new java.util.ArrayList<>(Collections.singletonList(dataSet)));
    }
}
