/*
 * Seek-bar listener for the annotation pen width: each change updates the toolbar's stored width
 * and its display, and the controller receives the width only when the drag ends.
 */
package app.zoom.controls;

import android.widget.SeekBar;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;

public final class ToolWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final AnnotateToolbar toolbar;

    public ToolWidthListener(AnnotateToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 or below becomes width 1, e.g. 0 gives 1 and 7 gives 7.
        toolbar.toolWidth = progress <= 0 ? 1 : progress;
        toolbar.refreshToolWidth();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        toolbar.annotationController.setToolWidth(toolbar.toolWidth);
    }
}
