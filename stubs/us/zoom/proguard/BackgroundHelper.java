// Stand-in for the meeting SDK's BackgroundHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public class BackgroundHelper {

    private float cornerRadius;

    private ColorStateList fillColor;

    public BackgroundHelper(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public void setCornerRadii(float a0, float a1, float a2, float a3) {
    }

    public void setCornerRadius(float a0) {
        this.cornerRadius = a0;
    }

    public void setFillColor(ColorStateList a0) {
        this.fillColor = a0;
    }
}
