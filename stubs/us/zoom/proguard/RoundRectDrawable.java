// Stand-in for the meeting SDK's RoundRectDrawable (the SDK is not served by any registry): a rounded-rectangle background on Material's shape drawable (fill, stroke, corner radii, shape from a view's style).
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RoundRectDrawable extends MaterialShapeDrawable {

    public RoundRectDrawable() {
        super();
    }

    public RoundRectDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build());
    }

    public void setFillColor(int color) {
        setFillColor(ColorStateList.valueOf(color));
    }

    public void setColor(int color) {
        setFillColor(color);
    }

    public void setCornerRadius(float radius) {
        setCornerSize(radius);
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setShapeAppearanceModel(getShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(topLeft)
                .setTopRightCornerSize(topRight)
                .setBottomRightCornerSize(bottomRight)
                .setBottomLeftCornerSize(bottomLeft)
                .build());
    }
}
