package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The meeting screen's bar of controls, shown or hidden as a whole. */
public class MeetingOptionBar extends FrameLayout {

    public MeetingOptionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptionBarVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
