// Stand-in for the MPAndroidChart library (not served): a Bar chart view: draws one bar per entry from the axis minimum, value labels, x-axis labels and grid lines, and tells its listener which bar was tapped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public BarChart(Context context) {
        super(context);
        gridPaint.setColor(Color.LTGRAY);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.LTGRAY);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** Value labels are drawn only while the chart shows no more entries than this. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    private float[] xRange(BarData data) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        float half = data.getBarWidth() / 2f;
        return min > max ? new float[]{0f, 1f} : new float[]{min - half, max + half};
    }

    private float[] yRange(BarData data) {
        float min = 0f;
        float max = 0f;
        for (BarDataSet set : data.getDataSets()) {
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        min = axisLeft.getAxisMinimum(min);
        max += (max - min) * axisLeft.getSpaceTop() / 100f;
        return new float[]{min, max <= min ? min + 1f : max};
    }

    private float labelArea() {
        return xAxis.isEnabled() ? dp(16f) : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        float[] xr = xRange(data);
        float[] yr = yRange(data);
        boolean labelsTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = labelsTop ? labelArea() : dp(4f);
        float bottom = getHeight() - (labelsTop ? 0f : labelArea());
        float width = getWidth();
        float xScale = width / (xr[1] - xr[0]);
        float yScale = (bottom - top) / (yr[1] - yr[0]);
        if (drawGridBackground) {
            canvas.drawColor(Color.rgb(240, 240, 240));
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            int count = axisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float y = bottom - (bottom - top) * i / (count - 1);
                canvas.drawLine(0f, y, width, y, gridPaint);
            }
        }
        int entryCount = 0;
        for (BarDataSet set : data.getDataSets()) {
            entryCount += set.getEntryCount();
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntries().get(i);
                float left = (e.getX() - data.getBarWidth() / 2f - xr[0]) * xScale;
                float right = (e.getX() + data.getBarWidth() / 2f - xr[0]) * xScale;
                if (drawBarShadow) {
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, top, right, bottom, barPaint);
                }
                float base = bottom - (0f - yr[0]) * yScale;
                float barTop = bottom - (e.getY() * phaseY - yr[0]) * yScale;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(base, barTop), right, Math.max(base, barTop), barPaint);
                if (set.isDrawValuesEnabled() && entryCount < maxVisibleValueCount) {
                    textPaint.setColor(Color.DKGRAY);
                    textPaint.setTextSize(dp(data.getValueTextSize()));
                    float y = drawValueAboveBar ? barTop - dp(3f) : barTop + textPaint.getTextSize();
                    canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2f, y, textPaint);
                }
                if (xAxis.isEnabled()) {
                    textPaint.setColor(Color.DKGRAY);
                    textPaint.setTextSize(dp(10f));
                    float y = labelsTop ? top - dp(4f) : bottom + dp(12f);
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), (left + right) / 2f, y, textPaint);
                }
            }
        }
        drawDescription(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BarData data = getData();
        if (data == null || selectionListener == null || event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event) || (data != null && selectionListener != null);
        }
        float[] xr = xRange(data);
        float x = xr[0] + event.getX() / getWidth() * (xr[1] - xr[0]);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (BarEntry e : data.getDataSetByIndex(s).getEntries()) {
                if (Math.abs(e.getX() - x) <= data.getBarWidth() / 2f) {
                    selectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                    return true;
                }
            }
        }
        selectionListener.onNothingSelected();
        return true;
    }
}
