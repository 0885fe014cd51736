/*
 * Holds thirty-eight pieces of one home screen layout as final fields, set once by a constructor
 * that stores each argument as given. Most are plain views: lists, linear layouts, images, text, a
 * card, a scroll container and an image slider. The include fields hold objects of other types
 * (LayoutBinding, InfoCardBinding, PricingPlansBinding and others) instead of views, so their
 * inner widgets are reached through those objects. getRoot returns rootLayout, the LinearLayout
 * passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

import pricing.PricingPlansBinding;
import app.binding.LinearContainerBinding;
import app.toolbar.LayoutBinding;

public final class HomeFragmentBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  /**
   * Shares its type with includeBottom; the two refer to distinct objects only if the caller
   * passes distinct ones.
   */
  public final LayoutBinding includeHeader;

  public final LinearLayout layoutTop;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerBottom;

  public final LinearLayout layoutBanner;

  public final RecyclerView recyclerCategories;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutSearch;

  public final RecyclerView recyclerCourses;

  public final LinearLayout layoutEmpty;

  public final RecyclerView recyclerFeatured;

  public final ImageView imageBanner;

  public final InfoCardBinding includeProgress;

  public final RelativeLayout layoutRelative;

  public final CardView cardInfo;

  public final NestedScrollView scrollContent;

  public final LinearLayout layoutActions;

  public final RecyclerView recyclerMain;

  /**
   * Typed as LinearContainerBinding rather than a binding class, so access to the included views goes through
   * whatever that type exposes.
   */
  public final LinearContainerBinding includeToolbar;

  public final LinearLayout layoutTabs;

  public final ImageView imageLogo;

  /**
   * An image slider view from a slider library, kept next to layoutSlider; the binding only holds
   * the reference and does no setup.
   */
  public final SliderView sliderBanner;

  public final LinearLayout layoutSlider;

  /**
   * A SocialLinksBinding, which CourseCardBinding also stores in one of its Object slots for
   * variant 4.
   */
  public final SocialLinksBinding includeEmpty;

  public final PricingPlansBinding includeTabs;

  public final WriteBinding includeNavigation;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final LinearLayout layoutExtra;

  public final RecyclerView recyclerExtra;

  public final LinearLayout layoutNotice;

  public final RecyclerView recyclerNotice;

  public final LinearLayout layoutPrice;

  public final RecyclerView recyclerPrice;

  public final LayoutBinding includeBottom;

  public final TextView textTitle;

  public final TextView textSubtitle;

  /**
   * Arguments map to fields purely by position. Eleven parameters are RecyclerViews and twelve are
   * LinearLayouts, so swapping two of the same type compiles without error and silently wires the
   * wrong view.
   */
  public HomeFragmentBinding(LinearLayout rootLayout, LayoutBinding includeHeader,
      LinearLayout layoutTop, RecyclerView recyclerTop,
      RecyclerView recyclerBottom, LinearLayout layoutBanner,
      RecyclerView recyclerCategories, LinearLayout layoutFooter,
      LinearLayout layoutSearch, RecyclerView recyclerCourses,
      LinearLayout layoutEmpty, RecyclerView recyclerFeatured,
      ImageView imageBanner, InfoCardBinding includeProgress,
      RelativeLayout layoutRelative, CardView cardInfo,
      NestedScrollView scrollContent, LinearLayout layoutActions,
      RecyclerView recyclerMain, LinearContainerBinding includeToolbar,
      LinearLayout layoutTabs, ImageView imageLogo,
      SliderView sliderBanner, LinearLayout layoutSlider,
      SocialLinksBinding includeEmpty, PricingPlansBinding includeTabs,
      WriteBinding includeNavigation, RecyclerView recyclerSecond,
      RecyclerView recyclerThird, LinearLayout layoutExtra,
      RecyclerView recyclerExtra, LinearLayout layoutNotice,
      RecyclerView recyclerNotice, LinearLayout layoutPrice,
      RecyclerView recyclerPrice, LayoutBinding includeBottom,
      TextView textTitle, TextView textSubtitle) {
    this.rootLayout = rootLayout;
    this.includeHeader = includeHeader;
    this.layoutTop = layoutTop;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.layoutBanner = layoutBanner;
    this.recyclerCategories = recyclerCategories;
    this.layoutFooter = layoutFooter;
    this.layoutSearch = layoutSearch;
    this.recyclerCourses = recyclerCourses;
    this.layoutEmpty = layoutEmpty;
    this.recyclerFeatured = recyclerFeatured;
    this.imageBanner = imageBanner;
    this.includeProgress = includeProgress;
    this.layoutRelative = layoutRelative;
    this.cardInfo = cardInfo;
    this.scrollContent = scrollContent;
    this.layoutActions = layoutActions;
    this.recyclerMain = recyclerMain;
    this.includeToolbar = includeToolbar;
    this.layoutTabs = layoutTabs;
    this.imageLogo = imageLogo;
    this.sliderBanner = sliderBanner;
    this.layoutSlider = layoutSlider;
    this.includeEmpty = includeEmpty;
    this.includeTabs = includeTabs;
    this.includeNavigation = includeNavigation;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.layoutExtra = layoutExtra;
    this.recyclerExtra = recyclerExtra;
    this.layoutNotice = layoutNotice;
    this.recyclerNotice = recyclerNotice;
    this.layoutPrice = layoutPrice;
    this.recyclerPrice = recyclerPrice;
    this.includeBottom = includeBottom;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  /**
   * Returns the first constructor argument, so the root is whichever LinearLayout the caller
   * passed first.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
