// Stand-in for the CardSlider library (not served): a row of indicator dots for a card pager.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.ranges.IntRange;

public class CardSliderIndicator extends LinearLayout {
    /** The page shown last. */
    public int A;
    /** Direction of the last page change: 1 forward, 2 backward. */
    public int B;
    /** The indicators currently shown. */
    public IntRange C;
    /** How many indicators are shown at most. */
    public int H;
    private Drawable selectedIndicator;
    private Drawable defaultIndicator;

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        selectedIndicator = dot(Color.DKGRAY);
        defaultIndicator = dot(Color.LTGRAY);
        H = Integer.MAX_VALUE;
        C = new IntRange(0, H - 1);
    }

    private static Drawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(16, 16);
        return drawable;
    }

    public Drawable getSelectedIndicator() {
        return selectedIndicator;
    }

    public Drawable getDefaultIndicator() {
        return defaultIndicator;
    }

    public void setIndicatorsToShow(int count) {
        H = count;
        C = new IntRange(0, count - 1);
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(16, 16);
            params.setMargins(6, 0, 6, 0);
            addView(dot, params);
            a(this, i, i == A ? selectedIndicator : defaultIndicator);
        }
    }

    /** Shows the given drawable on the indicator at index. */
    public static void a(CardSliderIndicator indicator, int index, Drawable drawable) {
        View child = indicator.getChildAt(index);
        if (child != null) {
            child.setBackground(drawable);
        }
    }
}
