package com.tornevo.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Drop-down of a video's quality levels; the player reads the picked index.
 */
public class QualitySelectionSpinner extends MaterialSpinner {

    public QualitySelectionSpinner(Context context) {
        super(context);
    }

    public QualitySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QualitySelectionSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
