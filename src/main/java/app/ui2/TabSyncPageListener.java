/*
 * Keeps the owner's tab strip in step with its ViewPager2 by selecting the tab at the same index
 * whenever a page is selected.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenVariantBinding;

import com.google.android.material.tabs.TabLayout;


public final class TabSyncPageListener extends ViewPager2.OnPageChangeCallback {
    public final CourseWithSliderFragment owner;

    public TabSyncPageListener(CourseWithSliderFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int page) {
        ScreenVariantBinding screenBinding = this.owner.binding;
        // The owner's binding must be set before any page is selected; otherwise this throws the
        // uninitialized-property exception for "binding".
        if (screenBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = (TabLayout) screenBinding.secondLayout;
        TabLayout.Tab runtimeValue = tabLayout.getTabAt(page);
        tabLayout.selectTab(runtimeValue);
    }
}
