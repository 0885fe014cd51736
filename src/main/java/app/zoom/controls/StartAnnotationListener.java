/*
 * Click handler that starts annotating: it swaps the start control for the tool panel, starts
 * annotation on the controller, and sets up a pen of width 2 with a random color. It then shows
 * either the presenter-only or the viewer-only views, following the controller's isPresenter. If
 * the tools view is null, nothing changes.
 */
package app.zoom.controls;

import android.view.View;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.ColorTable;

import java.util.Random;

import us.zoom.sdk.InMeetingAnnotationController;

public final class StartAnnotationListener implements View.OnClickListener {
    public final AnnotateToolbar toolbar;

    public StartAnnotationListener(AnnotateToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        AnnotateToolbar toolbar = this.toolbar;
        if (toolbar.toolsView == null) {
            return;
        }
        toolbar.toolsView.setVisibility(View.VISIBLE);
        toolbar.startView.setVisibility(View.GONE);
        toolbar.annotationController.startAnnotation();
        toolbar.toolWidth = 2;

        // Start with a random pen color from the color table
        int index = new Random().nextInt(9);
        int color = ColorTable.DEFAULT_COLOR;

        if (toolbar.colorTable != null) {
            int[] colors = toolbar.colorTable.colors;
            if (index < colors.length) {
                color = colors[index];
            }
        }

        if (toolbar.annotationController != null) {
            toolbar.annotationController.setToolColor(color);
        }

        // The indicator gets the same color as the controller, so the shown swatch matches the
        // pen.
        toolbar.colorIndicator.setColor(color);
        toolbar.annotationController.setToolType(InMeetingAnnotationController.AnnotationToolType.ANNO_TOOL_TYPE_PEN);
        toolbar.selectTool(toolbar.penTool);

        toolbar.viewerOnlyView.setVisibility(toolbar.annotationController.isPresenter() ? View.GONE : View.VISIBLE);
        toolbar.presenterOnlyView.setVisibility(toolbar.annotationController.isPresenter() ? View.VISIBLE : View.GONE);
    }
}
