/*
 * Holds a tabbed screen's views, rooted in a LinearLayout: a TabLayout and a ViewPager, a
 * RelativeLayout toolbar, a frame container, an icon, a label and a nested LayoutBinding.
 * Construction only stores the supplied views, and getRoot returns rootView for any variant.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class TabsBinding2 implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final FrameLayout frameContainer;
  public final ImageView iconView;
  public final RelativeLayout toolbarLayout;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public final TextView labelView;
  /**
   * Holds a LayoutBinding instance, which is a binding object rather than a View or an adapter.
   */
  public final LayoutBinding pagerAdapter;

  /**
   * The caller supplies the variant, but both root accessors return rootView whatever its value.
   */
  public TabsBinding2(LinearLayout rootView, FrameLayout frameContainer, ImageView iconView, RelativeLayout toolbarLayout, TabLayout tabLayout, ViewPager viewPager, TextView labelView, LayoutBinding pagerAdapter, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconView = iconView;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.labelView = labelView;
    this.pagerAdapter = pagerAdapter;
  }

  public final LinearLayout getRootLayout() {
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
}
