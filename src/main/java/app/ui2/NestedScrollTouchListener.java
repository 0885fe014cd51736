/*
 * On each scroll change, stops the parents of the fragment's NestedScrollView from intercepting
 * touches while the horizontal position is changing, and lets them intercept again when only
 * vertical scrolling happened.
 */
package app.ui2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollTouchListener implements View.OnScrollChangeListener {
    public final TestSolutionFragment fragment;

    public NestedScrollTouchListener(TestSolutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollX != oldScrollX) {
            ((NestedScrollView) fragment.binding.scrollView).requestDisallowInterceptTouchEvent(true);
        } else {
            ((NestedScrollView) fragment.binding.scrollView).requestDisallowInterceptTouchEvent(false);
        }
    }

}
