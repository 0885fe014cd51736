/*
 * Binds two unrelated layouts in one class, told apart by variant: variant 0 has a CardView root
 * and only plain views, while variant 1 has a ConstraintLayout root and also carries five nested
 * bindings. Both constructors write the same final fields, several of them typed Object or View,
 * so one slot can hold a nested binding in one variant and a view in the other. getRoot casts
 * rootView to the type its variant stored.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import dialog.DialogLayoutBinding;

import omr.OmrOptionBinding;

public final class WebContentBinding implements ViewBinding {


    /**
     * A StudyMaterialBinding in variant 1 but a LinearLayout in variant 0; the other Object fields
     * (eventHolder, styleHolder, dataHolder, footerHolder) switch the same way between nested
     * bindings and views.
     */
    public final Object adapterHolder;
    /**
     * Any variant other than 0 is treated as the ConstraintLayout root of variant 1.
     */
    @NonNull
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (CardView) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * A RelativeLayout in variant 1 and a TextView in variant 0.
     */
    public final View mathContainer;

    public final LinearLayout layout;
    public final ViewGroup rootView;
    public final Object eventHolder;
    public final View contentView;
    public final View listView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final View cardView;
    // Identifies which of the layouts this binding was built from
    public final int variant;
    public final Object styleHolder;
    /**
     * An AdvancedWebView in variant 1 and a TextView in variant 0.
     */
    public final View webView;

    public final Object dataHolder;
    public final LinearLayout innerLayout;
    public final Object footerHolder;
    public final ViewGroup scrollView;
    public final View separatorView;
    public final View card;
    /**
     * Non-final and set only by the variant 0 constructor; in variant 1 both stay null.
     */
    public TextView hiddenTitle;
    public CardView itemCard;
    /**
     * Builds variant 1. The AdvancedWebView goes into webView, the MathView into mathView and the
     * RecyclerView into listView; imageView4 is stored twice, as cardView and card.
     */
    public WebContentBinding(@NonNull ConstraintLayout behavior,
                          @NonNull LinearLayout linearLayout,
                          @NonNull EditText toolbar,
                          @NonNull View toolbarContainer,
                          @NonNull StudyMaterialBinding materialToolbar,
                          @NonNull NestedScrollView nestedScrollView,
                          @NonNull TextView view,
                          @NonNull DialogLayoutBinding shareSnackbar,
                          @NonNull LinearLayout linearLayout1,
                          @NonNull RelativeLayout constraintLayout,
                          @NonNull LockedContentItemBinding toolbarLayout,
                          @NonNull ImageView imageView11,
                          @NonNull ImageView imageView,
                          @NonNull ImageView imageView4,
                          @NonNull RecyclerView lottieAnimationView,
                          @NonNull AdvancedWebView toolbar2,
                          @NonNull RelativeLayout imageView2,
                          @NonNull MathView relativeLayout,
                          @NonNull OmrOptionBinding relativeLayout1,
                          @NonNull ItemBinding recyclerView) {
        this.variant = 1;
        this.rootView = behavior;
        this.layout = linearLayout;
        this.contentView = toolbar;
        this.separatorView = toolbarContainer;
        this.adapterHolder = materialToolbar;
        this.scrollView = nestedScrollView;
        this.titleText = view;
        this.footerHolder = shareSnackbar;
        this.innerLayout = linearLayout1;
        this.bottomLayout = constraintLayout;
        this.dataHolder = toolbarLayout;
        this.leftImage = imageView11;
        this.rightImage = imageView;
        this.cardView = imageView4;
        this.listView = lottieAnimationView;
        this.webView = toolbar2;
        this.mathContainer = imageView2;
        this.mathView = relativeLayout;
        this.styleHolder = relativeLayout1;
        this.eventHolder = recyclerView;
        this.card = imageView4;
    }

    /**
     * Builds variant 0, where the same slots hold plain TextViews and layouts: card repeats the
     * LinearLayout in layout, hiddenTitle repeats the TextView in mathView, and itemCard repeats
     * the CardView in contentView.
     */
    public WebContentBinding(@NonNull CardView root, @NonNull LinearLayout linearLayout,
                          @NonNull TextView videoViewContainer,
                          @NonNull TextView viewContainer,
                          @NonNull ImageView imageView,
                          @NonNull ImageView imageView2,
                          @NonNull CardView toolbarReviewLayout,
                          @NonNull TextView view,
                          @NonNull TextView videoViewIntroductionContainer,
                          @NonNull TextView exerciseContainer,
                          @NonNull TextView divider,
                          @NonNull LinearLayout heading3Container,
                          @NonNull LinearLayout heading4Container,
                          @NonNull LinearLayout heading4Container1,
                          @NonNull View separatorContainer20,
                          @NonNull TextView footerNoteContainer,
                          @NonNull TextView footerNoteContainer1,
                          @NonNull LinearLayout heading5Container,
                          @NonNull TextView heading5Container1,
                          @NonNull LinearLayout heading4Container2) {
        this.variant = 0;
        this.rootView = root;
        this.layout = linearLayout;
        this.titleText = videoViewContainer;
        this.dataHolder = viewContainer;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.contentView = toolbarReviewLayout;
        this.cardView = view;
        this.listView = videoViewIntroductionContainer;
        this.webView = exerciseContainer;
        this.mathContainer = divider;
        this.innerLayout = heading3Container;
        this.adapterHolder = heading4Container;
        this.scrollView = heading4Container1;
        this.separatorView = separatorContainer20;
        this.mathView = footerNoteContainer;
        this.styleHolder = footerNoteContainer1;
        this.footerHolder = heading5Container;
        this.eventHolder = heading5Container1;
        this.bottomLayout = heading4Container2;
        this.card = linearLayout;
        this.hiddenTitle = footerNoteContainer;
        this.itemCard = toolbarReviewLayout;
    }

    /**
     * A MathView in variant 1 and a TextView in variant 0.
     */
    public final View mathView;

    public final TextView titleText;

    public final ViewGroup bottomLayout;
}
