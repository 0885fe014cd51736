/*
 * Click handler that asks the given annotation toolbar to clear its annotations whenever the view
 * it is attached to is clicked.
 */
package app.zoom.controls;

import android.view.View;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;

public final class ClearAnnotationListener implements View.OnClickListener {
    public final AnnotateToolbar toolbar;

    public ClearAnnotationListener(AnnotateToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        this.toolbar.clearAnnotations();
    }
}
