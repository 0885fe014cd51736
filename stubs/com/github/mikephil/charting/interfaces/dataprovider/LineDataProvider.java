// Stand-in for the MPAndroidChart library (not served): what a line chart tells its renderers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    float getYChartMax();

    float getYChartMin();

    LineData getLineData();
}
