// Stand-in for the MPAndroidChart library (not served): a chart axis: grid lines, label count and format, step and minimum.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private boolean customAxisMin;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    /** The fixed minimum, or dataMin when none was set. */
    public float getAxisMinimum(float dataMin) {
        return customAxisMin ? axisMinimum : dataMin;
    }
}
