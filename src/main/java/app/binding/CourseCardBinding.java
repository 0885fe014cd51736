/*
 * Holds the views of five different layouts in one binding class, and the int variant (0 to 4)
 * records which constructor built the instance. Eighteen final slots are shared by all variants
 * and typed broadly (View, ViewGroup, Object) so that each layout can store its own widget types
 * there. The non-final fields below them are aliases, and a constructor fills only those for its
 * own layout. The static bind walks a card layout by id and yields only variant 2, failing on the
 * first missing child, while getRoot switches on variant to pick which stored view is the top of
 * the layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import omr.OmrOptionBinding;
import result.ResultLayoutBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseCardBinding implements ViewBinding {
  /**
   * Set once by each constructor and read by getRoot: variants 0 and 1 are rooted in a
   * RelativeLayout, 2 in a CardView, 3 in a LinearLayout and 4 in a ConstraintLayout.
   */
  public final int variant;

  /**
   * Holds the top-level group in variants 0, 1 and 2. In variant 3 it holds the inner CardView,
   * and in variant 4 a RelativeLayout that getRoot does not return, so read the root through
   * getRoot.
   */
  public final ViewGroup rootView;

  /**
   * This slot and the next four are Object because variant 4 stores nested bindings in them
   * (ResultLayoutBinding, OmrOptionBinding, VideoCourseBinding, SocialLinksBinding, PanelBinding)
   * while the other variants store views. A reader must cast by variant; for example, extraButton
   * is a Button in variants 0 and 2, a TextView in 1 and an ImageView in 3.
   */
  public final Object actionView;

  public final Object extraButton;

  public final Object extraText;

  public final Object mrpText;

  public final Object statusView;

  /**
   * A RecyclerView in variants 0 and 4 and a TextView in variants 1, 2 and 3.
   */
  public final View discountText;

  public final ImageView imageIcon;

  public final ImageView imageView;

  public final View inputView;

  public final ImageView newBatchTag;

  /**
   * Holds a Spinner in variant 0, a TextView in 1, a Button in 2, an ImageButton in 3 and an
   * AdvancedWebView in 4, so cast only after checking variant.
   */
  public final View optionView;

  public final LinearLayout priceLayout;

  public final View priceText;

  public final View extraView;

  public final LinearLayout shareLayout;

  public final View subtitleView;

  public final View titleView;
  /**
   * From here on the fields are per-variant aliases: each constructor points the ones for its own
   * layout at objects already stored in the shared slots and leaves the rest null. Variant 4 fills
   * none of them.
   */
  public TextView actionButton;
  public TextView attemptQuiz;
  public View button2;
  public Button buyButton;
  public Button buyNowButton;
  public CardView cardView;
  public Object clickLayout;
  public CardView courseCard;
  public TextView courseName;
  public ImageView courseThumbnail;
  public TextView discountView;
  public Button downloadButton;
  public TextView duration;
  public LinearLayout durationLayout;
  public TextView emiButton;
  public Button enrollButton;
  public TextView feature1;
  public TextView feature2;
  public TextView feature3;
  public TextView feature4;
  public TextView feature5;
  public Object fileNameText;
  public Button finalPriceView;
  public Button freeButton;
  public ImageView gifView;
  public ImageView icon;
  public TextView infoButton;
  public Button installmentButton;
  public ImageView liveImage;
  public ImageView lock;
  public ImageView logoImage;
  public TextView mrpView;
  public TextView nameView;
  public TextView newBatchGif;
  public ImageView newBatchImage;
  public CardView optionalView;
  public View paidButton;
  public LinearLayout play;
  public TextView priceContainer;
  public TextView priceView;
  public Button purchasedButton;
  public View root;
  public CardView rootCard;
  public Button secondaryButton;
  public ImageView shareButton;
  public ImageButton shareView;
  public Button specialPriceButton;
  public TextView study_material1;
  public TextView study_material2;
  public ImageView thumbnail;
  public ImageView thumbnailView;
  public TextView timeAllowed;
  public LinearLayout timeLayout;
  public TextView title;
  public TextView upcomingDate;
  public LinearLayout upcomingLayout;
  public View uploadLayout;
  /** Variant 0 (the add-doubt screen): the doubt text and the row of the attached audio. */
  public Object doubtInput;
  public View audioLayout;
  public ImageView videoPlayed;
  public TextView view;
  public TextView view2;
  public Button viewButton;
  public Button viewCourseButton;
  public TextView viewDetails;

  /**
   * Builds variant 2, the card that bind returns. One widget often lands in several fields; for
   * example, the buy button becomes extraButton, buyButton, buyNowButton, finalPriceView and
   * paidButton, so any of those names reaches the same button.
   */
  public CourseCardBinding(CardView rootView, Button buy,
      CardView cardView, TextView discountRange, Button free,
      ImageView image, Button installment, TextView mrp,
      ImageView newBatchTag, TextView price, LinearLayout priceLayout,
      ImageView share, LinearLayout shareLayout, TextView shareTv,
      TextView title, Button viewCourse, Button viewDemo,
      Button viewDetail) {
    this.variant = 2;
    this.rootView = rootView;
    this.extraButton = buy;
    this.inputView = cardView;
    this.titleView = discountRange;
    this.statusView = free;
    this.imageView = image;
    this.actionView = installment;
    this.subtitleView = mrp;
    this.imageIcon = newBatchTag;
    this.mrpText = price;
    this.priceLayout = priceLayout;
    this.newBatchTag = share;
    this.shareLayout = shareLayout;
    this.priceText = shareTv;
    this.discountText = title;
    this.optionView = viewCourse;
    this.extraView = viewDemo;
    this.extraText = viewDetail;
    this.buyButton = buy;
    this.buyNowButton = buy;
    this.cardView = cardView;
    this.courseThumbnail = image;
    this.discountView = discountRange;
    this.downloadButton = installment;
    this.enrollButton = free;
    this.finalPriceView = buy;
    this.freeButton = free;
    this.gifView = newBatchTag;
    this.infoButton = discountRange;
    this.installmentButton = installment;
    this.mrpView = mrp;
    this.nameView = shareTv;
    this.newBatchGif = discountRange;
    this.optionalView = cardView;
    this.priceContainer = price;
    this.priceView = price;
    this.purchasedButton = installment;
    this.root = rootView;
    this.rootCard = rootView;
    this.secondaryButton = free;
    this.shareButton = share;
    this.specialPriceButton = viewDemo;
    this.thumbnailView = image;
    this.viewButton = viewCourse;
    this.viewCourseButton = viewCourse;
    this.button2 = free;
    this.paidButton = buy;
  }

  /**
   * Builds variant 3, whose aliases (the feature texts, courseName, shareView, thumbnail and
   * others) all point at objects already stored in the shared slots.
   */
  public CourseCardBinding(LinearLayout priceLayout, TextView titleView,
      CardView rootView, TextView subtitleView, ImageView imageView,
      TextView mrpText, TextView priceText, TextView inputView,
      TextView statusView, TextView actionView, ImageView imageIcon,
      ImageView newBatchTag, TextView discountText, ImageButton optionView,
      LinearLayout shareLayout, TextView extraView, ImageView extraButton,
      TextView extraText) {
    this.variant = 3;
    // root and priceLayout name the same LinearLayout, which getRoot returns for this variant,
    // while rootView here holds the CardView that is also aliased as courseCard.
    this.root = priceLayout;
    this.priceLayout = priceLayout;
    this.titleView = titleView;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.mrpText = mrpText;
    this.priceText = priceText;
    this.inputView = inputView;
    this.statusView = statusView;
    this.actionView = actionView;
    this.imageIcon = imageIcon;
    this.newBatchTag = newBatchTag;
    this.discountText = discountText;
    this.optionView = optionView;
    this.shareLayout = shareLayout;
    this.extraView = extraView;
    this.extraButton = extraButton;
    this.extraText = extraText;
    this.actionButton = titleView;
    this.courseCard = rootView;
    this.courseName = discountText;
    this.emiButton = subtitleView;
    this.feature1 = mrpText;
    this.feature2 = priceText;
    this.feature3 = inputView;
    this.feature4 = statusView;
    this.feature5 = actionView;
    this.liveImage = imageIcon;
    this.logoImage = imageView;
    this.newBatchImage = newBatchTag;
    this.shareView = optionView;
    this.thumbnail = extraButton;
    this.viewDetails = extraText;
  }

  /**
   * Builds variant 4, which fills only the eighteen shared slots and no aliases. getRoot returns
   * the ConstraintLayout passed as titleView, not the RelativeLayout passed as rootView.
   */
  public CourseCardBinding(ConstraintLayout titleView, LinearLayout priceLayout,
      EditText inputView, View subtitleView, SocialLinksBinding mrpText,
      NestedScrollView priceText, PanelBinding statusView,
      LinearLayout shareLayout, RelativeLayout rootView,
      ResultLayoutBinding actionView, ImageView imageView,
      ImageView imageIcon, ImageView newBatchTag, RecyclerView discountText,
      AdvancedWebView optionView, MathView extraView,
      OmrOptionBinding extraButton, VideoCourseBinding extraText) {
    this.variant = 4;
    this.titleView = titleView;
    this.priceLayout = priceLayout;
    this.inputView = inputView;
    this.subtitleView = subtitleView;
    this.mrpText = mrpText;
    this.priceText = priceText;
    this.statusView = statusView;
    this.shareLayout = shareLayout;
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageView = imageView;
    this.imageIcon = imageIcon;
    this.newBatchTag = newBatchTag;
    this.discountText = discountText;
    this.optionView = optionView;
    this.extraView = extraView;
    this.extraButton = extraButton;
    this.extraText = extraText;
  }

  /**
   * Looks up sixteen children by id in a fixed order and returns a variant 2 binding. The first
   * lookup that returns null breaks out of the labeled block, and because id still holds that id,
   * the exception names its resource; for example, a card without the share icon fails with the
   * resource name of R.id.share.
   */
  public static CourseCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      // The root itself is the card. This cast runs only after buy is found, so a root that is not
      // a CardView fails with ClassCastException rather than with the missing-id message.
      CardView cardView = (CardView) rootView;

      id = R.id.discount_range;
      TextView discountRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountRange == null) {
        break missingId;
      }

      id = R.id.free;
      Button free = (Button) ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      // This id and the title id come from another package's R class, so the layout must use those
      // exact resource ids for the lookups to succeed.
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.installment;
      Button installment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.new_batch_tag;
      ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newBatchTag == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_course;
      Button viewCourse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }

      id = R.id.view_demo;
      Button viewDemo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewDemo == null) {
        break missingId;
      }

      id = R.id.view_detail;
      Button viewDetail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The root card is passed both as rootView and as the cardView argument, so rootView,
      // inputView, cardView, optionalView, root and rootCard all refer to one object.
      return new CourseCardBinding(cardView, buy, cardView, discountRange, free,
          image, installment, mrp, newBatchTag, price, priceLayout, share, shareLayout, shareTv,
          title, viewCourse, viewDemo, viewDetail);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both branches cast rootView, so this works only where rootView is a RelativeLayout (variants
   * 0, 1 and 4); in variants 2 and 3 the cast throws ClassCastException.
   */
  public final RelativeLayout getRootRelativeLayout() {
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Variant 3 returns priceLayout rather than rootView, and the default branch casts titleView to
   * ConstraintLayout. Any value other than 0 to 3, not just 4, reaches that cast.
   */
  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootRelativeLayout();
      case 1:
        return getRootRelativeLayout();
      case 2:
        return (CardView) rootView;
      case 3:
        return priceLayout;
      default:
        return (ConstraintLayout) titleView;
    }
  }

  /**
   * Builds variant 0. Beyond the shared slots it fills only four aliases: doubtInput, audioLayout,
   * uploadLayout and fileNameText.
   */
  public CourseCardBinding(RelativeLayout rootView, EditText inputView,
      TextView titleView, LinearLayout priceLayout, ImageView imageView, TextView subtitleView,
      RecyclerView discountText, TextView mrpText, LinearLayout shareLayout, Spinner optionView,
      LinearLayout statusView, Button extraButton, TextView priceText, LinearLayout actionView,
      Spinner extraView, LayoutBinding extraText,
      ImageView imageIcon, ImageView newBatchTag) {
    this.variant = 0;
    this.rootView = rootView;
    this.inputView = inputView;
    this.titleView = titleView;
    this.priceLayout = priceLayout;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.discountText = discountText;
    this.mrpText = mrpText;
    this.shareLayout = shareLayout;
    this.optionView = optionView;
    this.statusView = statusView;
    this.extraButton = extraButton;
    this.priceText = priceText;
    this.actionView = actionView;
    this.extraView = extraView;
    this.extraText = extraText;
    this.imageIcon = imageIcon;
    this.newBatchTag = newBatchTag;
    this.doubtInput = inputView;
    this.audioLayout = actionView;
    // audioLayout and uploadLayout name the same LinearLayout, so hiding one through either field
    // hides both.
    this.uploadLayout = actionView;
    this.fileNameText = priceText;
  }

  /**
   * Builds variant 1. Like every constructor, it must assign all eighteen final slots, which the
   * compiler enforces, before setting its aliases such as attemptQuiz, duration, timeLayout and
   * upcomingDate.
   */
  public CourseCardBinding(RelativeLayout rootView, TextView titleView,
      TextView subtitleView, LinearLayout priceLayout, ImageView imageView,
      ImageView imageIcon, LinearLayout shareLayout, LinearLayout statusView,
      TextView mrpText, TextView priceText, TextView inputView, LinearLayout actionView,
      TextView discountText, TextView optionView, LinearLayout extraView,
      ImageView newBatchTag, TextView extraButton, TextView extraText) {
    this.variant = 1;
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceLayout = priceLayout;
    this.imageView = imageView;
    this.imageIcon = imageIcon;
    this.shareLayout = shareLayout;
    this.statusView = statusView;
    this.mrpText = mrpText;
    this.priceText = priceText;
    this.inputView = inputView;
    this.actionView = actionView;
    this.discountText = discountText;
    this.optionView = optionView;
    this.extraView = extraView;
    this.newBatchTag = newBatchTag;
    this.extraButton = extraButton;
    this.extraText = extraText;
    this.attemptQuiz = titleView;
    this.duration = subtitleView;
    this.durationLayout = priceLayout;
    this.icon = imageView;
    this.lock = imageIcon;
    // A chained assignment: play takes statusView, and clickLayout takes the result, so both hold
    // the same LinearLayout.
    this.clickLayout = this.play = statusView;
    this.study_material1 = mrpText;
    this.study_material2 = priceText;
    this.timeAllowed = inputView;
    this.timeLayout = actionView;
    this.title = discountText;
    this.upcomingDate = optionView;
    this.upcomingLayout = extraView;
    this.videoPlayed = newBatchTag;
    this.view = extraButton;
    this.view2 = extraText;
  }
}
