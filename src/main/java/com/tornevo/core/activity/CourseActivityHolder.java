package com.tornevo.core.activity;

/**
 * Hands the slider course screen to the click handlers of its installment, demo and enrol
 * buttons.
 */
public final class CourseActivityHolder {

    public final SliderCourseActivity activity;

    public CourseActivityHolder(SliderCourseActivity activity) {
        this.activity = activity;
    }
}
