/*
 * Holds the views of many differently shaped layouts in one type, with fifteen constructors that
 * each set variant; the first constructor takes the variant as an argument instead of fixing it.
 * The eight core fields are typed View or Object, so imageView, for example, is an ImageView in
 * one layout and a ViewPager2 or SliderView in another. A few extra public fields repeat core
 * fields under layout-specific names and are set only by the constructor that fills them. getRoot
 * maps the variant to a typed root accessor that casts rootView, and bind builds only variant 9.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import io.github.kamaravichow.shelftabs.VerticalTabLayout;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final ViewGroup rootView;
  public final Object contentLayout;
  public final Object imageView;
  public final Object titleView;
  public final View iconView;
  public final View subtitleView;
  public final View bodyLayout;
  public final Object footerView;
  /**
   * bottomRelLayoutForNoData and the ebookNoData, ebookNoInternet, mainRecyclerView and
   * swipeRefreshLayout fields below are set only by the variant 15 constructor. They stay null for
   * every other variant.
   */
  public RelativeLayout bottomRelLayoutForNoData;
  public Object button;
  public Object chatToggleLayout;
  public TextView ebookNoData;
  public TextView ebookNoInternet;
  /**
   * Set to contentLayout by the first constructor and to imageView by the variant 11 constructor;
   * it is null otherwise.
   */
  public View image;
  /**
   * Set only by the variant 10 constructor, which points it at contentLayout.
   */
  public Object layout;
  public RecyclerView mainRecyclerView;
  /**
   * name, rating and testimonial are set only by the first constructor.
   */
  public TextView name;
  public RatingBar rating;
  /**
   * Every constructor points this at the same object as contentLayout.
   */
  public final Object secondaryView;
  public SwipeRefreshLayout swipeRefreshLayout;
  public TextView testimonial;
  /**
   * Set only by the variant 11 constructor, which points it at iconView.
   */
  public TextView titleText;

  /**
   * The caller chooses the variant, and it must match the root's class as getRoot expects. For
   * example, passing 7 with a LinearLayout root makes getRoot's CardView cast throw
   * ClassCastException. The circular image is stored as contentLayout, image and secondaryView all
   * at once.
   */
  public MultiLayoutBinding(ViewGroup rootView, CircularImageView contentLayout, ImageView imageView, TextView titleView, RatingBar iconView, TextView subtitleView, RelativeLayout bodyLayout, ImageView footerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.image = contentLayout;
    this.name = titleView;
    this.rating = iconView;
    this.secondaryView = contentLayout;
    this.testimonial = subtitleView;
  }

  /**
   * Builds variant 10. The same LinearLayout in contentLayout is also exposed as layout and
   * secondaryView.
   */
  public MultiLayoutBinding(LinearLayout rootView, ImageView imageView, LinearLayout contentLayout, LinearLayout bodyLayout, ImageView footerView, TextView titleView, TextView subtitleView, TextView iconView) {
    this.variant = 10;
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.secondaryView = contentLayout;
    this.layout = contentLayout;
  }

  public MultiLayoutBinding(ConstraintLayout rootView, Button contentLayout, TextView titleView, EditText bodyLayout, ImageView imageView, EditText footerView, TextView subtitleView, TextView iconView) {
    this.variant = 0;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.bodyLayout = bodyLayout;
    this.imageView = imageView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.secondaryView = contentLayout;
  }

  /**
   * Builds variant 8 with a CardView root, which getRoot reaches through getRootCardView.
   */
  public MultiLayoutBinding(CardView rootView, CardView subtitleView, LinearLayout iconView, ImageView imageView, CardView bodyLayout, LinearLayout footerView, TextView titleView, Button contentLayout) {
    this.variant = 8;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(LinearLayout rootView, LayoutBinding contentLayout, RecyclerView iconView, RelativeLayout bodyLayout, LinearLayout footerView, SliderView imageView, TextView titleView, TextView subtitleView) {
    this.variant = 12;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(RelativeLayout rootView, LinearLayout contentLayout, TextView titleView, View bodyLayout, TextView subtitleView, TextView iconView, RecyclerView footerView, TextView imageView) {
    this.variant = 13;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.bodyLayout = bodyLayout;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.footerView = footerView;
    this.imageView = imageView;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(RelativeLayout rootView, FrameLayout contentLayout, FloatingActionButton iconView, TextView titleView, LinearLayout bodyLayout, TextView subtitleView, RecyclerView footerView, LayoutBinding imageView) {
    this.variant = 1;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.bodyLayout = bodyLayout;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.imageView = imageView;
    this.secondaryView = contentLayout;
  }

  /**
   * Builds variant 15. getRoot has no case for 15, so its default branch returns
   * getRootConstraintLayout, which matches this ConstraintLayout root.
   */
  public MultiLayoutBinding(ConstraintLayout rootView, RecyclerView contentLayout, TextView titleView, TextView subtitleView, ImageView imageView, RelativeLayout bodyLayout, TextView iconView, SwipeRefreshLayout footerView) {
    this.variant = 15;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.bodyLayout = bodyLayout;
    this.iconView = iconView;
    this.footerView = footerView;
    this.bottomRelLayoutForNoData = bodyLayout;
    this.ebookNoData = titleView;
    this.ebookNoInternet = subtitleView;
    this.mainRecyclerView = contentLayout;
    this.secondaryView = contentLayout;
    this.swipeRefreshLayout = footerView;
  }

  /**
   * Builds variant 11. The fourth TextView, iconView, is also exposed as titleText, and imageView
   * is also exposed as image.
   */
  public MultiLayoutBinding(LinearLayout rootView, ImageView imageView, TextView titleView, TextView subtitleView, TextView iconView, LinearLayout contentLayout, TextView bodyLayout, RelativeLayout footerView) {
    this.variant = 11;
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.image = imageView;
    this.secondaryView = contentLayout;
    this.titleText = iconView;
  }

  /**
   * Builds variant 3. titleView receives an androidx.fragment.app.i0_2 rather than a TextView,
   * which is one reason that field is typed Object.
   */
  public MultiLayoutBinding(LinearLayout rootView, RecyclerView contentLayout, androidx.fragment.app.i0_2 titleView, ProgressBar subtitleView, ImageView imageView, RecyclerView iconView, EditText bodyLayout, LayoutBinding footerView) {
    this.variant = 3;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.secondaryView = contentLayout;
  }

  /**
   * Builds variant 5. Here bodyLayout is a VerticalTabLayout and imageView is a ViewPager2.
   */
  public MultiLayoutBinding(LinearLayout rootView, TextView titleView, TextView subtitleView, TextView iconView, TextView contentLayout, VerticalTabLayout bodyLayout, LayoutBinding footerView, ViewPager2 imageView) {
    this.variant = 5;
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.imageView = imageView;
    this.secondaryView = contentLayout;
  }

  /**
   * Builds variant 9, the only one with a FrameLayout root. No typed accessor exists for
   * FrameLayout, so getRoot casts rootView directly for this case.
   */
  public MultiLayoutBinding(FrameLayout rootView, TextView titleView, RelativeLayout contentLayout, TextView subtitleView, ImageView imageView, TextView iconView, TextView bodyLayout, TextView footerView) {
    this.variant = 9;
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(CardView rootView, LinearLayout contentLayout, TextView titleView, ImageView imageView, CardView bodyLayout, TextView subtitleView, CircularImageView footerView, TextView iconView) {
    this.variant = 7;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.bodyLayout = bodyLayout;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.iconView = iconView;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(LinearLayout rootView, FrameLayout contentLayout, ImageView imageView, LinearLayout subtitleView, TextView titleView, FrameLayout iconView, EditText bodyLayout, RecyclerView footerView) {
    this.variant = 4;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.bodyLayout = bodyLayout;
    this.footerView = footerView;
    this.secondaryView = contentLayout;
  }

  public MultiLayoutBinding(LinearLayout rootView, RelativeLayout contentLayout, ImageView imageView, ProgressBar subtitleView, RecyclerView iconView, SwipeRefreshLayout bodyLayout, TextView titleView, LayoutBinding footerView) {
    this.variant = 2;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.bodyLayout = bodyLayout;
    this.titleView = titleView;
    this.footerView = footerView;
    this.secondaryView = contentLayout;
  }

  /**
   * Looks up seven children in order, setting id before each lookup so that the exception names
   * the first view that is absent. For example, if go_back and main_layout are found but
   * overView_heading is not, id still holds overView_heading when the nested checks exit, and the
   * message names it.
   */
  public static MultiLayoutBinding bind(View rootView) {
    int id = R.id.go_back;
    TextView goBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.go_back);
    if (goBack != null) {
      id = R.id.main_layout;
      RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout != null) {
        id = R.id.overView_heading;
        TextView overviewHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.overView_heading);
        if (overviewHeading != null) {
          id = R.id.overview_image;
          ImageView overviewImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overview_image);
          if (overviewImage != null) {
            id = R.id.review;
            TextView review = (TextView) ViewBindings.findChildViewById(rootView, R.id.review);
            if (review != null) {
              id = R.id.score;
              TextView score = (TextView) ViewBindings.findChildViewById(rootView, R.id.score);
              if (score != null) {
                id = R.id.your_score;
                TextView yourScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.your_score);
                if (yourScore != null) {
                  // go_back becomes titleView, main_layout contentLayout, overView_heading
                  // subtitleView, overview_image imageView, review iconView, score bodyLayout and
                  // your_score footerView. A root that is not a FrameLayout throws
                  // ClassCastException here.
                  return new MultiLayoutBinding((FrameLayout) rootView, goBack, mainLayout, overviewHeading, overviewImage, review, score, yourScore);
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout getRootLinearLayout() {
    // Every branch performs the same cast, so the result does not depend on the variant. Calling
    // this on a root that is not a LinearLayout throws ClassCastException.
    switch (variant) {
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 4:
        return (LinearLayout) rootView;
      case 5:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 10:
        return (LinearLayout) rootView;
      case 11:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  public final RelativeLayout getRootRelativeLayout() {
    // Both branches cast rootView to RelativeLayout. This fits variants 1 and 13 and throws
    // ClassCastException for other root classes.
    switch (variant) {
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  public final CardView getRootCardView() {
    // Every branch casts rootView to CardView. This fits variants 7 and 8, and 14 when a caller
    // passes it to the first constructor.
    switch (variant) {
      case 7:
        return (CardView) rootView;
      case 8:
        return (CardView) rootView;
      default:
        return (CardView) rootView;
    }
  }

  public final ConstraintLayout getRootConstraintLayout() {
    // Both branches cast rootView to ConstraintLayout. This fits variants 0 and 15.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public final View getRoot() {
    // Cases 6 and 14 have no fixed constructor here, so they can only arrive through the first
    // constructor's variant argument. Any variant without a case, such as 15, falls to the
    // ConstraintLayout branch.
    switch (variant) {
      case 0:
        return getRootConstraintLayout();
      case 1:
        return getRootRelativeLayout();
      case 2:
        return getRootLinearLayout();
      case 3:
        return getRootLinearLayout();
      case 4:
        return getRootLinearLayout();
      case 5:
        return getRootLinearLayout();
      case 6:
        return getRootLinearLayout();
      case 7:
        return getRootCardView();
      case 8:
        return getRootCardView();
      case 9:
        return (FrameLayout) rootView;
      case 10:
        return getRootLinearLayout();
      case 11:
        return getRootLinearLayout();
      case 12:
        return getRootLinearLayout();
      case 13:
        return getRootRelativeLayout();
      case 14:
        return getRootCardView();
      default:
        return getRootConstraintLayout();
    }
  }

  /**
   * Delegates to getRootCardView, so it carries the same CardView cast.
   */
  public final CardView getCardRoot() {
    return getRootCardView();
  }

  /**
   * Delegates to getRootLinearLayout, so it carries the same LinearLayout cast.
   */
  public final LinearLayout getLinearRoot() {
    return getRootLinearLayout();
  }
}
