// Stand-in for the MPAndroidChart library (not served): the description text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
