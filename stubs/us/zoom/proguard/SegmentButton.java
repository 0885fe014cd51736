// Stand-in for the meeting SDK's SegmentButton (the SDK is not served by any registry): one checkable button of a segmented group.
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

public class SegmentButton extends MaterialButton {

    private Drawable checkedIcon;
    private Drawable uncheckedIcon;
    private boolean multiSelection;

    public SegmentButton(Context context) {
        super(context);
        setCheckable(true);
    }

    public void setBackgroundColor(ColorStateList color) {
        setBackgroundTintList(color);
    }

    public void setCheckedIcon(Drawable icon) {
        checkedIcon = icon;
        updateIcon();
    }

    public void setIsMultiSelection(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(topLeft)
                .setTopRightCornerSize(topRight)
                .setBottomRightCornerSize(bottomRight)
                .setBottomLeftCornerSize(bottomLeft)
                .build());
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateIcon();
    }

    private void updateIcon() {
        if (checkedIcon == null) {
            return;
        }
        if (isChecked()) {
            if (getIcon() != checkedIcon) {
                uncheckedIcon = getIcon();
            }
            setIcon(checkedIcon);
        } else if (getIcon() == checkedIcon) {
            setIcon(uncheckedIcon);
        }
    }
}
