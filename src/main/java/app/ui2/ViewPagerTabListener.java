/*
 * Moves the owner's ViewPager2, reached as binding.thirdLayout, to the position of each newly
 * selected tab. Reselect and unselect only check that the tab is non-null. Selecting a tab throws
 * when the owner's binding is still null, so the listener must only receive tab events after that
 * binding is set.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenVariantBinding;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
    public final CourseWithSliderFragment owner;

    public ViewPagerTabListener(CourseWithSliderFragment courseWithSliderFragment) {
        this.owner = courseWithSliderFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ScreenVariantBinding screenVariantBinding = this.owner.binding;
        if (screenVariantBinding != null) {
            ((ViewPager2) screenVariantBinding.thirdLayout).setCurrentItem(tab.getPosition());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
