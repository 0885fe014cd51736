/*
 * Groups a LinearLayout and five ImageViews under the fixed names star1 to star5, so callers can
 * address each position directly. There is no bind or inflate; the caller supplies views it
 * already found, and getRoot returns the LinearLayout for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RatingStarsBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final ImageView star1;
  public final ImageView star2;
  public final ImageView star3;
  public final ImageView star4;
  public final ImageView star5;

  /**
   * Arguments are stored in the order given, so the first ImageView becomes star1 and the fifth
   * becomes star5.
   */
  public RatingStarsBinding(LinearLayout rootView, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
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
