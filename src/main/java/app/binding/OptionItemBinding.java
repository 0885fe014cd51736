/*
 * Wraps one of many option and list item layouts in a single class, with variant recording which
 * layout a given instance came from. inflate is the only method here that builds the views itself:
 * it inflates a layout resource, looks up six required children by id and passes them to the
 * variant 7 constructor, throwing if any child is absent. The other constructors take views that
 * were already found, and one of them accepts any variant number from the caller. getRoot and the
 * as... casts choose the root according to variant. Every constructor copies testTextview,
 * textMaths and text into content, extra and footer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.spayee.bewisekota.reader.R;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import omr.OmrOptionBinding;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OptionItemBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View image;

  @NonNull
  public final View layout;

  @NonNull
  public final TextView number;

  /**
   * testTextview is Object because variant 7 stores an OmrOptionBinding there rather than a view;
   * textMaths accepts any Object through the generic constructor.
   */
  @NonNull
  public final Object testTextview;

  @NonNull
  public final View text;

  @NonNull
  public final Object textMaths;
  /**
   * content, extra and footer are final aliases that every constructor fills. The non-final names
   * below are set only by the variants that use them and otherwise stay null.
   */
  public final Object content;
  public final Object extra;
  public Button floatingBuy;
  public final View footer;
  public ImageView icon;
  public TextView noDataText;
  public TextView noInternetText;
  public Object optionLayout;
  public RecyclerView recycler;
  public Object recyclerView;
  public View subtitle;
  public SwipeRefreshLayout swipeRefresh;
  public TextView time;
  public TextView title;
  public LinearLayout watch;

  /**
   * Takes the variant from the caller instead of fixing it, so the value must match the real root
   * type. getRoot later casts rootView (or testTextview, for CardView cases not listed) according
   * to that number. A mismatch, such as variant 0 with a LinearLayout root, throws
   * ClassCastException at that point.
   */
  public OptionItemBinding(ViewGroup rootView, TextView number, View image, TextView layout,
      ViewGroup testTextview, TextView text, Object textMaths, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.number = number;
    this.image = image;
    this.layout = layout;
    this.testTextview = testTextview;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so parent only supplies layout parameters and the caller must add
    // the returned root itself; parent may be null.
    View root = inflater.inflate(R.layout.element_options, parent, false);
    // id keeps the id currently being searched. After a break it identifies the first missing
    // child in the order image, layout, number, test_textview, text, text_maths.
    int id;
    // Each missing view breaks out with its id for the error message.
    missingId: {
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(root, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.test_textview;
      View testTextview = ViewBindings.findChildViewById(root, id);
      if (testTextview == null) {
        break missingId;
      }
      // The test_textview child is wrapped by OmrOptionBinding.bind before text and text_maths are
      // checked. If that call throws, those two lookups never run.
      OmrOptionBinding binding_testTextview = OmrOptionBinding.bind(testTextview);

      id = com.razorpay.R.id.text;
      AdvancedWebView text = (AdvancedWebView) ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_maths;
      MathView textMaths = (MathView) ViewBindings.findChildViewById(root, id);
      if (textMaths == null) {
        break missingId;
      }

      // Builds the variant 7 form, with the OmrOptionBinding placed in testTextview. The cast
      // requires the inflated root to be a LinearLayout.
      return new OptionItemBinding((LinearLayout) root, image, layout, number,
          binding_testTextview, text, textMaths);
    }
    // For example, if number is not found the message ends with id/number, because id was last set
    // to R.id.number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts rootView, so the call only succeeds when the root is a LinearLayout. Among
   * the typed constructors that holds for variants 3, 7, 8, 10 and 13.
   */
  public final LinearLayout asLinearLayout() {
    switch (variant) {
      case 3:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 7:
        return (LinearLayout) rootView;
      case 8:
        return (LinearLayout) rootView;
      case 10:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Casts rootView in every case. Among the typed constructors it succeeds for variants 1, 4, 5
   * and 12, whose roots are RelativeLayouts.
   */
  public final RelativeLayout asRelativeLayout() {
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 4:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Variants 9 and 11 return rootView, and every other variant falls through to testTextview. For
   * variant 12, whose rootView is a RelativeLayout, this returns the CardView that was passed as
   * testTextview.
   */
  public final CardView asCardView() {
    switch (variant) {
      case 9:
        return (CardView) rootView;
      case 11:
        return (CardView) rootView;
      default:
        return (CardView) testTextview;
    }
  }

  @Override
  public final View getRoot() {
    // For example, an instance built by inflate has variant 7 and gets rootView back as a
    // LinearLayout. Variant 12 gets the CardView held in testTextview, not the RelativeLayout in
    // rootView. Variant 13 is not listed and falls through to asLinearLayout.
    switch (variant) {
      case 0:
        return asRelativeLayout();
      case 1:
        return asRelativeLayout();
      case 2:
        // Variant 2 is the only case with a NestedScrollView root, so it casts directly instead of
        // going through an as... helper.
        return (NestedScrollView) rootView;
      case 3:
        return asLinearLayout();
      case 4:
        return asRelativeLayout();
      case 5:
        return asRelativeLayout();
      case 6:
        return asLinearLayout();
      case 7:
        return asLinearLayout();
      case 8:
        return asLinearLayout();
      case 9:
        return asCardView();
      case 10:
        return asLinearLayout();
      case 11:
        return asCardView();
      case 12:
        return asCardView();
      default:
        return asLinearLayout();
    }
  }

  /**
   * Variant 8 adds icon, time, title and watch as second names for image, number, layout and
   * textMaths.
   */
  public OptionItemBinding(LinearLayout rootView, LinearLayout testTextview, ImageView image,
      LinearLayout text, TextView number, TextView layout, LinearLayout textMaths) {
    this.variant = 8;
    this.rootView = rootView;
    this.testTextview = testTextview;
    this.image = image;
    this.text = text;
    this.number = number;
    this.layout = layout;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.icon = image;
    this.time = number;
    this.title = layout;
    this.watch = textMaths;
  }

  /**
   * Variant 13 sets title from number, while variant 8 sets title from layout, so code that reads
   * title must know which variant it holds.
   */
  public OptionItemBinding(LinearLayout rootView, ImageView image, LinearLayout testTextview,
      TextView number, TextView layout, TextView text, LinearLayout textMaths) {
    this.variant = 13;
    this.rootView = rootView;
    this.image = image;
    this.testTextview = testTextview;
    this.number = number;
    this.layout = layout;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.icon = image;
    this.title = number;
  }

  /**
   * Variant 11 sets only the shared aliases. Every slot after rootView is a TextView except image.
   */
  public OptionItemBinding(CardView rootView, TextView number, TextView layout, ImageView image,
      TextView testTextview, TextView text, TextView textMaths) {
    this.variant = 11;
    this.rootView = rootView;
    this.number = number;
    this.layout = layout;
    this.image = image;
    this.testTextview = testTextview;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  /**
   * Variant 4 places RecyclerViews in both testTextview and image, and exposes layout as subtitle.
   */
  public OptionItemBinding(RelativeLayout rootView, RecyclerView testTextview, TextView number,
      RecyclerView image, TextView layout, LinearLayout text, TextView textMaths) {
    this.variant = 4;
    this.rootView = rootView;
    this.testTextview = testTextview;
    this.number = number;
    this.image = image;
    this.layout = layout;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.subtitle = layout;
  }

  /**
   * Variant 12 receives the CardView first and the RelativeLayout third. getRoot returns the first
   * of these through asCardView.
   */
  public OptionItemBinding(CardView testTextview, TextView number, RelativeLayout rootView,
      ImageView image, CardView textMaths, TextView layout, Button text) {
    this.variant = 12;
    this.testTextview = testTextview;
    this.number = number;
    this.rootView = rootView;
    this.image = image;
    this.textMaths = textMaths;
    this.layout = layout;
    this.text = text;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.title = number;
    this.subtitle = layout;
    this.icon = image;
  }

  /**
   * Variant 9 holds a Chip in testTextview and exposes number as subtitle.
   */
  public OptionItemBinding(CardView rootView, Chip testTextview, CardView textMaths,
      ImageView image, TextView number, Button text, TextView layout) {
    this.variant = 9;
    this.rootView = rootView;
    this.testTextview = testTextview;
    this.textMaths = textMaths;
    this.image = image;
    this.number = number;
    this.text = text;
    this.layout = layout;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.subtitle = number;
  }

  /**
   * Variant 7 is the form inflate builds. It exposes layout as both optionLayout and subtitle, and
   * number as title.
   */
  public OptionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView number,
      @NonNull OmrOptionBinding testTextview, @NonNull AdvancedWebView text,
      @NonNull MathView textMaths) {
    this.variant = 7;
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.number = number;
    this.testTextview = testTextview;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
    this.title = number;
    this.icon = image;
    this.optionLayout = layout;
    this.subtitle = layout;
  }

  /**
   * Variant 3 pairs a RecyclerView in testTextview with a SwipeRefreshLayout in textMaths, which
   * are reachable as content and extra.
   */
  public OptionItemBinding(LinearLayout rootView, ImageView image, TextView number,
      LinearLayout text, TextView layout, RecyclerView testTextview, SwipeRefreshLayout textMaths) {
    this.variant = 3;
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.text = text;
    this.layout = layout;
    this.testTextview = testTextview;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  /**
   * Variant 10 stores a GifImageView in testTextview, so content holds that view.
   */
  public OptionItemBinding(LinearLayout rootView, GifImageView testTextview, Button text,
      TextView number, LinearLayout textMaths, ImageView image, TextView layout) {
    this.variant = 10;
    this.rootView = rootView;
    this.testTextview = testTextview;
    this.text = text;
    this.number = number;
    this.textMaths = textMaths;
    this.image = image;
    this.layout = layout;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  /**
   * Variant 5 sets the most aliases. text is both floatingBuy and footer, image holds the
   * SwipeRefreshLayout under the name swipeRefresh, and textMaths doubles as title.
   */
  public OptionItemBinding(RelativeLayout rootView, Button text, TextView number, TextView layout,
      RecyclerView testTextview, SwipeRefreshLayout image, TextView textMaths) {
    this.variant = 5;
    this.rootView = rootView;
    this.text = text;
    this.number = number;
    this.layout = layout;
    this.testTextview = testTextview;
    this.image = image;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.floatingBuy = text;
    this.footer = text;
    this.noDataText = number;
    this.noInternetText = layout;
    this.recycler = testTextview;
    this.swipeRefresh = image;
    this.title = textMaths;
  }

  /**
   * Variant 2 keeps an EditText in testTextview and sets only the shared aliases.
   */
  public OptionItemBinding(NestedScrollView rootView, LinearLayout image, TextView number,
      TextView layout, EditText testTextview, Button text, TextView textMaths) {
    this.variant = 2;
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.layout = layout;
    this.testTextview = testTextview;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  /**
   * Variant 1 holds three ExtendedFloatingActionButtons, a VerticalPdfViewPager in text (so footer
   * is the pager) and a ProgressBar in textMaths.
   */
  public OptionItemBinding(RelativeLayout rootView, ExtendedFloatingActionButton number,
      ExtendedFloatingActionButton layout, ExtendedFloatingActionButton testTextview,
      ImageView image, VerticalPdfViewPager text, ProgressBar textMaths) {
    this.variant = 1;
    this.rootView = rootView;
    this.number = number;
    this.layout = layout;
    this.testTextview = testTextview;
    this.image = image;
    this.text = text;
    this.textMaths = textMaths;
    this.content = testTextview;
    this.extra = textMaths;
    this.footer = text;
  }

  /**
   * These three methods forward to the as... methods and fail in the same cases.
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
