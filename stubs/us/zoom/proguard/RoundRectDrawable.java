// Stand-in for the meeting SDK's RoundRectDrawable (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public class RoundRectDrawable {

    private ColorStateList fillColor;

    private ColorStateList strokeColor;

    public RoundRectDrawable(Context a0, Object a1, int a2, int a3) {
    }

    public RoundRectDrawable(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public void initializeElevationOverlay(Context a0) {
    }

    public void setFillColor(ColorStateList a0) {
        this.fillColor = a0;
    }

    public void setStrokeColor(ColorStateList a0) {
        this.strokeColor = a0;
    }

    private Object cornerRadius;

    public void setCornerRadius(Object a0) {
        this.cornerRadius = a0;
    }
}
