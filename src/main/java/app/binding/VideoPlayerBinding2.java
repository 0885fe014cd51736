/*
 * Holds the views of a video player screen under two unrelated sets of types, one per constructor,
 * and records which constructor ran in variant. Variant 0 fills many fields with binding objects,
 * a web player view and playback controls. Variant 1 fills the same names mostly with
 * RecyclerViews and LinearLayouts. Fields are typed View, ViewGroup or Object so both sets fit,
 * and getRoot picks the header layout for variant 0 and the RelativeLayout root for any other
 * value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.tornevo.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoPlayerBinding2 implements ViewBinding {
    /**
     * Set to 0 by the first constructor and 1 by the second. Check it before casting any field to
     * a concrete type, since the same field holds unrelated classes in the two variants;
     * playerView, for example, is a WebViewPlayerView in one and a RecyclerView in the other.
     */
    public final int variant;
    public final LinearLayout headerLayout;
    /**
     * Typed Object because variant 0 stores a common.CombinedFragmentBinding here and variant 1 a
     * FrameLayout. notesView, speedPanel, speedList, moreOptions, commentInput, controlsBinding
     * and settingsPanel are Object for the same reason.
     */
    public final Object commentsView;
    public final View dimView;
    public final TextView titleView;
    public final View rewindButton;
    public final View forwardButton;
    public final Object speedPanel;
    public final ImageView thumbnailView;
    public final View progressBar;
    public final LinearLayout controlsLayout;
    public final View fullscreenButton;
    /**
     * Holds a QualitySelectionSpinner in variant 0 and a RecyclerView in variant 1; casting to the
     * wrong one throws ClassCastException.
     */
    public final View qualitySpinner;
    public final ViewGroup playerView;
    public final Object speedList;
    public final Object controlsBinding;
    public final View bufferView;
    public final ViewGroup bottomLayout;
    public final Object notesView;
    public final Object moreOptions;
    public final Object commentInput;
    public final View overlayView;
    public final LinearLayout qualityLayout;
    public final View sendButton;
    public final Object settingsPanel;
    public final RelativeLayout rootLayout;
    public final ViewGroup sideLayout;

    /**
     * Variant 0. Several arguments are other binding classes and are stored as they are;
     * controlsBinding, for example, keeps the app.toolbar.LayoutBinding passed in, not a view.
     */
    public VideoPlayerBinding2(LinearLayout headerLayout, common.CombinedFragmentBinding commentsView,
            ViewBinding notesView, CircleImageView dimView,
            TextView titleView, ImageButton rewindButton,
            ImageButton forwardButton, RelativeLayout rootLayout,
            ImageView thumbnailView, PollBinding speedPanel,
            QuestionBinding speedList, MultiLayoutBinding moreOptions,
            LinearLayout controlsLayout, ScreenVariantBinding2 commentInput,
            LinearLayout qualityLayout, RelativeLayout bottomLayout,
            ProgressBar progressBar, QualitySelectionSpinner qualitySpinner,
            ImageView fullscreenButton, RelativeLayout sideLayout,
            TextView bufferView, app.toolbar.LayoutBinding controlsBinding,
            TextView overlayView, Button sendButton,
            DialogMaxAttemptBinding settingsPanel, WebViewPlayerView playerView) {
        this.variant = 0;
        this.headerLayout = headerLayout;
        this.commentsView = commentsView;
        this.notesView = notesView;
        this.dimView = dimView;
        this.titleView = titleView;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.speedPanel = speedPanel;
        this.speedList = speedList;
        this.moreOptions = moreOptions;
        this.controlsLayout = controlsLayout;
        this.commentInput = commentInput;
        this.qualityLayout = qualityLayout;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.qualitySpinner = qualitySpinner;
        this.fullscreenButton = fullscreenButton;
        this.sideLayout = sideLayout;
        this.bufferView = bufferView;
        this.controlsBinding = controlsBinding;
        this.overlayView = overlayView;
        this.sendButton = sendButton;
        this.settingsPanel = settingsPanel;
        this.playerView = playerView;
    }

    /**
     * Variant 1. Every argument is a platform view, with the RelativeLayout root first, and this
     * is the only constructor whose rootLayout getRoot returns.
     */
    public VideoPlayerBinding2(RelativeLayout rootLayout, FrameLayout commentsView,
            LinearLayout headerLayout, RecyclerView notesView,
            LinearLayout controlsLayout, RecyclerView dimView,
            RecyclerView bufferView, LinearLayout qualityLayout,
            RecyclerView overlayView, LinearLayout rewindButton,
            ImageView thumbnailView, LinearLayout forwardButton,
            TextView titleView, RecyclerView bottomLayout,
            LinearLayout sideLayout, RecyclerView fullscreenButton,
            LinearLayout speedPanel, RecyclerView speedList,
            FrameLayout moreOptions, EditText commentInput,
            LinearLayout progressBar, RecyclerView qualitySpinner,
            RecyclerView controlsBinding, LinearLayout sendButton,
            LinearLayout settingsPanel, RecyclerView playerView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.commentsView = commentsView;
        this.headerLayout = headerLayout;
        this.notesView = notesView;
        this.controlsLayout = controlsLayout;
        this.dimView = dimView;
        this.bufferView = bufferView;
        this.qualityLayout = qualityLayout;
        this.overlayView = overlayView;
        this.rewindButton = rewindButton;
        this.thumbnailView = thumbnailView;
        this.forwardButton = forwardButton;
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.fullscreenButton = fullscreenButton;
        this.speedPanel = speedPanel;
        this.speedList = speedList;
        this.moreOptions = moreOptions;
        this.commentInput = commentInput;
        this.progressBar = progressBar;
        this.qualitySpinner = qualitySpinner;
        this.controlsBinding = controlsBinding;
        this.sendButton = sendButton;
        this.settingsPanel = settingsPanel;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns headerLayout even though its constructor also received a rootLayout;
        // every other value returns rootLayout.
        switch (variant) {
            case 0:
                return this.headerLayout;
            default:
                return this.rootLayout;
        }
    }
}
