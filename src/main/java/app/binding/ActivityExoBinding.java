/*
 * Gathers the views of several screens into one holder whose int variant decides how the root view
 * is read back. Each constructor spreads its views over the same loosely typed slots (mostly
 * Object or View) and copies eight of them into alias fields. A few constructors also fill
 * screen-specific names. Only the first constructor takes the variant from its caller. inflate
 * builds the exo player screen: it inflates the layout, fetches each required child by id in a
 * fixed order, wraps the toolbar and watermark in their bindings and returns a variant 1 instance.
 * getRoot switches on variant, either directly or through getLinearRoot and getCardRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExoBinding implements ViewBinding {

    // Several layouts share this class; the variant decides which field holds the root view.
    public final int variant;
    /**
     * Read by getLinearRoot or getCardRoot for most variants. In variant 1 it holds the time-left
     * row, and in variants 3 and 12 it holds an inner LinearLayout. For those three variants
     * getRoot reads rootLayout or playerView instead.
     */
    public final ViewGroup root;
    /**
     * Holds whatever the constructor passes in this position. That is a RelativeLayout in variant
     * 1 and a CardView in variant 3, and getRoot returns it for both. In the other typed
     * constructors it is a LinearLayout, so callers must cast according to the variant.
     */
    public final Object rootLayout;
    /**
     * A PlayerView only in variant 1. Variant 12 stores its ScrollView here, and getRoot returns
     * that ScrollView as the screen root.
     */
    public final Object playerView;
    public final View resolutionTextView;
    public final Object settingsButton;
    public final Object spinner;
    public final View timeLeft;
    public final Object watermarkLayout;
    /**
     * In variants 0 and 1 this holds a LayoutBinding object rather than a View, so a cast to View
     * fails there.
     */
    public final Object toolbar;
    /**
     * Alias fields: every constructor sets bottomLayout to resolutionTextView, extraView to
     * toolbar, footerView to watermarkLayout, leftView to settingsButton, middleLayout to
     * playerView, rightView to spinner, sideLayout to rootLayout and topView to timeLeft. A new
     * constructor must keep these eight pairs, or code reading one name would get a different view
     * than code reading its partner.
     */
    public final View bottomLayout;
    /**
     * changeView, downIcon, indicatorView, priceView, titleView and upIcon are filled only by the
     * first constructor. There they alias watermarkLayout, playerView, toolbar, spinner, timeLeft
     * and resolutionTextView in that order. Every other constructor leaves them null.
     */
    public View changeView;
    /**
     * commentEditText, examEditText, subjectEditText and topicEditText are set only by the variant
     * 12 constructor, to its first through fourth EditText. They are null under other variants.
     */
    public Object commentEditText;
    public Object downIcon;
    public Object examEditText;
    public final Object extraView;
    public final Object footerView;
    public Object indicatorView;
    /**
     * Set only by the variant 3 constructor, where it is the same LinearLayout as root.
     */
    public LinearLayout layout;
    public final Object leftView;
    /**
     * liveClassLayout, mainTitle, noLiveClassLayout, noNetworkLayout, recycler and swipeRefresh
     * are filled only by the variant 4 constructor.
     */
    public LinearLayout liveClassLayout;
    public TextView mainTitle;
    public final Object middleLayout;
    public RelativeLayout noLiveClassLayout;
    public LinearLayout noNetworkLayout;
    public Object priceView;
    public RecyclerView recycler;
    public final Object rightView;
    public final Object sideLayout;
    public Object subjectEditText;
    public SwipeRefreshLayout swipeRefresh;
    public View titleView;
    public final View topView;
    public Object topicEditText;
    public View upIcon;
    // The exo player screen's back button shown in fullscreen; that screen sets it.
    public Object fullscreenBackButton;

    /**
     * The caller chooses variant, and getRoot later casts according to it. Variant 1 needs
     * rootLayout to be a RelativeLayout, 3 needs a CardView there, 10 needs root to be a CardView
     * and 12 needs playerView to be a ScrollView. Any other value needs root to be a LinearLayout.
     * A mismatch throws ClassCastException when getRoot runs, not here.
     */
    public ActivityExoBinding(ViewGroup rootView, Object rootLayout, Object playerView, View resolutionTextView,
            Object settingsButton, Object spinner, View timeLeft, View watermarkLayout, Object toolbar,
            int variant) {
        this.variant = variant;
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.resolutionTextView = resolutionTextView;
        this.settingsButton = settingsButton;
        this.spinner = spinner;
        this.timeLeft = timeLeft;
        this.watermarkLayout = watermarkLayout;
        this.toolbar = toolbar;
        this.bottomLayout = resolutionTextView;
        this.changeView = watermarkLayout;
        this.downIcon = playerView;
        this.extraView = toolbar;
        this.footerView = watermarkLayout;
        this.indicatorView = toolbar;
        this.leftView = settingsButton;
        this.middleLayout = playerView;
        this.priceView = spinner;
        this.rightView = spinner;
        this.sideLayout = rootLayout;
        this.titleView = timeLeft;
        this.topView = timeLeft;
        this.upIcon = resolutionTextView;
    }

    /**
     * Variant 0 places views by position, not by name. The Button goes to settingsButton, the
     * three spinners to spinner, timeLeft and watermarkLayout, and the three inner layouts to
     * rootLayout, playerView and resolutionTextView.
     */
    public ActivityExoBinding(LinearLayout rootView, Button button,
            LinearLayout firstLayout, Spinner firstSpinner,
            LinearLayout secondLayout, Spinner secondSpinner,
            LayoutBinding toolbar, LinearLayout thirdLayout,
            Spinner thirdSpinner) {
        this.variant = 0;
        this.root = rootView;
        this.settingsButton = button;
        this.rootLayout = firstLayout;
        this.spinner = firstSpinner;
        this.playerView = secondLayout;
        this.timeLeft = secondSpinner;
        this.toolbar = toolbar;
        this.resolutionTextView = thirdLayout;
        this.watermarkLayout = thirdSpinner;
        this.bottomLayout = thirdLayout;
        this.extraView = toolbar;
        this.footerView = thirdSpinner;
        this.leftView = button;
        this.middleLayout = secondLayout;
        this.rightView = firstSpinner;
        this.sideLayout = firstLayout;
        this.topView = secondSpinner;
    }

    /**
     * Variant 1, the one inflate uses. The outer RelativeLayout is kept in rootLayout, while root
     * receives timeLeftLayout. The toolbar and watermark slots hold binding objects.
     */
    public ActivityExoBinding(RelativeLayout rootLayout, PlayerView playerView, TextView resolutionTextView,
            ImageButton settingsButton, MaterialSpinner spinner, TextView timeLeft,
            LinearLayout timeLeftLayout, LayoutBinding toolbar, DialogMaxAttemptBinding watermarkLayout) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.resolutionTextView = resolutionTextView;
        this.settingsButton = settingsButton;
        this.spinner = spinner;
        this.timeLeft = timeLeft;
        this.root = timeLeftLayout;
        this.toolbar = toolbar;
        this.watermarkLayout = watermarkLayout;
        this.bottomLayout = resolutionTextView;
        this.extraView = toolbar;
        this.footerView = watermarkLayout;
        this.leftView = settingsButton;
        this.middleLayout = playerView;
        this.rightView = spinner;
        this.sideLayout = rootLayout;
        this.topView = timeLeft;
    }

    /**
     * Variant 4 fills the generic slots and also the list-screen names, so for example recycler,
     * footerView and watermarkLayout all refer to one RecyclerView.
     */
    public ActivityExoBinding(LinearLayout rootView, LinearLayout firstLayout,
            LinearLayout secondLayout, TextView textView,
            RelativeLayout relativeLayout, ImageView imageView, LinearLayout thirdLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 4;
        this.root = rootView;
        this.rootLayout = firstLayout;
        this.playerView = secondLayout;
        this.settingsButton = textView;
        this.spinner = relativeLayout;
        this.timeLeft = imageView;
        this.resolutionTextView = thirdLayout;
        this.watermarkLayout = recyclerView;
        this.toolbar = swipeRefreshLayout;
        this.bottomLayout = thirdLayout;
        this.extraView = swipeRefreshLayout;
        this.footerView = recyclerView;
        this.leftView = textView;
        this.liveClassLayout = secondLayout;
        this.mainTitle = textView;
        this.middleLayout = secondLayout;
        this.noLiveClassLayout = relativeLayout;
        this.noNetworkLayout = thirdLayout;
        this.recycler = recyclerView;
        this.rightView = relativeLayout;
        this.sideLayout = firstLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.topView = imageView;
    }

    /**
     * Variant 8 stores unrelated widget types in the player-named slots: resolutionTextView holds
     * a SwitchCompat and toolbar holds an EditText.
     */
    public ActivityExoBinding(LinearLayout rootView, LinearLayout firstLayout,
            SwitchCompat switchCompat, TextView textView,
            LinearLayout secondLayout, RecyclerView recyclerView, FrameLayout frameLayout,
            ImageView imageView, EditText editText) {
        this.variant = 8;
        this.root = rootView;
        this.rootLayout = firstLayout;
        this.resolutionTextView = switchCompat;
        this.settingsButton = textView;
        this.playerView = secondLayout;
        this.spinner = recyclerView;
        this.timeLeft = frameLayout;
        this.watermarkLayout = imageView;
        this.toolbar = editText;
        this.bottomLayout = switchCompat;
        this.extraView = editText;
        this.footerView = imageView;
        this.leftView = textView;
        this.middleLayout = secondLayout;
        this.rightView = recyclerView;
        this.sideLayout = firstLayout;
        this.topView = frameLayout;
    }

    /**
     * getRoot has no case for 13, so variant 13 falls to the default branch and returns root as a
     * LinearLayout.
     */
    public ActivityExoBinding(LinearLayout rootView, ImageView firstImage,
            TextView firstText, LinearLayout firstLayout,
            TextView secondText, ImageView secondImage, TextView thirdText,
            LinearLayout secondLayout, TextView fourthText) {
        this.variant = 13;
        this.root = rootView;
        this.resolutionTextView = firstImage;
        this.settingsButton = firstText;
        this.rootLayout = firstLayout;
        this.spinner = secondText;
        this.timeLeft = secondImage;
        this.watermarkLayout = thirdText;
        this.playerView = secondLayout;
        this.toolbar = fourthText;
        this.bottomLayout = firstImage;
        this.extraView = fourthText;
        this.footerView = thirdText;
        this.leftView = firstText;
        this.middleLayout = secondLayout;
        this.rightView = secondText;
        this.sideLayout = firstLayout;
        this.topView = secondImage;
    }

    /**
     * Variant 11 follows the same positional placement; for example the ImageButton lands in
     * timeLeft and topView.
     */
    public ActivityExoBinding(LinearLayout rootView, ImageView imageView,
            LinearLayout firstLayout, LinearLayout secondLayout,
            TextView firstText, ImageButton imageButton, LinearLayout thirdLayout,
            TextView secondText, TextView thirdText) {
        this.variant = 11;
        this.root = rootView;
        this.settingsButton = imageView;
        this.rootLayout = firstLayout;
        this.playerView = secondLayout;
        this.spinner = firstText;
        this.timeLeft = imageButton;
        this.resolutionTextView = thirdLayout;
        this.watermarkLayout = secondText;
        this.toolbar = thirdText;
        this.bottomLayout = thirdLayout;
        this.extraView = thirdText;
        this.footerView = secondText;
        this.leftView = imageView;
        this.middleLayout = secondLayout;
        this.rightView = firstText;
        this.sideLayout = firstLayout;
        this.topView = imageButton;
    }

    /**
     * The CardView is the outermost view here, stored in rootLayout and returned through
     * getCardRoot. root and layout both hold the inner LinearLayout.
     */
    public ActivityExoBinding(CardView cardView, TextView firstText,
            ImageView firstImage, TextView secondText,
            ImageView secondImage, TextView thirdText, LinearLayout layout,
            TextView fourthText, Button button) {
        this.variant = 3;
        this.rootLayout = cardView;
        this.playerView = firstText;
        this.resolutionTextView = firstImage;
        this.spinner = secondText;
        this.timeLeft = secondImage;
        this.watermarkLayout = thirdText;
        this.root = layout;
        this.toolbar = fourthText;
        this.settingsButton = button;
        this.bottomLayout = firstImage;
        this.extraView = fourthText;
        this.footerView = thirdText;
        this.layout = layout;
        this.leftView = button;
        this.middleLayout = firstText;
        this.rightView = secondText;
        this.sideLayout = cardView;
        this.topView = secondImage;
    }

    /**
     * The ScrollView is the outermost view, kept in playerView for getRoot. root and rootLayout
     * hold the two inner LinearLayouts, and the four EditTexts also get their named fields.
     */
    public ActivityExoBinding(ScrollView scrollView, ImageView imageView,
            CircleImageView circleImageView, EditText firstEdit,
            EditText secondEdit, EditText thirdEdit, EditText fourthEdit,
            LinearLayout firstLayout, LinearLayout secondLayout) {
        this.variant = 12;
        this.playerView = scrollView;
        this.resolutionTextView = imageView;
        this.settingsButton = circleImageView;
        this.spinner = firstEdit;
        this.timeLeft = secondEdit;
        this.watermarkLayout = thirdEdit;
        this.toolbar = fourthEdit;
        this.root = firstLayout;
        this.rootLayout = secondLayout;
        this.bottomLayout = imageView;
        this.extraView = fourthEdit;
        this.footerView = thirdEdit;
        this.leftView = circleImageView;
        this.middleLayout = scrollView;
        this.rightView = firstEdit;
        this.sideLayout = secondLayout;
        this.topView = secondEdit;
        this.commentEditText = firstEdit;
        this.examEditText = secondEdit;
        this.subjectEditText = thirdEdit;
        this.topicEditText = fourthEdit;
    }

    /**
     * Returns a variant 1 binding, or throws NullPointerException naming the first required child
     * that is absent. No parent is given, so the caller must attach getRoot() itself, for example
     * with setContentView.
     */
    public static ActivityExoBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not turned
        // into LayoutParams until the view is added to a parent.
        View rootView = layoutInflater.inflate(R.layout.activity_exo, null, false);

        // id always names the view currently being looked up. When a lookup returns null, the
        // nested ifs fall through to the throw with that id still set. For example, a missing
        // time_left leaves id at R.id.time_left.
        int id = R.id.player_view;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
        if (playerView != null) {
            id = R.id.resolution_textView;
            TextView resolutionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.resolution_textView);
            if (resolutionTextView != null) {
                id = R.id.settings;
                ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.settings);
                if (settingsButton != null) {
                    id = R.id.spinner;
                    MaterialSpinner spinner = (MaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner);
                    if (spinner != null) {
                        id = R.id.time_left;
                        TextView timeLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_left);
                        if (timeLeft != null) {
                            id = R.id.time_left_layout;
                            LinearLayout timeLeftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.time_left_layout);
                            if (timeLeftLayout != null) {
                                id = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbarView != null) {
                                    // The toolbar and watermark are included layouts, so they are
                                    // wrapped in their own binding objects, which the constructor
                                    // keeps in toolbar and watermarkLayout.
                                    LayoutBinding toolbar = LayoutBinding.bindToolbar(toolbarView);
                                    id = R.id.watermark_layout;
                                    View watermarkView = ViewBindings.findChildViewById(rootView, R.id.watermark_layout);
                                    if (watermarkView != null) {
                                        DialogMaxAttemptBinding watermarkLayout = DialogMaxAttemptBinding.bind(watermarkView);
                                        // The inflated root must be a RelativeLayout, or this cast
                                        // throws ClassCastException. The argument types pick the
                                        // variant 1 constructor.
                                        return new ActivityExoBinding((RelativeLayout) rootView, playerView, resolutionTextView, 
                                                settingsButton, spinner, timeLeft, 
                                                timeLeftLayout, toolbar, watermarkLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the package:type/entry form, so a missing spinner yields a
        // message ending in "<package>:id/spinner".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 12 read rootLayout and playerView because their outermost view is not in
        // root. Variants 3 and 10 go through getCardRoot. Every other value, including 13 and
        // unknown ones, returns root as a LinearLayout.
        switch (variant) {
            case 0:
                return getLinearRoot();
            case 1:
                return (RelativeLayout) rootLayout;
            case 2:
                return getLinearRoot();
            case 3:
                return getCardRoot();
            case 4:
                return getLinearRoot();
            case 5:
                return getLinearRoot();
            case 6:
                return getLinearRoot();
            case 7:
                return getLinearRoot();
            case 8:
                return getLinearRoot();
            case 9:
                return getLinearRoot();
            case 10:
                return getCardRoot();
            case 11:
                return getLinearRoot();
            case 12:
                return (ScrollView) playerView;
            default:
                return getLinearRoot();
        }
    }

    /**
     * Every branch casts the same root field, so the result depends only on what root holds. For
     * variant 1 that is the time-left row, not the screen's outer view.
     */
    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            case 6:
                return (LinearLayout) root;
            case 7:
                return (LinearLayout) root;
            case 8:
                return (LinearLayout) root;
            case 9:
                return (LinearLayout) root;
            case 11:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Variant 3 keeps its CardView in rootLayout. Any other variant casts root, which works only
     * when root actually is a CardView.
     */
    public final CardView getCardRoot() {
        switch (variant) {
            case 3:
                return (CardView) rootLayout;
            default:
                return (CardView) root;
        }
    }

    // Study pass layout (variant 9): the names that screen reads, in the order it passes the views.
    public final Object getSliderLayout() { return rootLayout; }
    public final Object getNormalSlider() { return settingsButton; }
    public final Object getSlider() { return spinner; }
    public final Object getStackedRecycler() { return timeLeft; }
    public final View getNestedScroll() { return resolutionTextView; }
}
