/*
 * Holds direct references to the views of four different layouts in one class, with variant (0 to
 * 3) recording which constructor built it. Each constructor stores its arguments in a shared set
 * of generic slots whose declared types (View, ViewGroup, Object) are loose enough to hold a
 * different widget type per layout, so a slot's real type depends on variant. Variants 2 and 3
 * also fill a second set of non-final fields that point at the same views under other names.
 * getRoot picks the root slot by variant and always ends up returning the first constructor
 * argument.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.toolbar.LayoutBinding;

import com.tornevo.core.youtube.YTubePlayerView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormScreenBinding2 implements ViewBinding {

    /**
     * Holds a LoginButton in variant 0, a nested LayoutBinding in variant 1 and an ImageButton in
     * variants 2 and 3, so callers must check variant before casting.
     */
    public final Object facebookButton;
    public final LinearLayout contentLayout;

    public final TextView secondaryButton;
    public final View buttonRow;
    /**
     * An EditText in variant 0, a nested ScreenVariantBinding2 in variant 1 and an ImageView in
     * variants 2 and 3.
     */
    public final Object nameField;
    public final View optionsLayout;
    public final ViewGroup footerLayout;
    public final TextView signupText;
    /**
     * The root for variant 0 (a RelativeLayout) and variant 2 (a CardView); variants 1 and 3 also
     * fill it, with a RelativeLayout and a CardView, but their root is headerLayout instead.
     */
    public final ViewGroup scrollRoot;
    /**
     * The fields from here to the first constructor are not final and only the variant 2 and 3
     * constructors assign them, so in variants 0 and 1 they stay null. Each repeats a view already
     * held in one of the generic slots; for example buyButton is the same view as titleView.
     */
    public View actionView;
    public TextView buyButton;
    public Object cardOrShareLayout;
    public CardView courseCard;
    public TextView courseName;
    public TextView coursePrice;
    public TextView emiButton;
    public ImageView examLogo;
    public TextView featureOrInstallment;
    public TextView featureView1;
    public TextView featureView2;
    public TextView featureView3;
    public TextView featureView4;
    public TextView freeButton;
    public TextView freeOrFeature;
    public TextView installmentOrDiscount;
    public ImageView liveTag;
    public TextView nameOrMrp;
    public ImageView newBatchTag;
    public LinearLayout shareLayout;
    public ImageView thumbnail;
    public TextView viewCourseButton;
    public TextView viewDetailsButton;

    /**
     * Builds variant 2, whose root is the CardView passed first and kept in scrollRoot. Several
     * arguments land in more than one field: textView12 fills secondaryButton, courseName and
     * featureOrInstallment, and primeTLayout fills scrollView, freeButton and freeOrFeature.
     */
    public FormScreenBinding2(@NonNull CardView button, @NonNull TextView textView, @NonNull CardView linearLayout, @NonNull TextView textView2, @NonNull TextView imageView, @NonNull TextView checkbox, @NonNull ImageView welcomeScreen, @NonNull TextView textView12, @NonNull TextView freelayout, @NonNull TextView commingsoon, @NonNull TextView loginButton, @NonNull TextView header, @NonNull TextView primeTLayout, @NonNull ImageView contentLayout, @NonNull LinearLayout freeLayout, @NonNull ImageView priceRationView1, @NonNull ImageView priceRation, @NonNull TextView view, @NonNull ImageView imageView12, @NonNull ImageButton inviteText, @NonNull LinearLayout username, @NonNull TextView Lanuage, @NonNull ImageView scrollView, @NonNull TextView password, @NonNull TextView bottomText) {
        this.variant = 2;
        this.scrollRoot = button;
        this.titleView = textView;
        this.footerLayout = linearLayout;
        this.forgotText = textView2;
        this.signupText = imageView;
        this.hintText = checkbox;
        this.logoView = welcomeScreen;
        this.secondaryButton = textView12;
        this.socialLayout = freelayout;
        this.loginLayout = commingsoon;
        this.buttonRow = loginButton;
        this.optionsLayout = header;
        this.scrollView = primeTLayout;
        this.passwordLayout = contentLayout;
        this.headerLayout = freeLayout;
        this.emailField = priceRationView1;
        this.nameField = priceRation;
        this.phoneField = view;
        this.addressField = imageView12;
        this.facebookButton = inviteText;
        this.contentLayout = username;
        this.videoView = Lanuage;
        this.progressBar = scrollView;
        this.submitButton = password;
        this.spinner = bottomText;
        // The remaining assignments fill the alias fields with views already stored above; the
        // CardView linearLayout becomes footerLayout, courseCard and cardOrShareLayout at once.
        this.buyButton = textView;
        this.courseCard = linearLayout;
        this.cardOrShareLayout = linearLayout;
        this.actionView = password;
        this.courseName = textView12;
        this.coursePrice = imageView;
        this.emiButton = checkbox;
        this.examLogo = welcomeScreen;
        this.featureOrInstallment = textView12;
        this.featureView1 = freelayout;
        this.featureView2 = commingsoon;
        this.featureView3 = loginButton;
        this.featureView4 = header;
        this.freeButton = primeTLayout;
        this.freeOrFeature = primeTLayout;
        this.installmentOrDiscount = textView2;
        this.liveTag = priceRation;
        this.nameOrMrp = view;
        this.newBatchTag = contentLayout;
        this.shareLayout = username;
        this.thumbnail = scrollView;
        this.viewCourseButton = password;
        this.viewDetailsButton = bottomText;
    }
    /**
     * Builds variant 0, whose root is the RelativeLayout passed first and kept in scrollRoot. It
     * assigns only the generic slots, so every alias field such as buyButton stays null for this
     * variant. Argument order differs from field order; for example the fourth argument, an
     * EditText, goes to emailField.
     */
    public FormScreenBinding2(@NonNull RelativeLayout linearLayout, @NonNull LinearLayout button, @NonNull TextView textView, @NonNull EditText linearLayout1, @NonNull LinearLayout textView1, @NonNull EditText textView2, @NonNull LinearLayout imageView, @NonNull LinearLayout imageView1, @NonNull LoginButton imageView2, @NonNull LinearLayout imageView8, @NonNull ImageView r71, @NonNull TextView imageView9, @NonNull EditText imageView10, @NonNull LinearLayout imageView11, @NonNull EditText imageView12, @NonNull TextView textView7, @NonNull TextInputEditText welcomeScreen, @NonNull LinearLayout textView10, @NonNull LinearLayout textView9, @NonNull ProgressBar textView8, @NonNull Button primeTLayout, @NonNull LinearLayout freeLayout, @NonNull Spinner commingsoon, @NonNull TextView loginButton, @NonNull TextView renewText) {
        this.variant = 0;
        this.scrollRoot = linearLayout;
        this.headerLayout = button;
        this.titleView = textView;
        this.emailField = linearLayout1;
        this.contentLayout = textView1;
        this.nameField = textView2;
        this.footerLayout = imageView;
        this.socialLayout = imageView1;
        this.facebookButton = imageView2;
        this.loginLayout = imageView8;
        this.logoView = r71;
        this.forgotText = imageView9;
        this.phoneField = imageView10;
        this.buttonRow = imageView11;
        this.addressField = imageView12;
        this.signupText = textView7;
        this.videoView = welcomeScreen;
        this.optionsLayout = textView10;
        this.scrollView = textView9;
        this.progressBar = textView8;
        this.submitButton = primeTLayout;
        this.passwordLayout = freeLayout;
        this.spinner = commingsoon;
        this.hintText = loginButton;
        this.secondaryButton = renewText;
    }
    /**
     * A ProgressBar in variant 0, a nested DialogMaxAttemptBinding in variant 1 and an ImageView
     * in variants 2 and 3.
     */
    public final Object progressBar;
    public final View addressField;
    /**
     * A Spinner in variant 0, the YTubePlayerView in variant 1 and a TextView in variants 2 and 3.
     */
    public final View spinner;
    public final View loginLayout;
    public final TextView submitButton;
    /**
     * A LinearLayout in variant 0, a ScreenVariantBinding2 in variant 1, an ImageView in variant 2
     * and a TextView in variant 3.
     */
    public final Object passwordLayout;
    public final View emailField;

    public final View socialLayout;
    /**
     * Holds a LinearLayout in every variant and is the root for variants 1 and 3.
     */
    public final LinearLayout headerLayout;
    public final View videoView;
    public final View scrollView;
    // Identifies which of the layouts this binding was built from
    public final int variant;

    public final ImageView logoView;

    public final View hintText;

    public final TextView titleView;

    public final TextView forgotText;

    public final TextView phoneField;

    /**
     * Builds variant 1, rooted at the LinearLayout passed first and kept in headerLayout. It is
     * the only variant that stores nested bindings: two ScreenVariantBinding2 instances, a
     * LayoutBinding and a DialogMaxAttemptBinding go into the Object-typed slots nameField,
     * passwordLayout, facebookButton and progressBar. The alias fields are not assigned.
     */
    @SuppressWarnings("NullableProblems")
    public FormScreenBinding2(@NonNull LinearLayout bseOrNse1, @NonNull Button button, @NonNull LinearLayout textView, @NonNull ImageView priceLayout, @NonNull ImageView welcomeScreen, @NonNull LinearLayout contentLayout, @NonNull ScrollView priceTag, @NonNull EditText scrollView, @NonNull ScreenVariantBinding2 closingLayout, @NonNull Button management, @NonNull Button constraint, @NonNull LinearLayout dateTime, @NonNull LinearLayout card, @NonNull RelativeLayout connect, @NonNull RelativeLayout boxLayout, @NonNull Button footerText, @NonNull TextView payHappen, @NonNull LinearLayout inviteIcon, @NonNull ScreenVariantBinding2 todayIcon, @NonNull Button yestorIcon, @NonNull Button inviteLayout, @NonNull LayoutBinding item, @NonNull ImageView resultTitle, @NonNull DialogMaxAttemptBinding winnerLayout, @NonNull YTubePlayerView emailText) {
        this.variant = 1;
        this.headerLayout = bseOrNse1;
        this.submitButton = button;
        this.contentLayout = textView;
        this.logoView = priceLayout;
        this.optionsLayout = welcomeScreen;
        this.footerLayout = contentLayout;
        this.scrollView = priceTag;
        this.emailField = scrollView;
        this.passwordLayout = closingLayout;
        this.forgotText = management;
        this.signupText = constraint;
        this.socialLayout = dateTime;
        this.loginLayout = card;
        this.scrollRoot = connect;
        this.hintText = boxLayout;
        this.secondaryButton = footerText;
        this.titleView = payHappen;
        this.buttonRow = inviteIcon;
        this.nameField = todayIcon;
        this.phoneField = yestorIcon;
        this.addressField = inviteLayout;
        this.facebookButton = item;
        this.videoView = resultTitle;
        this.progressBar = winnerLayout;
        this.spinner = emailText;
    }

    /**
     * Builds variant 3, rooted at the LinearLayout passed first (headerLayout); the CardView goes
     * to scrollRoot but is not the root. Like variant 2 it fills the alias fields, but with a
     * different mapping: courseName is the addressField view here, while in variant 2 it is the
     * secondaryButton view.
     */
    @SuppressWarnings("NullableProblems")
    public FormScreenBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull CardView cardView, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull LinearLayout innerLayout, @NonNull TextView textView10, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull ImageButton imageButton, @NonNull LinearLayout bottomLayout, @NonNull TextView textView13, @NonNull ImageView imageView3, @NonNull TextView textView14, @NonNull TextView textView15) {
        this.variant = 3;
        this.headerLayout = rootLayout;
        this.titleView = titleText;
        this.scrollRoot = cardView;
        this.forgotText = textView1;
        this.signupText = textView2;
        this.hintText = textView3;
        this.secondaryButton = textView4;
        this.logoView = imageView;
        this.socialLayout = textView5;
        this.loginLayout = textView6;
        this.buttonRow = textView7;
        this.optionsLayout = textView8;
        this.scrollView = textView9;
        this.contentLayout = innerLayout;
        this.passwordLayout = textView10;
        this.emailField = imageView1;
        this.nameField = imageView2;
        this.phoneField = textView11;
        this.addressField = textView12;
        this.facebookButton = imageButton;
        this.footerLayout = bottomLayout;
        this.videoView = textView13;
        this.progressBar = imageView3;
        this.submitButton = textView14;
        this.spinner = textView15;
        // Alias assignments: bottomLayout fills footerLayout, cardOrShareLayout and shareLayout,
        // and textView14 fills submitButton, actionView and viewCourseButton.
        this.buyButton = titleText;
        this.courseCard = cardView;
        this.cardOrShareLayout = bottomLayout;
        this.actionView = textView14;
        this.courseName = textView12;
        this.coursePrice = textView2;
        this.emiButton = textView4;
        this.examLogo = imageView;
        this.featureOrInstallment = textView1;
        this.featureView1 = textView5;
        this.featureView2 = textView6;
        this.featureView3 = textView7;
        this.featureView4 = textView8;
        this.freeButton = textView10;
        this.freeOrFeature = textView9;
        this.installmentOrDiscount = textView3;
        this.liveTag = imageView2;
        this.nameOrMrp = textView11;
        this.newBatchTag = imageView1;
        this.shareLayout = bottomLayout;
        this.thumbnail = imageView3;
        this.viewCourseButton = textView14;
        this.viewDetailsButton = textView15;
    }

    /**
     * Returns whichever field its variant's constructor filled with the first argument. The casts
     * hold because the variant 0 constructor stores a RelativeLayout in scrollRoot and the variant
     * 2 constructor a CardView; an unknown variant falls to headerLayout, as variant 3 does.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) scrollRoot;
            case 1:
                return getHeaderLayout();
            case 2:
                return (CardView) scrollRoot;
            default:
                return getHeaderLayout();
        }
    }

    /**
     * Returns headerLayout whatever the variant, since both branches of the switch are the same.
     */
    public final LinearLayout getHeaderLayout() {
        switch (variant) {
            case 1:
                return headerLayout;
            default:
                return headerLayout;
        }
    }

}
