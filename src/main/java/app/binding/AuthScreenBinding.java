/*
 * Holds the views of two different screens in one set of fields, with layoutType recording which
 * constructor filled them. Type 0 is a form built from text inputs, a login button, a progress bar
 * and a spinner. Type 1 is a course detail page with a video player, lists and price labels.
 * Fields are typed as the nearest common supertype, such as View or ViewGroup, so each slot can
 * carry a different widget per layout. The course-detail getters at the end cast those slots back
 * to concrete types, so they work only on a binding built with layoutType 1. Either way the root
 * is the RelativeLayout given first.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;

public final class AuthScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Only the constructors set this: 1 for the course detail form and 0 for the input form. It
     * selects nothing else, since both branches of getRoot and getContainer return the same field.
     */
    public final int layoutType;

    public final RelativeLayout rootLayout4;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final TextView messageText;

    public final LinearLayout actionsLayout;

    public final TextView secondaryText;

    public final LinearLayout footerLayout;

    public final LinearLayout buttonLayout;

    /**
     * Declared as View because the layoutType 1 constructor stores a PlayerView here and the
     * layoutType 0 constructor stores a LoginButton.
     */
    public final View loginView;

    public final LinearLayout contentLayout;

    public final ImageView iconImage;

    public final TextView tertiaryText;

    /**
     * A RelativeLayout under layoutType 1, read back by getBottomLayout, and a LinearLayout under
     * layoutType 0.
     */
    public final ViewGroup fieldContainer;

    public final TextView quaternaryText;

    public final ViewGroup cardContainer;

    public final TextView captionText;

    public final View separatorView;

    public final View passwordContainer;

    public final View dividerView;

    public final TextView subtitleText;

    public final TextView captionText2;

    public final View dividerLayout;

    public final ViewGroup dividerContainer;

    /**
     * Carries a TextView under layoutType 1, read by getTestsCount, and a ProgressBar under
     * layoutType 0, hence the plain View type.
     */
    public final View progressBar;

    public final Button primaryButton;

    public final ViewGroup progressContainer;

    /**
     * Carries an ImageView under layoutType 1, read by getVolumeControl, and a Spinner under
     * layoutType 0.
     */
    public final View spinner;

    public final TextView hintText;

    public final TextView footerText;
    public Object requestAccessButton;

    /**
     * Builds the layoutType 1 form. Arguments bind by position, so the caller's order must match
     * this list exactly. Parameter names follow the shared field slots, not the widgets:
     * dividerLayout receives a TextView, separatorView a RecyclerView and dividerView a
     * NestedScrollView, and the getters below give them their role names.
     */
    public AuthScreenBinding(RelativeLayout rootLayout1, RelativeLayout fieldContainer, ImageView iconImage, Button primaryButton, TextView titleText, TextView captionText, CardView cardContainer, ImageView passwordContainer, LinearLayout headerLayout, TextView subtitleText, TextView hintText, TextView footerText, TextView dividerLayout, LinearLayout actionsLayout, RecyclerView dividerContainer, LinearLayout footerLayout, RecyclerView progressContainer, LinearLayout buttonLayout, Button messageText, Button secondaryText, TextView tertiaryText, TextView quaternaryText, RecyclerView separatorView, NestedScrollView dividerView, PlayerView loginView, LinearLayout contentLayout, TextView captionText2, TextView progressBar, ImageView spinner) {
        this.layoutType = 1;
        this.rootLayout4 = rootLayout1;
        this.fieldContainer = fieldContainer;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.captionText = captionText;
        this.cardContainer = cardContainer;
        this.passwordContainer = passwordContainer;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.dividerLayout = dividerLayout;
        this.actionsLayout = actionsLayout;
        this.dividerContainer = dividerContainer;
        this.footerLayout = footerLayout;
        this.progressContainer = progressContainer;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
        this.loginView = loginView;
        this.contentLayout = contentLayout;
        this.captionText2 = captionText2;
        this.progressBar = progressBar;
        this.spinner = spinner;
    }

    @Override
    public final View getRoot() {
        // Both branches call getContainer, so any layoutType yields the same root.
        switch (this.layoutType) {
            case 0: {
                return this.getContainer();
            }
            default: {
                return this.getContainer();
            }
        }
    }

    public final RelativeLayout getContainer() {
        switch (this.layoutType) {
            case 0: {
                return this.rootLayout4;
            }
            default: {
                return this.rootLayout4;
            }
        }
    }

    /**
     * Builds the layoutType 0 form from 29 views, in a different positional order from the other
     * constructor. Six slots get an EditText and captionText2 gets a TextInputEditText, all of
     * which fit the wider field types. Handing this binding to code that expects layoutType 1
     * fails at the casts in the getters below; for example, getFree casting an EditText to Button
     * throws ClassCastException.
     */
    public AuthScreenBinding(RelativeLayout rootView, LinearLayout headerLayout, TextView titleText, EditText messageText, LinearLayout actionsLayout, EditText secondaryText, LinearLayout footerLayout, LinearLayout buttonLayout, LoginButton loginView, LinearLayout contentLayout, ImageView iconImage, EditText tertiaryText, LinearLayout fieldContainer, EditText quaternaryText, LinearLayout cardContainer, TextView captionText, EditText separatorView, LinearLayout passwordContainer, EditText dividerView, TextView subtitleText, TextInputEditText captionText2, LinearLayout dividerLayout, LinearLayout dividerContainer, ProgressBar progressBar, Button primaryButton, LinearLayout progressContainer, Spinner spinner, TextView hintText, TextView footerText) {
        this.layoutType = 0;
        this.rootLayout4 = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionsLayout = actionsLayout;
        this.secondaryText = secondaryText;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.loginView = loginView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.tertiaryText = tertiaryText;
        this.fieldContainer = fieldContainer;
        this.quaternaryText = quaternaryText;
        this.cardContainer = cardContainer;
        this.captionText = captionText;
        this.separatorView = separatorView;
        this.passwordContainer = passwordContainer;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.captionText2 = captionText2;
        this.dividerLayout = dividerLayout;
        this.dividerContainer = dividerContainer;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.progressContainer = progressContainer;
        this.spinner = spinner;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    // Course detail layout (layoutType 1): the names the video course screen reads, in the order it passes the views.
    public final RelativeLayout getBottomLayout() { return (RelativeLayout) fieldContainer; }
    /**
     * Returns iconImage without a cast, so unlike most getters here it also works on a layoutType
     * 0 binding, returning whichever ImageView that constructor received.
     */
    public final ImageView getCourseDetailBanner() { return iconImage; }
    public final Button getCourseDetailBuy() { return primaryButton; }
    public final TextView getCourseDetailDescription() { return titleText; }
    public final TextView getCourseDetailPrice() { return captionText; }
    /**
     * cardContainer is a CardView in layoutType 1 but a LinearLayout in layoutType 0, so this cast
     * throws there.
     */
    public final CardView getCourseDetailVideo() { return (CardView) cardContainer; }
    public final ImageView getCourseDetailVideoPlay() { return (ImageView) passwordContainer; }
    public final LinearLayout getDescriptionLayout() { return headerLayout; }
    public final TextView getDiscountRange() { return subtitleText; }
    public final TextView getDppsCount() { return hintText; }
    public final TextView getDppssCount() { return footerText; }
    /**
     * dividerLayout holds a TextView only under layoutType 1. Under layoutType 0 it is a
     * LinearLayout and the cast fails.
     */
    public final TextView getEndTime() { return (TextView) dividerLayout; }
    public final LinearLayout getFacultyLayout() { return actionsLayout; }
    public final RecyclerView getFacultyRecycler() { return (RecyclerView) dividerContainer; }
    public final LinearLayout getFaqLayout() { return footerLayout; }
    public final RecyclerView getFaqRecycler() { return (RecyclerView) progressContainer; }
    public final LinearLayout getFeaturesLayout() { return buttonLayout; }
    /**
     * messageText is a Button under layoutType 1 and an EditText under layoutType 0, so this cast
     * succeeds only on the former.
     */
    public final Button getFree() { return (Button) messageText; }
    public final Button getJoinNow() { return (Button) secondaryText; }
    public final TextView getLlCount() { return tertiaryText; }
    public final TextView getMrp() { return quaternaryText; }
    public final RecyclerView getOffers() { return (RecyclerView) separatorView; }
    public final NestedScrollView getScroll() { return (NestedScrollView) dividerView; }
    /**
     * loginView holds the PlayerView only in layoutType 1; a layoutType 0 binding keeps a
     * LoginButton there.
     */
    public final PlayerView getSimpleExoPlayerView() { return (PlayerView) loginView; }
    public final LinearLayout getStartEndLayout() { return contentLayout; }
    public final TextView getStartTime() { return captionText2; }
    public final TextView getTestsCount() { return (TextView) progressBar; }
    public final ImageView getVolumeControl() { return (ImageView) spinner; }
}
