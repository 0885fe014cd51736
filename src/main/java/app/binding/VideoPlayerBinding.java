/*
 * Holds references to the views of a video player screen: the player view, quality and speed
 * spinners, control buttons, text views and several nested binding objects for panels. The
 * constructor copies each of its thirty-one arguments into the same-named field, and getRoot
 * returns the root LinearLayout given first. Nothing else happens here, so each reference is fixed
 * once the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.toolbar.LayoutBinding;
import common.CombinedFragmentBinding;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {
    /**
     * qualitySpinner and speedSpinner have different spinner classes, so swapping them at the call
     * site fails to compile, unlike the same-typed arguments.
     */
    public final QualitySelectionSpinner qualitySpinner;
    public final CombinedFragmentBinding toolbarBinding;

    public final ImageButton backButton;

    public final ImageButton fullscreenButton;

    public final ImageButton castButton;

    public final Button saveButton;

    public final Button retryButton;

    public final RelativeLayout headerLayout;

    public final RelativeLayout qualityLayout;

    public final RelativeLayout controlsLayout;

    public final LinearLayout root;

    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final PlayerView videoPlayer;

    public final ImageView shareIcon;

    public final ImageView posterView;

    public final ImageView muteIcon;

    /**
     * Five TextView parameters (titleView, descriptionView, timeView, statusView and countView)
     * are scattered through the constructor, and only position decides which is which.
     */
    public final TextView timeView;

    public final TextView descriptionView;

    public final TextView countView;

    public final TextView titleView;

    public final TextView statusView;

    public final CircleImageView avatarView;

    /**
     * playerControls, commentsPanel, chatPanel and relatedPanel each hold a different nested
     * binding type, so the compiler catches a swap among them.
     */
    public final LiveChatBinding playerControls;

    public final LayoutBinding listAdapter;

    public final PollBinding commentsPanel;

    public final MaterialSpinner speedSpinner;

    public final MultiLayoutBinding chatPanel;

    public final QuestionBinding relatedPanel;

    /**
     * sidePanel and footerBinding use the ScreenVariantBinding2 and DialogMaxAttemptBinding types
     * that ProfileFormBinding also holds.
     */
    public final ScreenVariantBinding2 sidePanel;

    public final DialogMaxAttemptBinding footerBinding;

    @Override
    public final View getRoot() {
        // root is the LinearLayout passed first to the constructor.
        return root;
    }

    /**
     * The argument order differs from the field order. backButton, fullscreenButton and castButton
     * share ImageButton, and retryButton and saveButton share Button, so swapping any of them
     * compiles yet binds the wrong view.
     */
    public VideoPlayerBinding(LinearLayout root, CombinedFragmentBinding toolbarBinding, LiveChatBinding playerControls, CircleImageView avatarView, TextView titleView, ImageButton backButton, ImageButton fullscreenButton, RelativeLayout headerLayout, LinearLayout bodyLayout, ImageView posterView, TextView descriptionView, ImageView shareIcon, PollBinding commentsPanel, LinearLayout footerLayout, QuestionBinding relatedPanel, MultiLayoutBinding chatPanel, TextView timeView, ScreenVariantBinding2 sidePanel, RelativeLayout qualityLayout, QualitySelectionSpinner qualitySpinner, ImageView muteIcon, Button retryButton, ImageButton castButton, PlayerView videoPlayer, RelativeLayout controlsLayout, MaterialSpinner speedSpinner, TextView statusView, LayoutBinding listAdapter, TextView countView, Button saveButton, DialogMaxAttemptBinding footerBinding) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.playerControls = playerControls;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.backButton = backButton;
        this.fullscreenButton = fullscreenButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.posterView = posterView;
        this.descriptionView = descriptionView;
        this.shareIcon = shareIcon;
        this.commentsPanel = commentsPanel;
        this.footerLayout = footerLayout;
        this.relatedPanel = relatedPanel;
        this.chatPanel = chatPanel;
        this.timeView = timeView;
        this.sidePanel = sidePanel;
        this.qualityLayout = qualityLayout;
        this.qualitySpinner = qualitySpinner;
        this.muteIcon = muteIcon;
        this.retryButton = retryButton;
        this.castButton = castButton;
        this.videoPlayer = videoPlayer;
        this.controlsLayout = controlsLayout;
        this.speedSpinner = speedSpinner;
        this.statusView = statusView;
        this.listAdapter = listAdapter;
        this.countView = countView;
        this.saveButton = saveButton;
        this.footerBinding = footerBinding;
    }

}
