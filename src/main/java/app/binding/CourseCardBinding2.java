/*
 * Holds references to the child views of a course card in one of three layout shapes and records
 * which shape in mode. The static bind method looks up each required child by id under a given
 * root. It stops with a NullPointerException naming the first one that is absent, and otherwise
 * builds a mode 1 instance. The mode 0 and mode 2 constructors are called with views already found
 * elsewhere. Because the shapes keep different widget types under the same field names, most
 * fields are typed View or Object, and a caller must know the mode before casting them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;
import pricing.PricingPlansBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Meets the view binding contract by exposing the tree's root through getRoot; all other state is
 * public fields set once by a constructor.
 */
public final class CourseCardBinding2 implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int mode;

    public final LinearLayout rootLayout;

    public final View buyButton;

    public final View expiresOnText;

    /**
     * Holds an ImageView in modes 0 and 1 but a PricingPlansBinding in mode 2, hence the Object
     * type.
     */
    public final Object courseImage;

    public final LinearLayout mainLayout;

    public final TextView nameText;

    /**
     * A TextView in modes 0 and 1, a LayoutBinding in mode 2.
     */
    public final Object offerPriceText;

    public final View priceText;

    public final LinearLayout priceLayout;

    /**
     * A TextView in mode 0, an ImageButton in mode 1 and a PdfReaderBinding in mode 2.
     */
    public final Object shareButton;

    public final LinearLayout shareLayout;

    public final TextView shareText;

    public final View subtitleText;

    /**
     * A ProgressBar in mode 0, a Button in mode 1 and a RecyclerView in mode 2, so a caller may
     * use only View methods without first checking mode.
     */
    public final View viewDemoButton;
    /**
     * Non-final aliases that only some constructors fill: mode 1 points actionButton, mediaView,
     * nameLayout and subtitleLayout at its buy button, image, name and subtitle, mode 0 sets only
     * nameLayout, and mode 2 sets none, so they stay null there.
     */
    public Object actionButton;
    public View expiredLayout;
    public Object mediaView;
    public View nameLayout;
    public TextView subtitleLayout;

    /**
     * Mode 0 form. Its parameter order differs from the mode 1 constructor's, and here buyButton,
     * expiresOnText and shareButton are plain TextViews while viewDemoButton is a ProgressBar.
     */
    public CourseCardBinding2(LinearLayout rootLayout, LinearLayout mainLayout, TextView nameText, LinearLayout priceLayout, TextView offerPriceText, TextView priceText, ImageView courseImage, LinearLayout shareLayout, TextView shareText, ProgressBar viewDemoButton, TextView subtitleText, TextView buyButton, TextView expiresOnText, TextView shareButton) {
        this.mode = 0;
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.nameText = nameText;
        this.priceLayout = priceLayout;
        this.offerPriceText = offerPriceText;
        this.priceText = priceText;
        this.courseImage = courseImage;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.viewDemoButton = viewDemoButton;
        this.subtitleText = subtitleText;
        this.buyButton = buyButton;
        this.expiresOnText = expiresOnText;
        this.shareButton = shareButton;
        // A download row's action (pause, resume, watch, retry) is its whole action button.
        this.nameLayout = mainLayout;
    }

    public static CourseCardBinding2 bind(View view) {
        // n always holds the id of the lookup in progress, so when a lookup returns null the
        // failure path below can name exactly that child.
        int n = R.id.buy;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buy);
        if (button != null) {
            n = R.id.expires_on;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.expires_on);
            if (materialTextView != null) {
                n = com.razorpay.R.id.image;
                // This id is taken from a different R class than every other lookup here.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (imageView != null) {
                    // The root itself also serves as mainLayout; if view is not a LinearLayout
                    // this cast throws ClassCastException before the remaining lookups run.
                    LinearLayout linearLayout = (LinearLayout) view;
                    n = R.id.name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (textView != null) {
                        n = R.id.offer_price;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.offer_price);
                        if (textView2 != null) {
                            n = R.id.price;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                            if (textView3 != null) {
                                n = R.id.price_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                if (linearLayout2 != null) {
                                    n = R.id.share;
                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.share);
                                    if (imageButton != null) {
                                        n = R.id.share_layout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_layout);
                                        if (linearLayout3 != null) {
                                            n = R.id.share_tv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.share_tv);
                                            if (textView4 != null) {
                                                n = R.id.subtitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                if (textView5 != null) {
                                                    n = R.id.view_demo;
                                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.view_demo);
                                                    if (button2 != null) {
                                                        // Every required child was found; the root is passed
                                                        // twice, as rootLayout and mainLayout, to the
                                                        // Button-typed constructor, which gives mode 1.
                                                        return new CourseCardBinding2(linearLayout, button, materialTextView, imageView, linearLayout, textView, textView2, textView3, linearLayout2, imageButton, linearLayout3, textView4, textView5, button2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if buy is found but expires_on is
        // not, n is R.id.expires_on and the message ends with that id's full resource name, so a
        // missing child never yields a null binding.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch returns the same field, so the result does not depend on mode.
     */
    public final LinearLayout getRootLayout() {
        switch (mode) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // Delegates to getRootLayout, so the root is always rootLayout, which bind sets to the
        // view it was given.
        switch (mode) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Mode 1 form, the one bind uses. Besides the final fields it fills four alias fields, so code
     * that reads actionButton, mediaView, nameLayout or subtitleLayout sees the buy button, image,
     * name and subtitle.
     */
    public CourseCardBinding2(LinearLayout rootLayout, Button buyButton, MaterialTextView expiresOnText, ImageView courseImage, LinearLayout mainLayout, TextView nameText, TextView offerPriceText, TextView priceText, LinearLayout priceLayout, ImageButton shareButton, LinearLayout shareLayout, TextView shareText, TextView subtitleText, Button viewDemoButton) {
        this.mode = 1;
        this.rootLayout = rootLayout;
        this.buyButton = buyButton;
        this.expiresOnText = expiresOnText;
        this.courseImage = courseImage;
        this.mainLayout = mainLayout;
        this.nameText = nameText;
        this.offerPriceText = offerPriceText;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.subtitleText = subtitleText;
        this.viewDemoButton = viewDemoButton;
        this.nameLayout = nameText;
        this.subtitleLayout = subtitleText;
        this.mediaView = courseImage;
        this.actionButton = buyButton;
    }

    /**
     * Mode 2 form: the same field names hold RecyclerViews, a SliderView, a RelativeLayout and
     * nested bindings, and none of the alias fields are set.
     */
    public CourseCardBinding2(LinearLayout rootLayout, LayoutBinding offerPriceText, LinearLayout mainLayout, RecyclerView priceText, Button shareText, RelativeLayout subtitleText, LinearLayout priceLayout, RecyclerView buyButton, SliderView expiresOnText, PdfReaderBinding shareButton, PricingPlansBinding courseImage, RecyclerView viewDemoButton, TextView nameText, LinearLayout shareLayout) {
        this.mode = 2;
        this.rootLayout = rootLayout;
        this.offerPriceText = offerPriceText;
        this.mainLayout = mainLayout;
        this.priceText = priceText;
        this.shareText = shareText;
        this.subtitleText = subtitleText;
        this.priceLayout = priceLayout;
        this.buyButton = buyButton;
        this.expiresOnText = expiresOnText;
        this.shareButton = shareButton;
        this.courseImage = courseImage;
        this.viewDemoButton = viewDemoButton;
        this.nameText = nameText;
        this.shareLayout = shareLayout;
    }
}
