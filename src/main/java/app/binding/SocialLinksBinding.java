/*
 * Gives one type to views from several layouts, built by six constructors that each set a
 * different mode and store their views under the social link field names. Only the mode 4 form is
 * made here, by bind. bind looks up thirteen children of a LinearLayout root and throws a
 * NullPointerException naming the first one that is absent. getRoot picks the root by mode: modes
 * 0, 1 and 5 go through getRootLayout and a RelativeLayout cast, and the rest go through
 * getSocialLayout. Because each constructor maps parameters to fields differently, the
 * assignments, not the names, tell what a field holds.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are mostly typed View so each constructor can put a different widget under the same name;
 * check mode before casting one.
 */
public final class SocialLinksBinding implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int mode;

    /**
     * A LinearLayout in modes 2 and 4 and a RelativeLayout in modes 0, 1, 3 and 5. In mode 3,
     * getRoot returns facebookIcon rather than this field.
     */
    public final ViewGroup rootView;

    /**
     * An ImageView when built by bind, but other forms put a LinearLayout, TextView, CheckBox or
     * EditText here.
     */
    public final View facebookIcon;

    public final TextView followUsText;

    public final View instagramIcon;

    public final View linkedinIcon;

    public final View emailIcon;

    public final View socialLayout;

    public final View mainLayout;

    /**
     * Holds the RecyclerView only in mode 4; the other forms store a Button, TextView or EditText
     * here.
     */
    public final View socialsRecycler;

    public final View telegramIcon;

    public final View telephoneIcon;

    public final View twitterIcon;

    public final View webIcon;

    public final View whatsappIcon;

    public final View youtubeIcon;
    /**
     * Set only by the mode 5 form and null otherwise.
     */
    public Object progressContainer;
    /**
     * Final and set by every constructor: mostly to its facebookIcon argument, but mode 2 uses its
     * socialLayout argument and mode 5 a CheckBox.
     */
    public final View socialContainer;
    /**
     * Set only in modes 1 and 2, each time to the instagramIcon TextView argument.
     */
    public TextView socialRow;
    /** The icon row and the links list, under the names the finance home uses. */
    public View iconsLayout;
    /**
     * Always the socialsRecycler argument, which in modes 1 and 2 is not what the socialsRecycler
     * field holds.
     */
    public View linksRecycler;

    /**
     * Mode 4 form used by bind. Parameters map one to one onto fields, socialLayout and
     * socialsRecycler are also copied into iconsLayout and linksRecycler, and facebookIcon into
     * socialContainer.
     */
    public SocialLinksBinding(LinearLayout rootView,
                              ImageView facebookIcon,
                              TextView followUsText,
                              ImageView instagramIcon,
                              ImageView linkedinIcon,
                              ImageView emailIcon,
                              LinearLayout socialLayout,
                              LinearLayout mainLayout,
                              RecyclerView socialsRecycler,
                              ImageView telegramIcon,
                              ImageView telephoneIcon,
                              ImageView twitterIcon,
                              ImageView webIcon,
                              ImageView whatsappIcon,
                              ImageView youtubeIcon) {
        this.mode = 4;
        this.rootView = rootView;
        this.facebookIcon = facebookIcon;
        this.followUsText = followUsText;
        this.instagramIcon = instagramIcon;
        this.linkedinIcon = linkedinIcon;
        this.emailIcon = emailIcon;
        this.socialLayout = socialLayout;
        this.mainLayout = mainLayout;
        this.socialsRecycler = socialsRecycler;
        this.iconsLayout = socialLayout;
        this.linksRecycler = socialsRecycler;
        this.telegramIcon = telegramIcon;
        this.telephoneIcon = telephoneIcon;
        this.twitterIcon = twitterIcon;
        this.webIcon = webIcon;
        this.whatsappIcon = whatsappIcon;
        this.youtubeIcon = youtubeIcon;
        this.socialContainer = facebookIcon;
    }

    public static SocialLinksBinding bind(View view) {
        // id tracks the lookup in progress for the error message.
        int id = R.id.facebook;
        ImageView facebookIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.facebook);
        if (facebookIcon != null) {
            id = R.id.follow_us_text;
            TextView followUsText = (TextView) ViewBindings.findChildViewById(view, R.id.follow_us_text);
            if (followUsText != null) {
                id = R.id.instagram;
                ImageView instagramIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.instagram);
                if (instagramIcon != null) {
                    id = R.id.linkedin;
                    ImageView linkedinIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.linkedin);
                    if (linkedinIcon != null) {
                        id = R.id.socialEmail;
                        ImageView emailIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.socialEmail);
                        if (emailIcon != null) {
                            id = R.id.social_layout;
                            LinearLayout socialLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.social_layout);
                            if (socialLayout != null) {
                                // The root is taken only after social_layout is found and is
                                // passed as both rootView and mainLayout; a root that is not a
                                // LinearLayout makes this cast throw ClassCastException.
                                LinearLayout rootLayout = (LinearLayout) view;
                                id = R.id.socials_recycler;
                                RecyclerView socialsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.socials_recycler);
                                if (socialsRecycler != null) {
                                    id = R.id.telegram;
                                    ImageView telegramIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.telegram);
                                    if (telegramIcon != null) {
                                        id = R.id.telephone;
                                        ImageView telephoneIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.telephone);
                                        if (telephoneIcon != null) {
                                            id = R.id.twitter;
                                            ImageView twitterIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.twitter);
                                            if (twitterIcon != null) {
                                                id = R.id.web;
                                                ImageView webIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.web);
                                                if (webIcon != null) {
                                                    id = R.id.whatsapp;
                                                    ImageView whatsappIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.whatsapp);
                                                    if (whatsappIcon != null) {
                                                        id = R.id.youtube;
                                                        ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.youtube);
                                                        if (youtubeIcon != null) {
                                                            // All thirteen children exist, so the mode 4
                                                            // constructor is used, and getRoot will return this
                                                            // root through getSocialLayout.
                                                            return new SocialLinksBinding(rootLayout, facebookIcon, followUsText, instagramIcon, linkedinIcon, emailIcon, socialLayout, rootLayout, socialsRecycler, telegramIcon, telephoneIcon, twitterIcon, webIcon, whatsappIcon, youtubeIcon);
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
        // For example, if facebook, follow_us_text and instagram are present but linkedin is not,
        // id is R.id.linkedin and its full resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Mode 3 keeps its LinearLayout root in facebookIcon rather than rootView, so that branch
     * returns facebookIcon; every other mode, including 4, returns rootView cast to LinearLayout.
     */
    public final LinearLayout getSocialLayout() {
        switch (mode) {
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) facebookIcon;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Both branches cast rootView to RelativeLayout; getRoot calls this only for modes 0, 1 and 5,
     * whose constructors take a RelativeLayout rootView.
     */
    public final RelativeLayout getRootLayout() {
        switch (mode) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Modes 0, 1 and 5 have RelativeLayout roots, while 2, 3, 4 and any other value go through
        // getSocialLayout. For example, bind gives mode 4, which hits the default and returns the
        // LinearLayout passed to bind.
        switch (mode) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getSocialLayout();
            case 3:
                return getSocialLayout();
            case 5:
                return getRootLayout();
            default:
                return getSocialLayout();
        }
    }

    /**
     * Mode 3 form: its first argument, a LinearLayout, becomes both facebookIcon and
     * socialContainer and is what getRoot returns, while rootView holds the RelativeLayout
     * argument.
     */
    public SocialLinksBinding(LinearLayout facebookIcon,
                              LinearLayout linkedinIcon,
                              LinearLayout emailIcon,
                              ImageView socialLayout,
                              TextView followUsText,
                              TextView instagramIcon,
                              TextView mainLayout,
                              TextView socialsRecycler,
                              TextView telegramIcon,
                              TextView telephoneIcon,
                              TextView twitterIcon,
                              ImageView webIcon,
                              RelativeLayout rootView,
                              View whatsappIcon,
                              View youtubeIcon) {
        this.mode = 3;
        this.facebookIcon = facebookIcon;
        this.linkedinIcon = linkedinIcon;
        this.emailIcon = emailIcon;
        this.socialLayout = socialLayout;
        this.followUsText = followUsText;
        this.instagramIcon = instagramIcon;
        this.mainLayout = mainLayout;
        this.socialsRecycler = socialsRecycler;
        this.iconsLayout = socialLayout;
        this.linksRecycler = socialsRecycler;
        this.telegramIcon = telegramIcon;
        this.telephoneIcon = telephoneIcon;
        this.twitterIcon = twitterIcon;
        this.webIcon = webIcon;
        this.rootView = rootView;
        this.whatsappIcon = whatsappIcon;
        this.youtubeIcon = youtubeIcon;
        this.socialContainer = facebookIcon;
    }

    public SocialLinksBinding(LinearLayout rootView,
                              TextView followUsText,
                              TextView instagramIcon,
                              TextView facebookIcon,
                              Button youtubeIcon,
                              ImageView linkedinIcon,
                              ImageView emailIcon,
                              TextView socialLayout,
                              LinearLayout mainLayout,
                              ImageView socialsRecycler,
                              LinearLayout telegramIcon,
                              TextView telephoneIcon,
                              RecyclerView twitterIcon,
                              TextView webIcon,
                              Button whatsappIcon) {
        // Mode 2 makes getRoot return the root cast to LinearLayout. The folder course row
        // (folder_new_course_item_layout) reads its views under these names.
        this.mode = 2;
        this.rootView = rootView;
        this.followUsText = followUsText;
        // Several fields take a differently named argument here: instagramIcon gets mainLayout,
        // linkedinIcon and emailIcon swap, telegramIcon and telephoneIcon swap, and webIcon
        // repeats the twitterIcon RecyclerView.
        this.instagramIcon = mainLayout;
        this.facebookIcon = facebookIcon;
        this.youtubeIcon = whatsappIcon;
        this.linkedinIcon = emailIcon;
        this.emailIcon = linkedinIcon;
        this.socialLayout = socialLayout;
        this.mainLayout = mainLayout;
        // The socialsRecycler field gets the youtubeIcon Button, while linksRecycler gets the
        // socialsRecycler ImageView, so the two fields differ in this mode.
        this.socialsRecycler = youtubeIcon;
        this.iconsLayout = socialLayout;
        this.linksRecycler = socialsRecycler;
        this.telegramIcon = telephoneIcon;
        this.telephoneIcon = telegramIcon;
        this.twitterIcon = twitterIcon;
        this.webIcon = twitterIcon;
        this.whatsappIcon = webIcon;
        this.socialContainer = socialLayout;
        this.socialRow = instagramIcon;
    }

    public SocialLinksBinding(RelativeLayout rootView,
                              ImageView facebookIcon,
                              ImageView linkedinIcon,
                              CardView emailIcon,
                              TextView followUsText,
                              TextView instagramIcon,
                              TextView socialLayout,
                              TextView mainLayout,
                              LinearLayout socialsRecycler,
                              TextView telegramIcon,
                              TextView telephoneIcon,
                              LinearLayout twitterIcon,
                              TextView webIcon,
                              LinearLayout whatsappIcon,
                              TextView youtubeIcon) {
        // Mode 1 roots are RelativeLayouts, reached through getRootLayout. The test PDF row
        // (element_test_pdf) reads its views under these names.
        this.mode = 1;
        this.rootView = rootView;
        // Fields shift here: facebookIcon and socialLayout both get the socialLayout TextView,
        // linkedinIcon and emailIcon swap, and telegramIcon through youtubeIcon each take the
        // argument listed just before their own name.
        this.facebookIcon = socialLayout;
        this.linkedinIcon = emailIcon;
        this.emailIcon = linkedinIcon;
        this.followUsText = followUsText;
        this.instagramIcon = mainLayout;
        this.socialLayout = socialLayout;
        this.mainLayout = mainLayout;
        // The socialsRecycler field gets the youtubeIcon TextView, and linksRecycler gets the
        // socialsRecycler LinearLayout, which also lands in telegramIcon.
        this.socialsRecycler = youtubeIcon;
        this.iconsLayout = socialLayout;
        this.linksRecycler = socialsRecycler;
        this.telegramIcon = socialsRecycler;
        this.telephoneIcon = telegramIcon;
        this.twitterIcon = telephoneIcon;
        this.webIcon = twitterIcon;
        this.whatsappIcon = webIcon;
        this.youtubeIcon = whatsappIcon;
        // The facebookIcon argument, an ImageView, is stored only here, as socialContainer.
        this.socialContainer = facebookIcon;
        this.socialRow = instagramIcon;
    }

    public SocialLinksBinding(RelativeLayout rootView,
                              CheckBox facebookIcon,
                              TextView followUsText,
                              EditText linkedinIcon,
                              EditText emailIcon,
                              EditText socialLayout,
                              Spinner twitterIcon,
                              EditText mainLayout,
                              TextView instagramIcon,
                              EditText socialsRecycler,
                              TextInputEditText webIcon,
                              EditText telegramIcon,
                              ProgressBar whatsappIcon,
                              Button youtubeIcon,
                              EditText telephoneIcon) {
        // Mode 0 form: parameters map to fields of the same name, so facebookIcon is the CheckBox
        // that socialContainer also holds, and progressContainer and socialRow stay null.
        this.mode = 0;
        this.rootView = rootView;
        this.facebookIcon = facebookIcon;
        this.followUsText = followUsText;
        this.linkedinIcon = linkedinIcon;
        this.emailIcon = emailIcon;
        this.socialLayout = socialLayout;
        this.twitterIcon = twitterIcon;
        this.mainLayout = mainLayout;
        this.instagramIcon = instagramIcon;
        this.socialsRecycler = socialsRecycler;
        this.iconsLayout = socialLayout;
        this.linksRecycler = socialsRecycler;
        this.webIcon = webIcon;
        this.telegramIcon = telegramIcon;
        this.whatsappIcon = whatsappIcon;
        this.youtubeIcon = youtubeIcon;
        this.telephoneIcon = telephoneIcon;
        this.socialContainer = facebookIcon;
    }

    /**
     * Mode 5: the new sign-up form (NewSignUpActivity). socialContainer is the terms checkbox,
     * socialsRecycler the submit button and progressContainer its progress bar.
     */
    public SocialLinksBinding(RelativeLayout rootView,
                              CheckBox socialContainer,
                              EditText facebookIcon,
                              EditText telegramIcon,
                              EditText telephoneIcon,
                              EditText linkedinIcon,
                              TextInputEditText whatsappIcon,
                              Spinner webIcon,
                              EditText emailIcon,
                              EditText twitterIcon,
                              EditText instagramIcon,
                              ProgressBar progressContainer,
                              Button socialsRecycler) {
        // getRoot sends mode 5 to getRootLayout, which casts this RelativeLayout rootView.
        this.mode = 5;
        this.rootView = rootView;
        this.socialContainer = socialContainer;
        this.facebookIcon = facebookIcon;
        this.telegramIcon = telegramIcon;
        this.telephoneIcon = telephoneIcon;
        this.linkedinIcon = linkedinIcon;
        this.whatsappIcon = whatsappIcon;
        this.webIcon = webIcon;
        this.emailIcon = emailIcon;
        this.twitterIcon = twitterIcon;
        this.instagramIcon = instagramIcon;
        this.progressContainer = progressContainer;
        this.socialsRecycler = socialsRecycler;
        this.linksRecycler = socialsRecycler;
        // Final fields must be definitely assigned in every constructor, so the four this form has
        // no view for are set to null; iconsLayout and socialRow keep their default null.
        this.followUsText = null;
        this.socialLayout = null;
        this.mainLayout = null;
        this.youtubeIcon = null;
    }
}
