/*
 * Holds the views of a course listing card and fills them from an inflated layout. The static bind
 * looks up the card's children one ID at a time. Only when every lookup succeeds does it call the
 * second constructor, passing the root card as both the root and the inner card; the first missing
 * ID stops the walk and is reported in a NullPointerException. The first constructor accepts
 * different widget and binding types for the same names, which is why many fields are typed View,
 * ViewGroup or Object. The variant field records which constructor ran and decides what getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.tornevo.core.view.WebViewPlayerView;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CourseItemBinding implements ViewBinding {
    /**
     * Set to 0 by the first constructor and 1 by the second. getRoot switches on it, and it tells
     * which concrete types the View and Object fields actually hold.
     */
    public final int variant;
    /**
     * Under variant 0 this layout is also what getRoot returns as the root.
     */
    public final LinearLayout liveTagLayout;
    public final ImageView liveCourseIcon;
    /**
     * Holds a ProgressBar under variant 0 and a CircleImageView under variant 1, hence the common
     * View type; check variant before casting.
     */
    public final View teacherImage;
    public final ViewGroup innerCard;
    public final ImageView liveTagIcon;
    public final Button viewCourseButton;
    public final TextView discountView;
    public final LinearLayout priceLayout;
    public final ImageView shareIcon;
    public final Button courseButton;
    /**
     * Typed Object because variant 0 stores a ScreenVariantBinding2 here and variant 1 a TextView.
     * mrpView is the same (ScreenVariantBinding2 versus TextView), as is teacherNameView
     * (app.toolbar.LayoutBinding versus TextView), so in variant 0 these hold binding objects, not
     * views.
     */
    public final Object nameView;
    public final TextView coursePriceView;
    public final ImageView examLogo;
    public final Button freeButton;
    /**
     * Holds a LinearLayout under variant 0 and a CardView under variant 1; getRoot relies on the
     * CardView case when it casts.
     */
    public final ViewGroup rootCard;
    public final ImageView thumbnailView;
    /**
     * feature1View to feature4View are layouts or other widgets under variant 0 and TextViews
     * under variant 1, so cast them to TextView only after checking variant. feature5View is typed
     * TextView, and variant 0's EditText also fits that type.
     */
    public final View feature1View;
    public final View feature4View;
    public final TextView feature5View;
    public final Object mrpView;
    public final LinearLayout teacherLayout;
    public final LinearLayout shareLayout;
    public final ImageView priceIcon;
    public final Object teacherNameView;
    public final View feature2View;
    public final View feature3View;
    public final Button installmentButton;
    /**
     * Holds a WebViewPlayerView under variant 0 and a Button under variant 1.
     */
    public final View viewDetailsButton;
    /**
     * Not final and assigned only by the second constructor, so it stays null for variant 0
     * bindings. Under variant 1 it and courseCard point to the same inner card.
     */
    public CardView cardView;
    public CardView courseCard;

    /**
     * Variant 0. Several arguments are binding objects rather than views, the types differ from
     * those bind reads, and cardView and courseCard are left unset.
     */
    public CourseItemBinding(LinearLayout liveTagLayout, Button courseButton,
            ImageView examLogo, ImageView liveCourseIcon,
            LinearLayout priceLayout, RelativeLayout feature1View,
            NestedScrollView feature4View, EditText feature5View,
            ScreenVariantBinding2 mrpView, ImageView liveTagIcon,
            Button installmentButton, Button freeButton,
            LinearLayout shareLayout, ImageView priceIcon,
            LinearLayout teacherLayout, LinearLayout rootCard,
            TextView coursePriceView, ScreenVariantBinding2 nameView,
            RelativeLayout feature2View, ProgressBar teacherImage,
            RelativeLayout feature3View, Button viewCourseButton,
            TextView discountView, LinearLayout innerCard,
            app.toolbar.LayoutBinding teacherNameView, ImageView shareIcon,
            ImageView thumbnailView, WebViewPlayerView viewDetailsButton) {
        this.variant = 0;
        this.liveTagLayout = liveTagLayout;
        this.courseButton = courseButton;
        this.examLogo = examLogo;
        this.liveCourseIcon = liveCourseIcon;
        this.priceLayout = priceLayout;
        this.feature1View = feature1View;
        this.feature4View = feature4View;
        this.feature5View = feature5View;
        this.mrpView = mrpView;
        this.liveTagIcon = liveTagIcon;
        this.installmentButton = installmentButton;
        this.freeButton = freeButton;
        this.shareLayout = shareLayout;
        this.priceIcon = priceIcon;
        this.teacherLayout = teacherLayout;
        this.rootCard = rootCard;
        this.coursePriceView = coursePriceView;
        this.nameView = nameView;
        this.feature2View = feature2View;
        this.teacherImage = teacherImage;
        this.feature3View = feature3View;
        this.viewCourseButton = viewCourseButton;
        this.discountView = discountView;
        this.innerCard = innerCard;
        this.teacherNameView = teacherNameView;
        this.shareIcon = shareIcon;
        this.thumbnailView = thumbnailView;
        this.viewDetailsButton = viewDetailsButton;
    }

    /**
     * Variant 1, the constructor bind calls. Every argument is a plain view of the type the layout
     * lookups produce.
     */
    public CourseItemBinding(CardView rootCard, Button courseButton,
            CardView variantInnerCard, Button installmentButton,
            TextView coursePriceView, TextView discountView,
            ImageView examLogo, TextView feature1View,
            TextView feature2View, TextView feature3View,
            TextView feature4View, TextView feature5View,
            Button freeButton, LinearLayout liveTagLayout,
            ImageView liveCourseIcon, ImageView liveTagIcon,
            TextView mrpView, TextView nameView, ImageView priceIcon,
            LinearLayout priceLayout, ImageView shareIcon,
            LinearLayout shareLayout, CircleImageView teacherImage,
            LinearLayout teacherLayout, TextView teacherNameView,
            ImageView thumbnailView, Button viewCourseButton,
            Button viewDetailsButton) {
        this.variant = 1;
        this.rootCard = rootCard;
        this.courseButton = courseButton;
        this.innerCard = variantInnerCard;
        this.installmentButton = installmentButton;
        this.coursePriceView = coursePriceView;
        this.discountView = discountView;
        this.examLogo = examLogo;
        this.feature1View = feature1View;
        this.feature2View = feature2View;
        this.feature3View = feature3View;
        this.feature4View = feature4View;
        this.feature5View = feature5View;
        this.freeButton = freeButton;
        this.liveTagLayout = liveTagLayout;
        this.liveCourseIcon = liveCourseIcon;
        this.liveTagIcon = liveTagIcon;
        this.mrpView = mrpView;
        this.nameView = nameView;
        this.priceIcon = priceIcon;
        this.priceLayout = priceLayout;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.teacherImage = teacherImage;
        this.teacherLayout = teacherLayout;
        this.teacherNameView = teacherNameView;
        this.thumbnailView = thumbnailView;
        this.viewCourseButton = viewCourseButton;
        this.viewDetailsButton = viewDetailsButton;
        // Both aliases take the inner card, so after bind, innerCard, cardView and courseCard all
        // hold the root card itself.
        this.cardView = variantInnerCard;
        this.courseCard = variantInnerCard;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns liveTagLayout. Any other value returns rootCard cast to CardView,
        // which succeeds for variant 1 because that constructor's root parameter is a CardView.
        switch (variant) {
            case 0:
                return this.liveTagLayout;
            default:
                return (CardView) this.rootCard;
        }
    }

    // Binds the card layout; every child is required, a missing one throws with its resource name.
    public static CourseItemBinding bind(View view) {
        // Reassigned before every lookup so that, when one fails, it still holds the ID of the
        // view that was not found, for the error message.
        int resId;
        resId = R.id.course_button;
        Button courseButton = (Button) ViewBindings.findChildViewById(view, resId);
        if (courseButton != null) {
            // The view passed in is itself the card, cast here once the first child is found. A
            // root that is not a CardView throws ClassCastException instead of the missing-view
            // error.
            CardView rootCard = (CardView) view;
            resId = R.id.course_installment;
            // Each nested block below looks up one required child and goes deeper only if it was
            // found. The block order therefore decides which ID is reported when several are
            // absent: if course_price and thumbnail are both missing, the walk stops at
            // course_price and names it.
            Button installmentButton = (Button) ViewBindings.findChildViewById(view, resId);
            if (installmentButton != null) {
                resId = R.id.course_price;
                TextView coursePriceView = (TextView) ViewBindings.findChildViewById(view, resId);
                if (coursePriceView != null) {
                    resId = R.id.discount_range;
                    TextView discountView = (TextView) ViewBindings.findChildViewById(view, resId);
                    if (discountView != null) {
                        resId = R.id.exam_logo;
                        ImageView examLogo = (ImageView) ViewBindings.findChildViewById(view, resId);
                        if (examLogo != null) {
                            resId = R.id.feature_1;
                            TextView feature1View = (TextView) ViewBindings.findChildViewById(view, resId);
                            if (feature1View != null) {
                                resId = R.id.feature_2;
                                TextView feature2View = (TextView) ViewBindings.findChildViewById(view, resId);
                                if (feature2View != null) {
                                    resId = R.id.feature_3;
                                    TextView feature3View = (TextView) ViewBindings.findChildViewById(view, resId);
                                    if (feature3View != null) {
                                        resId = R.id.feature_4;
                                        TextView feature4View = (TextView) ViewBindings.findChildViewById(view, resId);
                                        if (feature4View != null) {
                                            resId = R.id.feature_5;
                                            TextView feature5View = (TextView) ViewBindings.findChildViewById(view, resId);
                                            if (feature5View != null) {
                                                resId = R.id.free;
                                                Button freeButton = (Button) ViewBindings.findChildViewById(view, resId);
                                                if (freeButton != null) {
                                                    resId = R.id.linearlivetag;
                                                    LinearLayout liveTagLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                                                    if (liveTagLayout != null) {
                                                        resId = R.id.live_course;
                                                        ImageView liveCourseIcon = (ImageView) ViewBindings.findChildViewById(view, resId);
                                                        if (liveCourseIcon != null) {
                                                            resId = R.id.livetag;
                                                            ImageView liveTagIcon = (ImageView) ViewBindings.findChildViewById(view, resId);
                                                            if (liveTagIcon != null) {
                                                                resId = R.id.mrp;
                                                                // mrp and name are read as TextViews, matching what
                                                                // variant 1 stores, even though their fields are
                                                                // typed Object.
                                                                TextView mrpView = (TextView) ViewBindings.findChildViewById(view, resId);
                                                                if (mrpView != null) {
                                                                    resId = R.id.name;
                                                                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, resId);
                                                                    if (nameView != null) {
                                                                        resId = R.id.price_ic;
                                                                        ImageView priceIcon = (ImageView) ViewBindings.findChildViewById(view, resId);
                                                                        if (priceIcon != null) {
                                                                            resId = R.id.price_layout;
                                                                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                                                                            if (priceLayout != null) {
                                                                                resId = R.id.share;
                                                                                ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, resId);
                                                                                if (shareIcon != null) {
                                                                                    resId = R.id.share_layout;
                                                                                    LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                                                                                    if (shareLayout != null) {
                                                                                        resId = R.id.share_tv;
                                                                                        // share_tv must exist for binding to succeed, but
                                                                                        // the view found is not passed to the constructor
                                                                                        // and has no field.
                                                                                        TextView shareTv = (TextView) ViewBindings.findChildViewById(view, resId);
                                                                                        if (shareTv != null) {
                                                                                            resId = R.id.teacherImage;
                                                                                            // Expects the layout's teacherImage to be a
                                                                                            // CircleImageView; any other type fails here with
                                                                                            // ClassCastException.
                                                                                            CircleImageView teacherImage = (CircleImageView) ViewBindings.findChildViewById(view, resId);
                                                                                            if (teacherImage != null) {
                                                                                                resId = R.id.teacherLayout;
                                                                                                LinearLayout teacherLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                                                                                                if (teacherLayout != null) {
                                                                                                    resId = R.id.teacherName;
                                                                                                    TextView teacherNameView = (TextView) ViewBindings.findChildViewById(view, resId);
                                                                                                    if (teacherNameView != null) {
                                                                                                        resId = R.id.thumbnail;
                                                                                                        ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, resId);
                                                                                                        if (thumbnailView != null) {
                                                                                                            resId = R.id.view_course;
                                                                                                            Button viewCourseButton = (Button) ViewBindings.findChildViewById(view, resId);
                                                                                                            if (viewCourseButton != null) {
                                                                                                                resId = R.id.view_details;
                                                                                                                // view_details is the last lookup; finding it is the
                                                                                                                // only path to the constructor call below.
                                                                                                                Button viewDetailsButton = (Button) ViewBindings.findChildViewById(view, resId);
                                                                                                                if (viewDetailsButton != null) {
                                                                                                                    // rootCard is passed twice, as the root and as
                                                                                                                    // variantInnerCard, so the inner-card field and its
                                                                                                                    // two aliases all refer to the view given to bind.
                                                                                                                    return new CourseItemBinding(rootCard, courseButton, rootCard, installmentButton, coursePriceView, discountView, examLogo, feature1View, feature2View, feature3View, feature4View, feature5View, freeButton, liveTagLayout, liveCourseIcon, liveTagIcon, mrpView, nameView, priceIcon, priceLayout, shareIcon, shareLayout, teacherImage, teacherLayout, teacherNameView, thumbnailView, viewCourseButton, viewDetailsButton);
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
                }
            }
        }
        // Reached only when a lookup returned null. Control falls out of every enclosing block
        // with resId holding the failed ID, and getResourceName expands it to its full resource
        // name for the message.
        String missingId = view.getResources().getResourceName(resId);
        // Throws an unchecked NullPointerException, so a layout missing any of these IDs fails at
        // bind time rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
