/*
 * Holds the views of a RelativeLayout-rooted screen built around a SwipeRefreshLayout and a
 * RecyclerView, with header, body, footer and empty-state sections. The caller passes every view
 * and the variant to the constructor; nothing is looked up here, and getRoot returns rootView for
 * every variant. The getters at the end return some fields again under test-series names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final RelativeLayout rootView;
  public final LinearLayout headerLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView countView;
  public final TextView authorView;
  public final FrameLayout imageFrame;
  public final LinearLayout bodyLayout;
  public final TextView dateView;
  public final NestedScrollView scrollContent;
  public final ImageView coverImage;
  public final RelativeLayout mainLayout;
  public final LinearLayout footerLayout;
  public final TextView labelView;
  public final ImageView iconImage;
  public final TextView captionView;
  public final LinearLayout emptyLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerList;
  public View buyButton;
  public View progressBar;

  /**
   * The parameter order differs from the field order: dateView comes fifth and countView
   * fourteenth. Many parameters are TextViews, so a positional mix-up compiles without error. Each
   * parameter is assigned to the field of the same name.
   */
  public SwipeListBinding(RelativeLayout rootView, LinearLayout headerLayout, TextView titleView, TextView subtitleView, TextView dateView, TextView authorView, FrameLayout imageFrame, LinearLayout bodyLayout, TextView captionView, NestedScrollView scrollContent, ImageView coverImage, RelativeLayout mainLayout, LinearLayout footerLayout, TextView countView, ImageView iconImage, TextView labelView, LinearLayout emptyLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerList, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.authorView = authorView;
    this.imageFrame = imageFrame;
    this.bodyLayout = bodyLayout;
    this.dateView = dateView;
    this.scrollContent = scrollContent;
    this.coverImage = coverImage;
    this.mainLayout = mainLayout;
    this.footerLayout = footerLayout;
    this.labelView = labelView;
    this.iconImage = iconImage;
    this.captionView = captionView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
  }

  public final RelativeLayout getRootLayout() {
    // Both branches return rootView, so the variant does not change the result.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  // Test-series screens' names for the views they pass in (by position: buy_now, buy_now_text, name, package_image, share_layout, swipe_refresh).
  public final LinearLayout getBuyNow() { return headerLayout; }
  public final TextView getBuyNowLabel() { return titleView; }
  public final TextView getDescriptionView() { return captionView; }
  public final ImageView getThumbImage() { return iconImage; }
  public final LinearLayout getActionLayout() { return emptyLayout; }
  public final SwipeRefreshLayout getSwipeRefresh() { return refreshLayout; }
}
