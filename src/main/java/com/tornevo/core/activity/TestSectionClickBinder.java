package com.tornevo.core.activity;

/**
 * Carries the attempt screen to the palette's list-tab click (MultiActionClickListener case 13).
 */
public final class TestSectionClickBinder {
    public final TestActivity testActivity;

    public TestSectionClickBinder(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
