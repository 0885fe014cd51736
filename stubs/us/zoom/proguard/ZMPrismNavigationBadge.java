// Stand-in for the meeting SDK's ZMPrismNavigationBadge (the SDK is not served by any registry): a navigation item with icon, label and a count badge.
package us.zoom.proguard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZMPrismNavigationBadge extends LinearLayout {

    private final ImageView iconView;
    private final TextView textView;
    private final TextView badgeView;
    private int badgeCount;
    private int maxBadgeCount = 99;
    private int badgeStyle;
    private int parentBadgeStyle;
    private BadgeDescriptor.Desc customBadgeDesc;

    public ZMPrismNavigationBadge(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        badgeView = new TextView(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0xFFE02828);
        badgeView.setBackground(bg);
        badgeView.setTextColor(0xFFFFFFFF);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setVisibility(View.GONE);
        addView(iconView);
        addView(badgeView);
        addView(textView);
        applyOrientation(VERTICAL);
    }

    public void applyOrientation(int orientation) {
        setOrientation(orientation);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        iconView.setSelected(checked);
        textView.setSelected(checked);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        updateBadge();
    }

    public void setMaxBadgeCount(int count) {
        maxBadgeCount = count;
        updateBadge();
    }

    public int getBadgeStyle() {
        return badgeStyle;
    }

    public void setBadgeStyle(int style) {
        badgeStyle = style;
        updateBadge();
    }

    public void setParentBadgeStyle(int style) {
        parentBadgeStyle = style;
        updateBadge();
    }

    public void setCustomBadgeDesc(BadgeDescriptor.Desc desc) {
        customBadgeDesc = desc;
        updateBadge();
    }

    public void setBadgeFillColor(int color) {
        ((GradientDrawable) badgeView.getBackground()).setColor(color);
    }

    public void setBadgeTextColor(int color) {
        badgeView.setTextColor(color);
    }

    public void setBadgeTextSize(float size) {
        badgeView.setTextSize(size);
    }

    private void updateBadge() {
        if (badgeCount <= 0) {
            badgeView.setVisibility(View.GONE);
            return;
        }
        badgeView.setVisibility(View.VISIBLE);
        badgeView.setText(badgeCount > maxBadgeCount ? maxBadgeCount + "+" : String.valueOf(badgeCount));
    }
}
