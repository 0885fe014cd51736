// Stand-in for the MPAndroidChart library (not served): a list of entries with its colours and drawing flags.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet {
    private List<E> entries;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private float yMin;
    private float yMax;

    protected DataSet(List<E> entries) {
        this.entries = entries == null ? new ArrayList<E>() : entries;
        calcMinMax();
    }

    public List<E> getEntries() {
        return entries;
    }

    public void setValues(List<E> values) {
        this.entries = values;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (E e : entries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        if (entries.isEmpty()) {
            yMin = 0f;
            yMax = 0f;
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    @Override
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }
}
