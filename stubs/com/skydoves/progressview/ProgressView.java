// Stand-in for the ProgressView library (not served): a horizontal bar filled to its progress.
package com.skydoves.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private float max = 100f;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.LTGRAY);
        bar.setColor(Color.rgb(0x33, 0x66, 0xCC));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        canvas.drawRect(0, 0, max > 0 ? getWidth() * progress / max : 0, getHeight(), bar);
    }
}
