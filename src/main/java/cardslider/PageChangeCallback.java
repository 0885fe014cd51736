/*
 * ViewPager2 callback that runs the given no-argument Kotlin function on every page selection,
 * whatever the position, and does nothing on scroll events.
 */
package cardslider;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final kotlin.jvm.functions.Function0 onSelected;

    public PageChangeCallback(kotlin.jvm.functions.Function0 onSelected) {
        super();
        this.onSelected = onSelected;
    }

    @Override
    public void onPageSelected(int position) {
        // The function's return value is discarded.
        onSelected.invoke();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
