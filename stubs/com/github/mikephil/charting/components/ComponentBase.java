// Stand-in for the MPAndroidChart library (not served): a part of a chart that can be switched off and moved.
package com.github.mikephil.charting.components;

import android.content.res.Resources;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float yOffset = 5f * Resources.getSystem().getDisplayMetrics().density;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Vertical offset in dp. */
    public void setYOffset(float offsetDp) {
        this.yOffset = offsetDp * Resources.getSystem().getDisplayMetrics().density;
    }

    public float getYOffset() {
        return yOffset;
    }
}
