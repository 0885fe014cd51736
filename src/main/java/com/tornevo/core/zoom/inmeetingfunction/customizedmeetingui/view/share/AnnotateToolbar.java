package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.zoom.controls.ClearAnnotationListener;
import app.zoom.controls.StartAnnotationListener;
import app.zoom.controls.ToolWidthListener;
import us.zoom.sdk.InMeetingAnnotationController;
import us.zoom.sdk.ZoomSDK;

/** The annotation bar over a shared screen: its views, the chosen tool and pen width. */
public class AnnotateToolbar {
    public View toolsView, startView, penTool, viewerOnlyView, presenterOnlyView, selectedTool;
    public TextView widthView;
    public GradientDrawable colorIndicator;
    public ColorTable colorTable = new ColorTable();
    public InMeetingAnnotationController annotationController;
    public int toolWidth = 2;

    /** Takes its views from the bar's layout and starts, clears and sizes the annotation on their taps. */
    public AnnotateToolbar(View bar) {
        annotationController = ZoomSDK.getInstance().getInMeetingService().getInMeetingAnnotationController();
        toolsView = bar.findViewById(R.id.annotate_tools);
        startView = bar.findViewById(R.id.annotate_start);
        penTool = bar.findViewById(R.id.annotate_pen);
        viewerOnlyView = bar.findViewById(R.id.annotate_viewer_only);
        presenterOnlyView = bar.findViewById(R.id.annotate_presenter_only);
        widthView = bar.findViewById(R.id.annotate_width);
        colorIndicator = new GradientDrawable();
        bar.findViewById(R.id.annotate_color).setBackground(colorIndicator);
        startView.setOnClickListener(new StartAnnotationListener(this));
        bar.findViewById(R.id.annotate_clear).setOnClickListener(new ClearAnnotationListener(this));
        ((SeekBar) bar.findViewById(R.id.annotate_width_bar)).setOnSeekBarChangeListener(new ToolWidthListener(this));
    }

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
