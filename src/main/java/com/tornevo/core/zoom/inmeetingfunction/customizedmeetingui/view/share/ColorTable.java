package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.graphics.Color;

/** The pen colours offered by the annotation bar. */
public class ColorTable {
    public static final int DEFAULT_COLOR = Color.RED;
    public int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.BLACK, Color.WHITE, Color.MAGENTA, Color.CYAN, Color.GRAY};
}
