package com.tornevo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** The YouTube player's seek bar with the time label beside it. */
public class YouTubePlayerSeekBar extends LinearLayout {
    public final SeekBar seekBar;
    public final TextView timeLabel;

    public YouTubePlayerSeekBar(Context context) {
        this(context, null);
    }

    public YouTubePlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        timeLabel = new TextView(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(timeLabel);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }
}
