// Stand-in for the MPAndroidChart library (not served): a Pie chart view holding its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class PieChart extends Chart<Object> {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
