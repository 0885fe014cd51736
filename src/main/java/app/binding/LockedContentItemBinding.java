/*
 * Binds one of several item layouts behind a single class. Each constructor fills the same generic
 * fields with differently typed views and records in variant which layout the views came from. The
 * static bind method looks up eight children of an already inflated view by id and builds the
 * variant 3 form; the other constructors are called directly with views that were found elsewhere.
 * getRoot switches on variant to cast the stored root to its real type, and the as... and ...Root
 * methods perform those same casts, so a caller must use the accessor that matches the variant it
 * built. Every constructor also copies some fields into alias names such as badge and label, which
 * then point at the same views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

import app.toolbar.LayoutBinding;

import androidx.viewbinding.ViewBinding;

public final class LockedContentItemBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int variant;

  /**
   * rootView is typed View because its class differs by variant. In variants 5, 6 and 7 it holds a
   * child view (a SwitchCompat, a TextView or a Button), and getRoot returns mainLayout instead.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View contents;

  @NonNull
  public final View enter;

  @NonNull
  public final View freeContent;

  @NonNull
  public final View icon;

  @NonNull
  public final View lock;

  @NonNull
  public final View mainLayout;

  @NonNull
  public final View title;

  /**
   * view is Object because variant 0 stores a LayoutBinding here rather than a View. The other
   * variants store a TextView, an ImageView or a Button.
   */
  @NonNull
  public final Object view;
  /**
   * The fields from here down are second names for the fields above. The final ones are set by
   * every constructor; the non-final ones are set only by the variants whose layout uses that name
   * and stay null in all others.
   */
  public final View badge;
  public Object cardView;
  public TextView countVideo;
  public TextView courseDate;
  public final View detail;
  public final Object extra;
  public RecyclerView image;
  public LinearLayout imgLayout;
  public final View label;
  public TextView maxRating;
  public TextView maxStarRating;
  public TextView maxTimeRemaining;
  public TextView noTotalDuration;
  public final View panel;
  public SwitchCompat primary;
  public final View secondary;
  public TextView watermark;

  /**
   * Variant 6 uses mainLayout as the root LinearLayout, while the field named rootView holds a
   * TextView child. It is the only form that fills the count, date, rating and duration aliases.
   * Several of those share a view: for example, maxTimeRemaining and badge both point at title.
   */
  public LockedContentItemBinding(LinearLayout mainLayout, TextView rootView, TextView contents,
      TextView enter, TextView icon, LinearLayout freeContent, TextView lock, TextView title,
      TextView view) {
    this.variant = 6;
    this.mainLayout = mainLayout;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.icon = icon;
    this.freeContent = freeContent;
    this.lock = lock;
    this.title = title;
    this.view = view;
    this.badge = title;
    this.countVideo = enter;
    this.courseDate = view;
    this.detail = freeContent;
    this.extra = view;
    this.imgLayout = freeContent;
    this.label = enter;
    this.maxRating = lock;
    // maxStarRating receives the TextView stored in rootView, so in this variant it is a child
    // label, not the layout root.
    this.maxStarRating = rootView;
    this.maxTimeRemaining = title;
    this.noTotalDuration = icon;
    this.panel = icon;
    this.secondary = contents;
    this.watermark = contents;
  }

  @NonNull
  public static LockedContentItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view, in lookup
    // order, that was not found.
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      id = R.id.contents;
      // findChildViewById searches the descendants of rootView. If a view has the right id but a
      // different class, the cast throws ClassCastException before the null check is reached.
      TextView contents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageView enter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.free_content;
      TextView freeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeContent == null) {
        break missingId;
      }

      // The icon and title ids come from com.razorpay.R rather than the app's own R, so the layout
      // must use those exact ids for these two lookups to succeed.
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Builds the variant 3 form. The cast requires the given view to be a RelativeLayout;
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      return new LockedContentItemBinding((RelativeLayout) rootView, contents, enter, freeContent,
          icon, lock, mainLayout, title, view);
    }
    // getResourceName turns the numeric id into a package:type/name string. For example, when lock
    // is absent the message ends in id/lock, because id was last set to R.id.lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts mainLayout, not rootView, because in variants 5, 6 and 7 mainLayout is the
   * root. For variants whose mainLayout is not a LinearLayout, such as variant 1 where it is a
   * TextView, the cast throws.
   */
  public final LinearLayout asLinearLayout() {
    switch (variant) {
      case 5:
        return (LinearLayout) mainLayout;
      case 6:
        return (LinearLayout) mainLayout;
      default:
        return (LinearLayout) mainLayout;
    }
  }

  /**
   * Casts rootView whatever the variant is. It succeeds for variants 0 and 3, whose roots are
   * RelativeLayouts, and throws ClassCastException for every other variant.
   */
  public final RelativeLayout asRelativeLayout() {
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Succeeds only for variants 1 and 2, where rootView is a CardView; any other variant makes the
   * cast throw.
   */
  public final CardView asCardView() {
    switch (variant) {
      case 1:
        return (CardView) rootView;
      default:
        return (CardView) rootView;
    }
  }

  @Override
  public final View getRoot() {
    // Each case returns the view that its constructor treated as the root: variants 0 and 3 give
    // the RelativeLayout, 1 and 2 the CardView, 4 the ConstraintLayout, and 5, 6 and any other
    // value give mainLayout through asLinearLayout. For example, bind produces variant 3, so
    // getRoot returns the RelativeLayout that was passed to bind.
    switch (variant) {
      case 0:
        return asRelativeLayout();
      case 1:
        return asCardView();
      case 2:
        return asCardView();
      case 3:
        return asRelativeLayout();
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return asLinearLayout();
      case 6:
        return asLinearLayout();
      default:
        return asLinearLayout();
    }
  }

  /**
   * Variant 1 has a CardView root whose title slot is a second CardView, so badge, which copies
   * title, is also a CardView here.
   */
  public LockedContentItemBinding(CardView rootView, ImageView contents, ImageView enter,
      TextView mainLayout, TextView freeContent, TextView icon, ImageView lock, CardView title,
      TextView view) {
    this.variant = 1;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.mainLayout = mainLayout;
    this.freeContent = freeContent;
    this.icon = icon;
    this.lock = lock;
    this.title = title;
    this.view = view;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Variant 3 is the only form built by bind. Every argument after rootView is one lookup result
   * from bind, passed in the order the views were found.
   */
  public LockedContentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contents,
      @NonNull ImageView enter, @NonNull TextView freeContent, @NonNull ImageView icon,
      @NonNull ImageView lock, @NonNull LinearLayout mainLayout, @NonNull TextView title,
      @NonNull TextView view) {
    this.variant = 3;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.freeContent = freeContent;
    this.icon = icon;
    this.lock = lock;
    this.mainLayout = mainLayout;
    this.title = title;
    this.view = view;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Like variant 6, variant 7 uses mainLayout as its root, while rootView, contents and view hold
   * Buttons. None of the variant-specific aliases is set.
   */
  public LockedContentItemBinding(LinearLayout mainLayout, Button rootView, Button contents,
      TextView enter, TextView freeContent, FrameLayout icon, ImageView lock, ImageView title,
      Button view) {
    this.variant = 7;
    this.mainLayout = mainLayout;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.freeContent = freeContent;
    this.icon = icon;
    this.lock = lock;
    this.title = title;
    this.view = view;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Variant 2 also records the inner CardView passed as contents under cardView, so cardView,
   * contents and secondary all reach the same view.
   */
  public LockedContentItemBinding(CardView rootView, CardView contents, TextView enter,
      ImageView freeContent, ImageView icon, LinearLayout mainLayout, TextView lock,
      TextView title, Button view) {
    this.variant = 2;
    this.rootView = rootView;
    this.contents = contents;
    this.cardView = contents;
    this.enter = enter;
    this.freeContent = freeContent;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.lock = lock;
    this.title = title;
    this.view = view;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Variant 0 stores a LayoutBinding in view, which is why view and extra are typed Object.
   * Callers may cast extra to LayoutBinding only when variant is 0.
   */
  public LockedContentItemBinding(RelativeLayout rootView, NestedScrollView enter,
      LinearLayout mainLayout, FrameLayout icon, LinearLayout freeContent, RecyclerView lock,
      EditText title, LayoutBinding view, RelativeLayout contents) {
    this.variant = 0;
    this.rootView = rootView;
    this.enter = enter;
    this.mainLayout = mainLayout;
    this.icon = icon;
    this.freeContent = freeContent;
    this.lock = lock;
    this.title = title;
    this.view = view;
    this.contents = contents;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Variant 4 is the only form whose root getRoot casts straight to ConstraintLayout. Here enter
   * is a nested ConstraintLayout and lock is a RecyclerView.
   */
  public LockedContentItemBinding(ConstraintLayout rootView, TextView contents,
      ConstraintLayout enter, RecyclerView lock, SwipeRefreshLayout icon, ImageView title,
      LinearLayout mainLayout, LinearLayout freeContent, TextView view) {
    this.variant = 4;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.lock = lock;
    this.icon = icon;
    this.title = title;
    this.mainLayout = mainLayout;
    this.freeContent = freeContent;
    this.view = view;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.label = enter;
    this.panel = icon;
    this.secondary = contents;
  }

  /**
   * Variant 5 exposes the RecyclerView in lock as image and the SwitchCompat in rootView as
   * primary. The root that getRoot returns is mainLayout.
   */
  public LockedContentItemBinding(LinearLayout mainLayout, LinearLayout freeContent,
      SwitchCompat rootView, TextView contents, LinearLayout enter, RecyclerView lock,
      FrameLayout icon, ImageView view, EditText title) {
    this.variant = 5;
    this.mainLayout = mainLayout;
    this.freeContent = freeContent;
    this.rootView = rootView;
    this.contents = contents;
    this.enter = enter;
    this.lock = lock;
    this.icon = icon;
    this.view = view;
    this.title = title;
    this.badge = title;
    this.detail = freeContent;
    this.extra = view;
    this.image = lock;
    this.label = enter;
    this.panel = icon;
    this.primary = rootView;
    this.secondary = contents;
  }

  /**
   * linearRoot, relativeRoot and cardRoot only forward to the matching as... method, so the same
   * cast rules apply to them.
   */
  public final LinearLayout linearRoot() {
    return asLinearLayout();
  }

  public final RelativeLayout relativeRoot() {
    return asRelativeLayout();
  }

  public final CardView cardRoot() {
    return asCardView();
  }
}
