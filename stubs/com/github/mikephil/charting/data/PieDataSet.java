// Stand-in for the MPAndroidChart library (not served): the slices of a pie chart, with the gap between slices and how far a selected slice moves out.
package com.github.mikephil.charting.data;

import android.content.res.Resources;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> values) {
        super(values);
    }

    /** Gap between slices in dp. */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = spaceDp * Resources.getSystem().getDisplayMetrics().density;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far (dp) a selected slice moves out of the pie. */
    public void setSelectionShift(float shiftDp) {
        this.selectionShift = shiftDp * Resources.getSystem().getDisplayMetrics().density;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
