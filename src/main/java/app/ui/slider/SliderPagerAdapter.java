/*
 * Wraps a slider adapter so a ViewPager seems endless. It reports a page count far above the real
 * one and folds each pager position back onto a real item with modulo before delegating. The real
 * count is asked of the delegate on every call, and any exception from that call is read as zero
 * items. Calls that take no position pass straight through to the delegate.
 */
package app.ui.slider;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.Objects;

public final class SliderPagerAdapter extends PagerAdapter {
    public SliderViewAdapter delegate;

    public SliderPagerAdapter(SliderViewAdapter adapter) {
        delegate = adapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With no real items, position 0 is passed instead of a folded one.
        if (realCount() < 1) {
            delegate.destroyItem(container, 0, object);
        } else {
            delegate.destroyItem(container, toRealPosition(position), object);
        }
    }

    /**
     * Catches any exception from getCount, so a failing delegate looks empty to the pager.
     */
    public final int realCount() {
        try {
            return delegate.getCount();
        } catch (Exception e) {
            return 0;
        }
    }

    public final int toRealPosition(int i) {
        if (realCount() > 0) {
            // Example: with 5 real items, pager position 1234 maps to 1234 % 5 = 4.
            return i % realCount();
        }
        return 0;
    }

    // Reports a large multiple of the real count so the pager seems to scroll endlessly.
    @Override
    public int getCount() {
        if (realCount() < 1) {
            return 0;
        }
        // Example: 5 real items give 5 × 32400 = 162000 pages.
        return realCount() * 32400;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        if (realCount() < 1) {
            return delegate.instantiateItem(container, 0);
        }
        return delegate.instantiateItem(container, toRealPosition(position));
    }

    public void finishUpdate(ViewGroup viewGroup) {
        delegate.finishUpdate(viewGroup);
    }

    public int getItemPosition(Object object) {
        Objects.requireNonNull(delegate);
        // POSITION_NONE makes the pager treat every item as changed, so all pages are recreated on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public CharSequence getPageTitle(int i) {
        return delegate.getPageTitle(toRealPosition(i));
    }

    public float getPageWidth(int i) {
        // Unlike getPageTitle, this passes the raw pager position to the delegate, not the folded
        // one.
        return delegate.getPageWidth(i);
    }

    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        delegate.registerDataSetObserver(dataSetObserver);
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        delegate.restoreState(parcelable, classLoader);
    }

    public Parcelable saveState() {
        return delegate.saveState();
    }

    public void setPrimaryItem(ViewGroup viewGroup, int i, Object object) {
        // The raw pager position is passed here too, not the folded one.
        delegate.setPrimaryItem(viewGroup, i, object);
    }

    public void startUpdate(ViewGroup viewGroup) {
        delegate.startUpdate(viewGroup);
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        delegate.unregisterDataSetObserver(dataSetObserver);
    }
}
