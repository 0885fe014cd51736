package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import us.zoom.sdk.InMeetingAnnotationController;

/** The annotation bar over a shared screen: its views, the chosen tool and pen width. */
public class AnnotateToolbar {
    public View toolsView, startView, penTool, viewerOnlyView, presenterOnlyView, selectedTool;
    public TextView widthView;
    public GradientDrawable colorIndicator;
    public ColorTable colorTable = new ColorTable();
    public InMeetingAnnotationController annotationController;
    public int toolWidth = 2;

    public void selectTool(View tool) {
        if (selectedTool != null) {
            selectedTool.setSelected(false);
        }
        selectedTool = tool;
        tool.setSelected(true);
    }

    public void refreshToolWidth() {
        if (widthView != null) {
            widthView.setText(String.valueOf(toolWidth));
        }
    }

    public void clearAnnotations() {
        annotationController.clear();
    }
}
