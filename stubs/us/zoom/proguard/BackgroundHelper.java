// Stand-in for the meeting SDK's BackgroundHelper (the SDK is not served by any registry): a rounded, filled background for Prism buttons.
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class BackgroundHelper {

    private final MaterialShapeDrawable drawable = new MaterialShapeDrawable();

    public BackgroundHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public MaterialShapeDrawable getDrawable() {
        return drawable;
    }

    public void setCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        drawable.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(topStart)
                .setTopRightCornerSize(topEnd)
                .setBottomRightCornerSize(bottomEnd)
                .setBottomLeftCornerSize(bottomStart)
                .build());
    }

    public void setCornerRadius(float radius) {
        drawable.setShapeAppearanceModel(drawable.getShapeAppearanceModel().withCornerSize(radius));
    }

    public void setFillColor(ColorStateList color) {
        drawable.setFillColor(color);
    }
}
