// Stand-in for the MPAndroidChart library (not served): what a chart reads from one set of values.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {
    int getEntryCount();

    int getColor(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawIcons(boolean enabled);

    boolean isDrawIconsEnabled();
}
