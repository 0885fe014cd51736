/*
 * Holds the views of a player controls layout: seven ImageViews, a seek bar, four TextViews, five
 * LinearLayouts and four nested bindings. It has no layoutType, and getRoot returns the
 * LinearLayout passed first. Nothing is looked up or checked here, so the caller supplies every
 * view in the constructor's positional order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.toolbar.LayoutBinding;

public final class PlayerControlsBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout seekLayout;

    public final LinearLayout timeLayout;

    public final LinearLayout contentLayout;

    public final TextView durationText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    /**
     * Filled from the last constructor argument, rootView1, so that argument must stay at the end
     * of the list.
     */
    public final LayoutBinding nestedBinding;

    public final LiveChatBinding header;

    public final MultiLayoutBinding playbackBinding;

    public final QuestionBinding controlsBinding;

    public final ImageView closeButton;

    public final ImageView pauseButton;

    public final ImageView settingsIcon;

    public final ImageView rewindButton;

    public final ImageView forwardButton;

    public final AppCompatSeekBar seekBar;

    public final ImageView iconImage;

    public final ImageView playButton;

    /**
     * The order here differs from the field order: header is the second argument, and settingsIcon
     * is the seventh, just before controlsBinding. Swapping two arguments of the same type would
     * still compile and bind the wrong views.
     */
    public PlayerControlsBinding(LinearLayout rootView, LiveChatBinding header, LinearLayout footerLayout, TextView durationText, TextView subtitleText, ImageView iconImage, ImageView settingsIcon, QuestionBinding controlsBinding, MultiLayoutBinding playbackBinding, LinearLayout seekLayout, ImageView playButton, ImageView pauseButton, LinearLayout timeLayout, ImageView rewindButton, ImageView forwardButton, AppCompatSeekBar seekBar, ImageView closeButton, TextView titleText, LinearLayout contentLayout, TextView timeText, LayoutBinding rootView1) {
        this.rootLayout = rootView;
        this.header = header;
        this.footerLayout = footerLayout;
        this.seekLayout = seekLayout;
        this.timeLayout = timeLayout;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.controlsBinding = controlsBinding;
        this.playbackBinding = playbackBinding;
        this.iconImage = iconImage;
        this.playButton = playButton;
        this.closeButton = closeButton;
        this.pauseButton = pauseButton;
        this.rewindButton = rewindButton;
        this.seekBar = seekBar;
        this.forwardButton = forwardButton;
        this.settingsIcon = settingsIcon;
        this.nestedBinding = rootView1;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root directly, without the layoutType switch that the other bindings
        // here use.
        return rootLayout;
    }

}
