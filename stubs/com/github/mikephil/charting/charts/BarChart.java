// Stand-in for the MPAndroidChart library (not served): a Bar chart view holding its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class BarChart extends Chart<Object> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
