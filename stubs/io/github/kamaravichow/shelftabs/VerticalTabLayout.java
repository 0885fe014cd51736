// Stand-in for the shelf tabs library (not served): a vertical strip that holds tab views.
package io.github.kamaravichow.shelftabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalTabLayout extends LinearLayout {
    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
