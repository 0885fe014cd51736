// Stand-in for the MPAndroidChart library (not served): a Line chart view holding its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class LineChart extends Chart<Object> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
