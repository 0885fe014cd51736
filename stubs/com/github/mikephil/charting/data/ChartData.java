// Stand-in for the MPAndroidChart library (not served): the data sets a chart shows, with the format and size of their value labels.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    private final List<T> dataSets;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private float valueTextSize = 10f;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Recomputes what depends on the entries; call after changing a data set. */
    public void notifyDataChanged() {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).notifyDataSetChanged();
            }
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Value label size in dp. */
    public void setValueTextSize(float sizeDp) {
        this.valueTextSize = sizeDp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
