/*
 * One class serves six different layouts. Each constructor takes fourteen views typed for its
 * layout, fixes variant to a value from 0 to 5, and spreads the views over the same generic final
 * fields (linearLayout, viewGroup, firstView to seventhView, firstItem, secondItem) in positions
 * that differ per variant. As a result, what a generic field holds depends on variant. Some
 * constructors also fill role-named non-final fields as aliases of the same objects, and any such
 * field not set by the chosen constructor stays null. getRoot uses variant to decide which generic
 * field holds the root and casts it back to that layout's root type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.LayoutBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoCourseBinding implements ViewBinding {
    // Selects which of the layouts below this binding was built for
    public final int variant;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final View thirdView;
    public final View fourthView;
    public final ViewGroup viewGroup;
    public final View fifthView;
    public final TextView firstText;
    public final View sixthView;
    public final View firstView;
    public final TextView secondText;
    public final View seventhView;
    public final View secondView;
    /**
     * These two fields are typed Object because some variants store nested bindings rather than
     * views in them. Variant 0 puts a LayoutBinding in firstItem, and variant 4 puts a ViewBinding
     * in secondItem.
     */
    public final Object firstItem;
    public final Object secondItem;
    /**
     * The role-named aliases below are filled only by some constructors. Variant 3 sets extraView,
     * headerView, pickerView and playerView. Variant 1 sets those except headerView, plus
     * actionButton, cardView, footerLayout, infoView, progressBar, secondaryLayout, subtitleView
     * and titleView. Variant 2 sets contentLayout, email, name, phone, message and issueSpinner.
     * Variant 0 sets only youtubePlayerView. Variants 4 and 5 set none, so a reader must check
     * variant before relying on any alias.
     */
    public TextView actionButton;
    public LinearLayout cardView;
    public TextView contentLayout;
    public View detailsLayout;
    public Object email;
    public Object expiredLayout;
    public TextView extraView;
    public TextView footerLayout;
    public Object fullscreenContainer;
    public ImageView headerView;
    public TextView infoView;
    public Object issueSpinner;
    public Object message;
    public Object name;
    public Object phone;
    public TextView pickerView;
    public TextView playerView;
    public ProgressBar progressBar;
    public LinearLayout secondaryLayout;
    public TextView subtitleView;
    public Object titleText;
    public TextView titleView;
    public Object videoRecycler;
    public YouTubePlayerView youtubePlayerView;

    /**
     * Variant 3 keeps its root CardView in firstView, which getRoot casts back to CardView, and
     * the second CardView in fourthView. The aliases reuse the same objects: for example,
     * playerView and firstText both point at the first TextView, and headerView and thirdView at
     * the second ImageView.
     */
    public VideoCourseBinding(CardView cardView, TextView textView, CardView cardView2, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView3, TextView textView4, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView5, TextView textView6, TextView textView7) {
        this.variant = 3;
        this.firstView = cardView;
        this.firstText = textView;
        this.fourthView = cardView2;
        this.secondText = textView2;
        this.imageView = imageView;
        this.thirdView = imageView2;
        this.fifthView = imageView3;
        this.secondView = textView3;
        this.sixthView = textView4;
        this.linearLayout = linearLayout;
        this.viewGroup = linearLayout2;
        this.seventhView = textView5;
        this.firstItem = textView6;
        this.secondItem = textView7;
        this.extraView = textView3;
        this.headerView = imageView2;
        this.pickerView = textView2;
        this.playerView = textView;
    }

    /**
     * Returns linearLayout for every variant. getRoot calls it only for variants 0, 1 and 5, and
     * for unknown values through the default branch.
     */
    public final LinearLayout getContentLayout() {
        switch (this.variant) {
            case 0:
                return this.linearLayout;
            case 1:
                return this.linearLayout;
            default:
                return this.linearLayout;
        }
    }

    /**
     * Picks the root by variant: 0, 1 and 5 (through the default branch) give linearLayout via
     * getContentLayout; 2 gives thirdView as a ScrollView; 3 gives firstView as a CardView; 4
     * gives viewGroup as a RelativeLayout. Each cast matches what that variant's constructor
     * stored. For example, the variant-2 constructor puts its ScrollView into thirdView. Because
     * variant is final and set alongside the fields, the cast and the stored type stay in step.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getContentLayout();
            case 1:
                return getContentLayout();
            case 2:
                return (ScrollView) this.thirdView;
            case 3:
                return (CardView) this.firstView;
            case 4:
                return (RelativeLayout) this.viewGroup;
            default:
                return getContentLayout();
        }
    }

    /**
     * In variant 1 the root is the first LinearLayout, kept in linearLayout. The second
     * LinearLayout goes to both viewGroup and secondaryLayout, and the third goes to both
     * firstView and the LinearLayout-typed cardView alias. textView2 is published as both
     * secondText and actionButton, and textView4 as both fourthView and footerLayout.
     */
    public VideoCourseBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, TextView textView2, TextView textView3, ImageView imageView, LinearLayout linearLayout4, TextView textView4, ProgressBar progressBar, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.variant = 1;
        this.linearLayout = linearLayout;
        this.viewGroup = linearLayout2;
        this.firstText = textView;
        this.firstView = linearLayout3;
        this.secondText = textView2;
        this.secondView = textView3;
        this.imageView = imageView;
        this.thirdView = linearLayout4;
        this.fourthView = textView4;
        this.fifthView = progressBar;
        this.sixthView = textView5;
        this.seventhView = textView6;
        this.firstItem = textView7;
        this.secondItem = textView8;
        this.actionButton = textView2;
        this.cardView = linearLayout3;
        this.footerLayout = textView4;
        this.infoView = textView3;
        this.progressBar = progressBar;
        this.secondaryLayout = linearLayout2;
        this.subtitleView = textView5;
        this.titleView = textView;
        this.extraView = textView8;
        this.playerView = textView7;
        this.pickerView = textView6;
    }

    /**
     * Variant 2 keeps its ScrollView root in thirdView for getRoot's cast. The four EditTexts go
     * to fourthView, secondView, seventhView and firstItem and are also published as email, name,
     * phone and message. The Spinner goes to both fifthView and issueSpinner.
     */
    public VideoCourseBinding(ScrollView scrollView, TextView textView, TextView textView2, EditText editText, ImageView imageView, Spinner spinner, EditText editText2, CircleImageView circleImageView, EditText editText3, EditText editText4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.variant = 2;
        this.thirdView = scrollView;
        this.firstText = textView;
        this.secondText = textView2;
        this.fourthView = editText;
        this.imageView = imageView;
        this.fifthView = spinner;
        this.secondView = editText2;
        this.sixthView = circleImageView;
        this.seventhView = editText3;
        this.firstItem = editText4;
        this.linearLayout = linearLayout;
        this.viewGroup = linearLayout2;
        this.firstView = linearLayout3;
        this.secondItem = linearLayout4;
        this.contentLayout = textView;
        this.email = editText;
        this.name = editText2;
        this.phone = editText3;
        this.message = editText4;
        this.issueSpinner = spinner;
    }

    /**
     * Variant 5 has no case of its own in getRoot, so its root is the LinearLayout in
     * linearLayout, reached through the default branch. No role-named alias is set, so every alias
     * reads null.
     */
    public VideoCourseBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, ImageView imageView2, ImageView imageView3, CircularProgressBar circularProgressBar, RelativeLayout relativeLayout2, ImageView imageView4, TextView textView, TextView textView2, ImageView imageView5) {
        this.variant = 5;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.viewGroup = linearLayout2;
        this.firstView = linearLayout3;
        this.fourthView = linearLayout4;
        this.fifthView = relativeLayout;
        this.thirdView = imageView2;
        this.secondView = imageView3;
        this.sixthView = circularProgressBar;
        this.seventhView = relativeLayout2;
        this.firstItem = imageView4;
        this.firstText = textView;
        this.secondText = textView2;
        this.secondItem = imageView5;
    }

    /**
     * In variant 0 the root LinearLayout goes to linearLayout. The nested LayoutBinding is kept in
     * firstItem, and the YouTubePlayerView is stored twice, in secondItem and in the typed
     * youtubePlayerView alias.
     */
    public VideoCourseBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, ImageButton imageButton, LinearLayout linearLayout3, TextView textView2, MaterialSpinner materialSpinner, TextView textView3, LayoutBinding layoutBinding, YouTubePlayerView youTubePlayerView) {
        this.variant = 0;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.thirdView = imageView2;
        this.fourthView = frameLayout;
        this.viewGroup = linearLayout2;
        this.fifthView = recyclerView;
        this.firstText = textView;
        this.sixthView = imageButton;
        this.firstView = linearLayout3;
        this.secondText = textView2;
        this.seventhView = materialSpinner;
        this.secondView = textView3;
        this.firstItem = layoutBinding;
        this.secondItem = youTubePlayerView;
        this.youtubePlayerView = youTubePlayerView;
    }

    /**
     * Variant 4 stores its RelativeLayout root in viewGroup, where getRoot casts it back. The four
     * FloatingActionButtons fill fourthView, fifthView, secondView and sixthView in parameter
     * order. The last parameter is a nested ViewBinding and is kept in secondItem.
     */
    public VideoCourseBinding(RelativeLayout relativeLayout, ExtendedFloatingActionButton extendedFloatingActionButton, LinearLayout linearLayout, FloatingActionMenu floatingActionMenu, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4, ImageView imageView, TextView textView, TextView textView2, PDFView pDFView, ProgressBar progressBar, ViewBinding featuredStocksAdapter) {
        this.variant = 4;
        this.viewGroup = relativeLayout;
        this.firstView = extendedFloatingActionButton;
        this.linearLayout = linearLayout;
        this.thirdView = floatingActionMenu;
        this.fourthView = floatingActionButton;
        this.fifthView = floatingActionButton2;
        this.secondView = floatingActionButton3;
        this.sixthView = floatingActionButton4;
        this.imageView = imageView;
        this.firstText = textView;
        this.secondText = textView2;
        this.seventhView = pDFView;
        this.firstItem = progressBar;
        this.secondItem = featuredStocksAdapter;
    }
}
