/*
 * Holds the views of two layouts in one class, and variant 0 or 1 records which constructor ran.
 * The twenty-three shared final fields are typed broadly where the two layouts differ. For
 * example, mediaView is a WebView in variant 0 and a TextView in variant 1, while contentView is a
 * RelativeLayout in one and an AdvancedWebView in the other. getRoot returns containerLayout in
 * both variants, so the variant matters only to code that casts the broadly typed fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import app.toolbar.LayoutBinding;

public final class WebViewBinding implements ViewBinding {
  public final int variant;

  public final RelativeLayout containerLayout;

  /**
   * A RelativeLayout in variant 0 and an AdvancedWebView in variant 1; both are ViewGroups, which
   * is why this type fits.
   */
  public final ViewGroup contentView;

  /**
   * A Button in variant 0 and an ImageView in variant 1.
   */
  public final View imageAction;

  public final LinearLayout layoutActions;

  public final LinearLayout layoutFooter;

  public final RelativeLayout layoutContent;

  /**
   * A Button in variant 0 and a LinearLayout in variant 1.
   */
  public final View layoutSecondary;

  public final RecyclerView recyclerList;

  public final ImageView imageLogo;

  public final View mediaView;

  /**
   * Object because variant 0 stores a LayoutBinding and variant 1 a SwipeRefreshLayout, two types
   * with no closer common supertype.
   */
  public final Object includeToolbar;

  /**
   * A Button in variant 0 and an ImageButton in variant 1.
   */
  public final View buttonRetry;

  public final LinearLayout layoutHeader;

  public final FrameLayout frameContent;

  public final NestedScrollView scrollContent;

  public final TextView titleText;

  public final TextView textSubtitle;

  public final TextView textInfo;

  public final TextView textNote;

  public final TextView textFooter;

  public final TextView textAction;

  public final TextView textExtra;

  public final TextView textCounter;

  /**
   * Builds variant 0, where mediaView holds a WebView and includeToolbar holds a nested
   * LayoutBinding.
   */
  public WebViewBinding(RelativeLayout containerLayout,
      RelativeLayout layoutContent, ImageView imageLogo, Button imageAction,
      TextView textSubtitle, TextView titleText, WebView mediaView,
      TextView textInfo, TextView textNote, FrameLayout frameContent,
      Button buttonRetry, RelativeLayout contentView,
      TextView textFooter, RecyclerView recyclerList,
      LinearLayout layoutHeader, NestedScrollView scrollContent,
      LinearLayout layoutFooter, TextView textAction, TextView textExtra,
      LayoutBinding includeToolbar, TextView textCounter,
      LinearLayout layoutActions, Button layoutSecondary) {
    this.variant = 0;
    this.containerLayout = containerLayout;
    this.layoutContent = layoutContent;
    this.imageLogo = imageLogo;
    this.imageAction = imageAction;
    this.textSubtitle = textSubtitle;
    this.titleText = titleText;
    this.mediaView = mediaView;
    this.textInfo = textInfo;
    this.textNote = textNote;
    this.frameContent = frameContent;
    this.buttonRetry = buttonRetry;
    this.contentView = contentView;
    this.textFooter = textFooter;
    this.recyclerList = recyclerList;
    this.layoutHeader = layoutHeader;
    this.scrollContent = scrollContent;
    this.layoutFooter = layoutFooter;
    this.textAction = textAction;
    this.textExtra = textExtra;
    this.includeToolbar = includeToolbar;
    this.textCounter = textCounter;
    this.layoutActions = layoutActions;
    this.layoutSecondary = layoutSecondary;
  }

  /**
   * Builds variant 1. Its parameter order differs from variant 0, so the two constructors cannot
   * be swapped by position even where the types line up.
   */
  public WebViewBinding(RelativeLayout containerLayout,
      LinearLayout layoutHeader, TextView textSubtitle,
      AdvancedWebView contentView, TextView titleText, TextView textInfo,
      TextView textNote, FrameLayout frameContent, LinearLayout layoutFooter,
      TextView textFooter, NestedScrollView scrollContent, ImageView imageLogo,
      RelativeLayout layoutContent, TextView textAction,
      LinearLayout layoutActions, TextView textExtra, ImageView imageAction,
      TextView textCounter, ImageButton buttonRetry,
      LinearLayout layoutSecondary, TextView mediaView,
      SwipeRefreshLayout includeToolbar, RecyclerView recyclerList) {
    this.variant = 1;
    this.containerLayout = containerLayout;
    this.layoutHeader = layoutHeader;
    this.textSubtitle = textSubtitle;
    this.contentView = contentView;
    this.titleText = titleText;
    this.textInfo = textInfo;
    this.textNote = textNote;
    this.frameContent = frameContent;
    this.layoutFooter = layoutFooter;
    this.textFooter = textFooter;
    this.scrollContent = scrollContent;
    this.imageLogo = imageLogo;
    this.layoutContent = layoutContent;
    this.textAction = textAction;
    this.layoutActions = layoutActions;
    this.textExtra = textExtra;
    this.imageAction = imageAction;
    this.textCounter = textCounter;
    this.buttonRetry = buttonRetry;
    this.layoutSecondary = layoutSecondary;
    this.mediaView = mediaView;
    this.includeToolbar = includeToolbar;
    this.recyclerList = recyclerList;
  }

  /**
   * Returns containerLayout for either variant, so callers get the same view regardless of which
   * constructor ran.
   */
  public final RelativeLayout getContainerLayout() {
    switch (variant) {
      case 0:
        return containerLayout;
      default:
        return containerLayout;
    }
  }

  /**
   * Delegates to getContainerLayout in both branches, so the root is always the first constructor
   * argument.
   */
  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getContainerLayout();
      default:
        return getContainerLayout();
    }
  }
}
