// Stand-in for the meeting SDK's PrismViewHelper (the SDK is not served by any registry): sets the background of a Prism view.
package us.zoom.proguard;

import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class PrismViewHelper {

    private final View view;

    public PrismViewHelper(View view) {
        this.view = view;
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void applyBackground(View view, BackgroundHelper helper) {
        view.setBackground(helper.getDrawable());
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        loadAttributes(attrs, defStyleAttr);
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyBackgroundAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void setBackgroundResource(int resId) {
        view.setBackground(resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId));
    }

    public void onSetBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void applyBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }
}
