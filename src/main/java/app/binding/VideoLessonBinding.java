package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds every view of the video lesson screen; all references are fixed at construction and the
 * root is always the outer linear layout.
 */
public final class VideoLessonBinding implements ViewBinding {
    public final FrameLayout playerContainer;

    public final ImageButton playButton;

    public final RecyclerView lessonList;

    public final RecyclerView chapterList;

    public final RelativeLayout controlsLayout;

    public final RelativeLayout overlayLayout;

    public final LinearLayout root;

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout courseLayout;

    public final LinearLayout actionLayout;

    public final LinearLayout bottomBar;

    public final LinearLayout sideLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final LinearLayout extraLayout;

    public final WebView webView;

    public final PlayerView videoPlayer;

    public final ImageView thumbnailView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView descriptionView;

    public final TextView priceView;

    public final TextView dateView;

    public final TextView timeView;

    public final TextView authorView;

    public final TextView ratingView;

    public final TextView reviewCountView;

    public final TextView durationView;

    public final TextView headlineView;

    public final TextView noteView;

    public final TextView tagView;

    public final TextView badgeView;

    public final ConstraintLayout infoLayout;
    public final LinearLayout courseNameView;
    public final FrameLayout playerView;

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Parameters arrive in the layout's own order, not the field order; since many share a type,
     * swapping two arguments compiles and only shows up as the wrong view being bound.
     */
    public VideoLessonBinding(LinearLayout root, LinearLayout headerLayout, TextView titleView, LinearLayout contentLayout, TextView subtitleView, WebView webView, TextView descriptionView, TextView priceView, LinearLayout courseLayout, RecyclerView lessonList, TextView dateView, TextView timeView, TextView authorView, TextView ratingView, TextView reviewCountView, LinearLayout footerLayout, FrameLayout playerContainer, TextView durationView, TextView headlineView, RecyclerView chapterList, LinearLayout actionLayout, ImageButton playButton, RelativeLayout controlsLayout, PlayerView videoPlayer, TextView noteView, ImageView thumbnailView, ConstraintLayout infoLayout, LinearLayout bottomBar, LinearLayout sideLayout, TextView tagView, LinearLayout leftLayout, LinearLayout rightLayout, TextView badgeView, ImageView iconView, LinearLayout extraLayout, RelativeLayout overlayLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.webView = webView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.courseLayout = courseLayout;
        this.lessonList = lessonList;
        this.dateView = dateView;
        this.timeView = timeView;
        this.authorView = authorView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.footerLayout = footerLayout;
        this.playerContainer = playerContainer;
        this.durationView = durationView;
        this.headlineView = headlineView;
        this.chapterList = chapterList;
        this.actionLayout = actionLayout;
        this.playButton = playButton;
        this.controlsLayout = controlsLayout;
        this.videoPlayer = videoPlayer;
        this.noteView = noteView;
        this.thumbnailView = thumbnailView;
        this.infoLayout = infoLayout;
        this.bottomBar = bottomBar;
        this.sideLayout = sideLayout;
        this.tagView = tagView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.extraLayout = extraLayout;
        this.overlayLayout = overlayLayout;
        this.courseNameView = courseLayout;
        this.playerView = playerContainer;
    }

}
