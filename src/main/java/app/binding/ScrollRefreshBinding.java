/*
 * Holds the views of a screen that combines a NestedScrollView, a RecyclerView inside a
 * SwipeRefreshLayout, and several text, image and layout views under a RelativeLayout root. The
 * fields are fixed at construction. The getters at the end give screen-specific names to the same
 * fields and store nothing of their own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollRefreshBinding implements ViewBinding {

    public final RelativeLayout root;
    public final LinearLayout firstLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final LinearLayout secondLayout;
    public final TextView fourthText;
    public final NestedScrollView scrollView;
    public final ImageView firstImage;
    public final RelativeLayout relativeLayout;
    public final LinearLayout thirdLayout;
    public final TextView fifthText;
    public final ImageView secondImage;
    public final LinearLayout fourthLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Stores each argument in its same-named field. Several adjacent parameters share a type, so
     * passing views in the wrong order compiles but swaps them silently.
     */
    public ScrollRefreshBinding(RelativeLayout rootView, LinearLayout firstLayout,
            TextView firstText, TextView secondText,
            TextView thirdText, LinearLayout secondLayout,
            TextView fourthText, NestedScrollView scrollView,
            ImageView firstImage, RelativeLayout relativeLayout,
            LinearLayout thirdLayout, TextView fifthText,
            ImageView secondImage, LinearLayout fourthLayout,
            SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.root = rootView;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondLayout = secondLayout;
        this.fourthText = fourthText;
        this.scrollView = scrollView;
        this.firstImage = firstImage;
        this.relativeLayout = relativeLayout;
        this.thirdLayout = thirdLayout;
        this.fifthText = fifthText;
        this.secondImage = secondImage;
        this.fourthLayout = fourthLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Always the outer RelativeLayout.
        return root;
    }

    // The quiz test-series screen's names for the views it passes in (by position).
    public final TextView getLabelText() { return fourthText; }
    public final TextView getFooterText() { return fifthText; }
    /**
     * The title, subtitle and detail getters map to firstText, secondText and thirdText in order.
     * The label getter returns fourthText and the footer getter returns fifthText.
     */
    public final TextView getTitleText() { return firstText; }
    public final TextView getSubtitleText() { return secondText; }
    public final TextView getDetailText() { return thirdText; }
    public final ImageView getBadgeView() { return secondImage; }
    public final LinearLayout getBodyLayout() { return thirdLayout; }
    public final RelativeLayout getHeaderLayout() { return relativeLayout; }
    public final LinearLayout getMockTestLayout() { return secondLayout; }
    /**
     * Returns the swipeRefreshLayout field itself, so the getter and the field give the same
     * widget.
     */
    public final SwipeRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }
    public final LinearLayout getLayout() { return firstLayout; }
    public final LinearLayout getFooterLayout() { return fourthLayout; }
}
