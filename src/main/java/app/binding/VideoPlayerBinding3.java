/*
 * Holds the views of two player layouts in one class. Variant 1 is built with a WebViewPlayerView,
 * and variant 0 with a WebView, several RecyclerViews and an ImageButton; both take an ExoPlayer
 * PlayerView and a nested LayoutBinding. The two constructors fill the same generic final fields
 * with views whose types differ per variant, so a field's contents must be read together with
 * variant. getRoot returns rootLayout, the first LinearLayout passed in, for both variants.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.LayoutBinding;

import com.tornevo.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding3 implements ViewBinding {
    // Selects which of the layouts below this binding was built for
    public final int variant;
    public final LinearLayout rootLayout;
    public final Button firstButton;
    public final ImageView imageView;
    public final View firstView;
    public final LinearLayout firstLayout;
    public final RelativeLayout firstRelativeLayout;
    public final View secondView;
    public final TextView firstText;
    /**
     * firstItem, secondItem and thirdItem are typed Object because variant 1 stores nested
     * ViewBindings in them, while variant 0 stores a TextView, a WebView and a FrameLayout.
     */
    public final Object firstItem;
    public final View thirdView;
    public final Button secondButton;
    public final Button thirdButton;
    public final LinearLayout secondLayout;
    public final View fourthView;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final Button fourthButton;
    public final TextView secondText;
    public final Object secondItem;
    public final RelativeLayout secondRelativeLayout;
    /** The web player view in variant 1 (its pages run the player), the exo player view in variant 0. */
    public final View playerView;
    public final View fifthView;
    public final ViewGroup viewGroup;
    public final Button fifthButton;
    public final TextView thirdText;
    public final LinearLayout fifthLayout;
    public final LayoutBinding layoutBinding;
    public final View sixthView;
    public final View seventhView;
    public final Object thirdItem;
    public final View eighthView;
    public Object durationText;
    public Object extraView;
    public Object loadingView;
    public Object moreHolder;
    public View overlayLayout;
    /**
     * Both constructors put their PlayerView parameter here, so unlike playerView its type and
     * contents do not change with variant.
     */
    public final PlayerView playButton;
    public View shareButton;
    public Object watermarkLayout;

    /**
     * Both branches return rootLayout, so getRoot yields the same LinearLayout for either variant.
     */
    public final LinearLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Delegates to getRootLayout for every variant value, which keeps the ViewBinding root equal
     * to the first constructor argument.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * In variant 1 the WebViewPlayerView is stored twice, as playerView and as eighthView, and the
     * PlayerView parameter goes only to playButton. Here firstText holds an EditText, and
     * secondView holds the NestedScrollView. The three ViewBinding parameters land in firstItem,
     * secondItem and thirdItem in that order.
     */
    public VideoPlayerBinding3(LinearLayout linearLayout, Button button, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, EditText editText, ViewBinding chapterItem, ImageView imageView3, Button button2, Button button3, LinearLayout linearLayout3, ImageView imageView4, LinearLayout linearLayout4, LinearLayout linearLayout5, Button button4, TextView textView, ViewBinding chapterItem2, RelativeLayout relativeLayout2, PlayerView playerView, ProgressBar progressBar, RelativeLayout relativeLayout3, Button button5, TextView textView2, LinearLayout linearLayout6, LayoutBinding layoutBinding, ImageView imageView5, ImageView imageView6, ViewBinding featuredStocksAdapter, WebViewPlayerView webViewPlayerView) {
        this.variant = 1;
        this.rootLayout = linearLayout;
        this.firstButton = button;
        this.imageView = imageView;
        this.firstView = imageView2;
        this.firstLayout = linearLayout2;
        this.firstRelativeLayout = relativeLayout;
        this.secondView = nestedScrollView;
        this.firstText = editText;
        this.firstItem = chapterItem;
        this.thirdView = imageView3;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.secondLayout = linearLayout3;
        this.fourthView = imageView4;
        this.thirdLayout = linearLayout4;
        this.fourthLayout = linearLayout5;
        this.fourthButton = button4;
        this.secondText = textView;
        this.secondItem = chapterItem2;
        this.secondRelativeLayout = relativeLayout2;
        this.playerView = webViewPlayerView;
        this.fifthView = progressBar;
        this.viewGroup = relativeLayout3;
        this.fifthButton = button5;
        this.thirdText = textView2;
        this.fifthLayout = linearLayout6;
        this.layoutBinding = layoutBinding;
        this.sixthView = imageView5;
        this.seventhView = imageView6;
        this.thirdItem = featuredStocksAdapter;
        this.eighthView = webViewPlayerView;
        this.playButton = playerView;
    }

    /**
     * In variant 0 the PlayerView is stored as both playerView and playButton. The WebView goes to
     * secondItem, the three RecyclerViews to fifthView, viewGroup and sixthView, and the
     * ImageButton to eighthView. The slots the other constructor fills with ImageViews hold
     * TextViews, LinearLayouts or FrameLayouts here.
     */
    public VideoPlayerBinding3(LinearLayout linearLayout, Button button, TextView textView, WebView webView, TextView textView2, TextView textView3, LinearLayout linearLayout2, RecyclerView recyclerView, LinearLayout linearLayout3, RecyclerView recyclerView2, FrameLayout frameLayout, ImageView imageView, FrameLayout frameLayout2, Button button2, LinearLayout linearLayout4, TextView textView4, RecyclerView recyclerView3, LinearLayout linearLayout5, ImageButton imageButton, RelativeLayout relativeLayout, PlayerView playerView, TextView textView5, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView6, TextView textView7, LayoutBinding layoutBinding, Button button3, Button button4, Button button5, RelativeLayout relativeLayout2) {
        this.variant = 0;
        this.rootLayout = linearLayout;
        this.firstButton = button;
        this.secondText = textView;
        this.secondItem = webView;
        this.thirdText = textView2;
        this.secondView = textView3;
        this.firstLayout = linearLayout2;
        this.fifthView = recyclerView;
        this.secondLayout = linearLayout3;
        this.viewGroup = recyclerView2;
        this.seventhView = frameLayout;
        this.imageView = imageView;
        this.thirdItem = frameLayout2;
        this.secondButton = button2;
        this.thirdLayout = linearLayout4;
        this.firstText = textView4;
        this.sixthView = recyclerView3;
        this.fourthLayout = linearLayout5;
        this.eighthView = imageButton;
        this.firstRelativeLayout = relativeLayout;
        this.playerView = playerView;
        this.firstItem = textView5;
        this.fifthLayout = linearLayout6;
        this.firstView = linearLayout7;
        this.thirdView = textView6;
        this.fourthView = textView7;
        this.layoutBinding = layoutBinding;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.fifthButton = button5;
        this.secondRelativeLayout = relativeLayout2;
        this.playButton = playerView;
    }
}
