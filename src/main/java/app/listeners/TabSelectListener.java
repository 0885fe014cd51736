/*
 * Mirrors tab selection into sectionTabs: the selected tab's text is looked up in partSectionIds
 * to find the index of the section tab to select.
 */
package app.listeners;

import com.tornevo.core.activity.TestActivity;

public final class TabSelectListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final TestActivity activity;

    public TabSelectListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        TestActivity testActivity = this.activity;
        // A tab text missing from partSectionIds makes get return null and intValue throw;
        // reselecting and unselecting do nothing.
        testActivity.sectionTabs.getTabAt(testActivity.partSectionIds.get(String.valueOf(tab.getText())).intValue()).select();
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
