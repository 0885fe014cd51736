// Stand-in for the MPAndroidChart library (not served): one set of a line chart's values.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    float getYMin();

    float getYMax();
}
