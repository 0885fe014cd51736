/*
 * Keeps a CardSliderIndicator in step with a ViewPager2. On each page selection it records the
 * direction of movement, shifts the indicator's window of positions, redraws every child with the
 * selected or default drawable, and then stores the new position.
 */
package cardslider;

import com.github.islamkhsh.CardSliderIndicator;

import java.util.Objects;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.viewpager2.widget.ViewPager2;

public final class IndicatorPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CardSliderIndicator indicator;

    @Override
    public void onPageSelected(int position) {
        // B is 1 when moving to a higher position than the last one selected (A) and 2 when moving
        // lower; an equal position leaves it unchanged.
        if (position > indicator.A) indicator.B = 1;
        else if (position < indicator.A) indicator.B = 2;

        // Position 0 resets the window to 0 until H, exclusive.
        if (position == 0) indicator.C = RangesKt.until(0, indicator.H);
        else if (position == indicator.C.getFirst() && indicator.B == 2) {
            // Moving back onto the window's first index slides it down by one: until(first-1,
            // last) gives first-1..last-1.
            if (indicator.C.getFirst() > 0) indicator.C = RangesKt.until(indicator.C.getFirst() - 1, indicator.C.getLast());
        }
        else if (position == indicator.C.getLast() && indicator.B == 1) {
            // Moving forward onto the window's last index slides it up by one, but only while the
            // last index stays below the child count.
            if (indicator.C.getLast() < indicator.getChildCount() - 1) indicator.C = new IntRange(indicator.C.getFirst() + 1, indicator.C.getLast() + 1);
        }

        final int childCount = indicator.getChildCount();
        for (int i = 0; i < childCount; i++)
            if (i == position) CardSliderIndicator.a(indicator, i, Objects.requireNonNull(indicator.getSelectedIndicator()));
            else CardSliderIndicator.a(indicator, i, Objects.requireNonNull(indicator.getDefaultIndicator()));
        // Stored last, so the next call compares against this selection.
        indicator.A = position;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public IndicatorPageChangeListener(CardSliderIndicator indicator) {
        super();
        this.indicator = indicator;
    }
}
