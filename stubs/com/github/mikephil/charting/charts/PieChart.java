// Stand-in for the MPAndroidChart library (not served): a Pie chart view: draws its slices (optionally a part of the circle), the hole in the middle, value and entry labels and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** Angle the whole pie spans, 180 for a half circle. */
    public void setMaxAngle(float angle) {
        this.maxAngle = Math.max(90f, Math.min(360f, angle));
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /** Moves the centre text by x and y dp. */
    public void setCenterTextOffset(float x, float y) {
        this.centerTextOffsetX = dp(x);
        this.centerTextOffsetY = dp(y);
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0f;
        for (PieEntry e : set.getEntries()) {
            total += Math.abs(e.getValue());
        }
        Legend legend = getLegend();
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() ? dp(20f) + legend.getYOffset() : 0f;
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? legendHeight : 0f;
        float bottom = getHeight() - (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? legendHeight : 0f);
        float shift = set.getSelectionShift();
        // A half pie (maxAngle 180) has its centre at the bottom of the drawing area.
        boolean half = maxAngle <= 180f;
        float radius = half ? Math.min(getWidth() / 2f, bottom - top) - shift : Math.min(getWidth(), bottom - top) / 2f - shift;
        if (radius <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = half ? bottom - shift : (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntries().get(i);
            float sweep = total == 0f ? 0f : maxAngle * Math.abs(e.getValue()) / total * phaseY;
            slicePaint.setColor(set.getColor(i));
            float gap = sweep > set.getSliceSpace() ? set.getSliceSpace() / 2f : 0f;
            canvas.drawArc(oval, angle + gap, sweep - 2 * gap, true, slicePaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float labelRadius = drawHole ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.6f;
            float lx = cx + (float) (labelRadius * Math.cos(mid));
            float ly = cy + (float) (labelRadius * Math.sin(mid));
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                float value = usePercentValues && total != 0f ? e.getValue() / total * 100f : e.getValue();
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(data.getValueTextSize()));
                canvas.drawText(data.getValueFormatter().getFormattedValue(value), lx, ly, textPaint);
            }
            if (drawEntryLabels && e.getLabel() != null && sweep > 0f) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(e.getLabel(), lx, ly + dp(entryLabelTextSize), textPaint);
            }
            angle += maxAngle * (total == 0f ? 0f : Math.abs(e.getValue()) / total);
        }
        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, slicePaint);
            slicePaint.setAlpha(255);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, slicePaint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, legend, top == 0f ? getHeight() - legend.getYOffset() : legend.getYOffset() + dp(12f));
        }
        drawDescription(canvas);
    }

    private void drawLegend(Canvas canvas, PieDataSet set, Legend legend, float baseline) {
        textPaint.setTextSize(dp(11f));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float box = dp(8f);
        float space = dp(legend.getXEntrySpace());
        float width = 0f;
        for (PieEntry e : set.getEntries()) {
            width += box + dp(4f) + textPaint.measureText(String.valueOf(e.getLabel())) + space;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            case RIGHT:
                x = getWidth() - width;
                break;
            default:
                x = 0f;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = String.valueOf(set.getEntries().get(i).getLabel());
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, slicePaint);
            x += box + dp(4f);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + space;
        }
    }
}
