/*
 * Binds three different item layouts in one class, tagged by variant: inflate builds variant 0
 * from R.layout.element_pdf, bind builds variant 2 from an existing CardView, and a third
 * constructor builds variant 1 from views supplied by the caller. Both factories look up each
 * required child by id, stop with a NullPointerException naming the first missing one, then pass
 * the views to the constructor whose parameter types match. Fields are shared across variants, so
 * one field holds different views, and sometimes different widget types, depending on variant.
 * getRoot returns the first constructor argument for each variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

public final class StudyItemBinding implements ViewBinding {

    /**
     * Inflates element_pdf with parent supplying layout parameters but without attaching the view
     * (the false argument), so adding it to a container is left to the caller.
     */
    @NonNull
    public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.element_pdf, parent, false);
        // Each lookup searches the inflated tree; ids are checked in this order, and the first one
        // absent ends the method with a NullPointerException whose message carries the resource
        // name from getResourceName.
        LinearLayout demoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.demo);
        if (demoLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.demo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView demoButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.demo_btn);
        if (demoButton == null) {
            String missingId = root.getResources().getResourceName(R.id.demo_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView mrpView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.mrp);
        if (mrpView == null) {
            String missingId = root.getResources().getResourceName(R.id.mrp);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout mrpLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.mrp_layout);
        if (mrpLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.mrp_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout shareLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.share_layout);
        if (shareLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.share_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView buyButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_buy_btn);
        if (buyButton == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_buy_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_image);
        if (imageView == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout itemLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_lay);
        if (itemLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_lay);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The inflated root itself must be a LinearLayout or this cast throws ClassCastException.
        LinearLayout rootLayout = (LinearLayout) root;
        LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_linear);
        if (infoLayout == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_linear);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_name);
        if (nameText == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView viewButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.study_item_view_Btn);
        if (viewButton == null) {
            String missingId = root.getResources().getResourceName(R.id.study_item_view_Btn);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Matches the variant 0 constructor by its parameter types, so views land in fields by
        // position, not by name: the root goes into both rootLayout and shareLayout, demoLayout
        // into cardRoot and stockLayout, the mrp view into discountText and actionView,
        // share_layout into priceLayout, study_item_buy_btn into priceView, study_item_name into
        // mrpView and dataHolder, and study_item_view_Btn into eventHolder and viewButton.
        return new StudyItemBinding(rootLayout, demoLayout, demoButton, mrpView, mrpLayout, shareLayout, buyButton, imageView, itemLayout, rootLayout, infoLayout, nameText, viewButton);
    }

    /**
     * Binds an already inflated item whose root must be a CardView; it inflates nothing. Two ids,
     * image and title, come from com.razorpay.R rather than the app's R, so the layout must use
     * those library ids.
     */
    @NonNull
    public static StudyItemBinding bind(@NonNull View rootView) {
        TextView bseOrNse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bseOrNse);
        if (bseOrNse == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bseOrNse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a CardView fails here with ClassCastException, after the bseOrNse
        // check but before any other lookup.
        CardView root = (CardView) rootView;
        TextView discountRange = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.discount_range);
        if (discountRange == null) {
            String missingId = rootView.getResources().getResourceName(R.id.discount_range);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(com.razorpay.R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imgDown = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imgDown);
        if (imgDown == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgDown);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imgUp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imgUp);
        if (imgUp == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgUp);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView mrpView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mrp);
        if (mrpView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.mrp);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView price = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.price);
        if (price == null) {
            String missingId = rootView.getResources().getResourceName(R.id.price);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout priceLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.price_layout);
        if (priceLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.price_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView stockPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.stock_price);
        if (stockPrice == null) {
            String missingId = rootView.getResources().getResourceName(R.id.stock_price);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(com.razorpay.R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView upOrDownTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.up_or_down_title);
        if (upOrDownTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.up_or_down_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Matches the variant 2 constructor. The root is passed twice, so cardRoot, mrpLayout and
        // priceLayout all refer to the card. The price_layout LinearLayout ends up in rootLayout,
        // imgUp in both detailLayout and buyButton, imgDown in stockLayout, and up_or_down_title
        // in viewLayout and viewButton.
        return new StudyItemBinding(root, bseOrNse, root, discountRange, image, imgDown, imgUp, mrpView, price, priceLayout, stockPrice, title, upOrDownTitle);
    }

    /**
     * Variant 0 returns rootLayout, variant 1 returns priceLayout cast to RelativeLayout, and
     * anything else returns cardRoot cast to CardView. Each cast holds because that variant's
     * constructor stores its first argument, of that type, in the field read here. In variant 2
     * priceLayout is the card too, but the default branch is the one taken.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return (RelativeLayout) priceLayout;
            default:
                return (CardView) cardRoot;
        }
    }

    // Identifies which of the layouts this binding was built from
    public final int variant;
    /**
     * The root in variant 0; in variant 1 a LinearLayout child, and in variant 2 the price_layout
     * LinearLayout.
     */
    public final LinearLayout rootLayout;
    /**
     * Declared as ViewGroup because it holds a LinearLayout in variants 0 and 1 and the root
     * CardView in variant 2.
     */
    public final ViewGroup cardRoot;
    public final TextView titleText;
    public final View discountText;
    public final ViewGroup mrpLayout;
    /**
     * The share_layout LinearLayout in variant 0, the root RelativeLayout in variant 1 and the
     * card in variant 2.
     */
    public final View priceLayout;
    public final TextView mrpView;
    public final ImageView imageView;
    public final View detailLayout;
    public final View shareLayout;
    public final View viewLayout;
    public final View dataHolder;
    public final TextView eventHolder;
    /**
     * Of the non-final fields, actionView and detailView are set only in variant 0, and
     * stockLayout and viewButton only in variants 0 and 2; the variant 1 constructor sets none of
     * them, so they stay null there.
     */
    public View actionView;
    public final View buyButton;
    public TextView detailView;
    public View pdfButton;
    public final View priceView;
    public View stockLayout;
    public TextView viewButton;

    /**
     * Builds variant 1 from views the caller has already found; the first argument, a
     * RelativeLayout, is kept in priceLayout and is the root. star is stored as both detailLayout
     * and buyButton, and textView7 as both mrpView and priceView.
     */
    public StudyItemBinding(@NonNull RelativeLayout binding, @NonNull LinearLayout layout, @NonNull TextView title, @NonNull LinearLayout card, @NonNull ImageView image, @NonNull Button star, @NonNull LinearLayout divider, @NonNull ImageButton likeButton, @NonNull RelativeLayout root, @NonNull ImageView starRating, @NonNull Button textView7, @NonNull ImageButton imageView12, @NonNull Button textView6) {
        variant = 1;
        this.priceLayout = binding;
        this.rootLayout = layout;
        this.titleText = title;
        this.cardRoot = card;
        this.imageView = image;
        this.detailLayout = star;
        this.mrpLayout = divider;
        this.shareLayout = likeButton;
        this.viewLayout = root;
        this.discountText = starRating;
        this.mrpView = textView7;
        this.dataHolder = imageView12;
        this.eventHolder = textView6;
        this.buyButton = star;
        this.priceView = textView7;
    }

    /**
     * Builds variant 2, which bind uses; the first and third arguments are both CardViews, and
     * bind passes the same card for both.
     */
    public StudyItemBinding(@NonNull CardView card, @NonNull TextView titleText, @NonNull CardView priceLayout, @NonNull TextView textView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView mrp3, @NonNull TextView textView4, @NonNull LinearLayout strikeLayout, @NonNull TextView priceTag, @NonNull TextView titleBar, @NonNull TextView playButton) {
        variant = 2;
        this.cardRoot = card;
        this.titleText = titleText;
        this.mrpLayout = priceLayout;
        this.discountText = textView2;
        this.imageView = imageView3;
        this.priceLayout = card;
        this.detailLayout = imageView5;
        this.mrpView = mrp3;
        this.dataHolder = textView4;
        this.rootLayout = strikeLayout;
        this.eventHolder = priceTag;
        this.shareLayout = titleBar;
        this.viewLayout = playButton;
        this.buyButton = imageView5;
        this.priceView = mrp3;
        this.stockLayout = imageView4;
        this.viewButton = playButton;
    }

    /**
     * Builds variant 0, which inflate uses; the first LinearLayout is the root. nextLayout serves
     * as both detailLayout and buyButton, and submitLayout as both mrpView and dataHolder.
     */
    public StudyItemBinding(@NonNull LinearLayout textView, @NonNull LinearLayout mrp2Layout, @NonNull TextView priceLayout, @NonNull TextView shareLayout, @NonNull LinearLayout saveLayout, @NonNull LinearLayout title, @NonNull TextView optionsLayout, @NonNull ImageView rememberLayout, @NonNull LinearLayout nextLayout, @NonNull LinearLayout textView1, @NonNull LinearLayout radioLayout, @NonNull TextView submitLayout, @NonNull TextView textView2) {
        this.variant = 0;
        this.rootLayout = textView;
        this.cardRoot = mrp2Layout;
        this.titleText = priceLayout;
        this.discountText = shareLayout;
        this.actionView = shareLayout;
        this.mrpLayout = saveLayout;
        this.priceLayout = title;
        this.mrpView = submitLayout;
        this.imageView = rememberLayout;
        this.detailLayout = nextLayout;
        this.shareLayout = textView1;
        this.viewLayout = radioLayout;
        this.dataHolder = submitLayout;
        this.eventHolder = textView2;
        this.buyButton = nextLayout;
        this.detailView = priceLayout;
        this.priceView = optionsLayout;
        this.stockLayout = mrp2Layout;
        this.viewButton = textView2;
    }
}
