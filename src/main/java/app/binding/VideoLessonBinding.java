/*
 * Inflates a lesson detail layout and gathers its thirty-five child views into one object. inflate
 * builds the view tree and optionally attaches it to the parent. It then looks up each required
 * child by ID in a fixed sequence, going one nested if deeper per view. The first lookup that
 * returns null ends the chain, and the method throws with that view's resource name. Only when all
 * thirty-five lookups succeed is the constructor called, so a binding returned by inflate never
 * holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/**
 * Every field is final and assigned once in the constructor. There are thirty-eight fields but
 * thirty-six constructor arguments, because two fields are aliases.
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
    public final TextView courseNameView;
    public final PlayerView playerView;

    /** Inflates the course detail page (fragment_course_lesson_detail). */
    public static VideoLessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout's own top
        // element rather than the parent, and the view is added afterwards. With attachToParent
        // true, parent must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.fragment_course_lesson_detail, parent, false);
        if (attachToParent) {
            // The view is attached before any lookup runs, so if a required view is missing, the
            // exception leaves the inflated tree already added to parent.
            parent.addView(view);
        }
        // id is set before each lookup, not after, so when a lookup fails it still holds that
        // view's ID for the throw at the bottom. Its starting 0 is always overwritten before use.
        int id = 0;
        id = R.id.header_layout;
        // findChildViewById searches the descendants of view. A null result means the inflated
        // layout has no view with this ID below its root.
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // Each success nests one level deeper, so every earlier local stays in scope for the
        // single constructor call at the innermost level.
        if (headerLayout != null) {
            id = R.id.title_view;
            // The cast runs before the null check. A view that exists under this ID but has
            // another class throws ClassCastException here instead of reaching the missing-view
            // message.
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.content_layout;
                // The lookup order matches the constructor's parameter order. Adding a view means
                // one more nested step here and a parameter at the same position in the
                // constructor.
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.subtitle_view;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    // Example: if subtitle_view is missing, id holds R.id.subtitle_view and this
                    // branch is skipped. Every enclosing if then falls through, and the exception
                    // names subtitle_view.
                    if (subtitleView != null) {
                        id = R.id.web_view;
                        // The WebView is required like every other view here, so a layout without
                        // web_view cannot be inflated through this method at all.
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                        if (webView != null) {
                            id = R.id.description_view;
                            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (descriptionView != null) {
                                id = R.id.price_view;
                                // Only the first missing view in this sequence is reported. If
                                // price_view and overlay_layout were both absent, the message
                                // would name price_view alone.
                                TextView priceView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (priceView != null) {
                                    id = R.id.course_layout;
                                    LinearLayout courseLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (courseLayout != null) {
                                        id = R.id.lesson_list;
                                        // lesson_list here and chapter_list later are both
                                        // RecyclerViews. Swapping their IDs would pass every check
                                        // yet bind each field to the other list.
                                        RecyclerView lessonList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (lessonList != null) {
                                            id = R.id.date_view;
                                            // date_view through review_count_view are all
                                            // TextViews. Pointing one of them at another
                                            // TextView's ID passes both the cast and the null
                                            // check, so such a mix-up shows only on screen.
                                            TextView dateView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (dateView != null) {
                                                id = R.id.time_view;
                                                TextView timeView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (timeView != null) {
                                                    id = R.id.author_view;
                                                    TextView authorView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (authorView != null) {
                                                        id = R.id.rating_view;
                                                        TextView ratingView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (ratingView != null) {
                                                            id = R.id.review_count_view;
                                                            TextView reviewCountView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (reviewCountView != null) {
                                                                id = R.id.footer_layout;
                                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (footerLayout != null) {
                                                                    id = R.id.player_container;
                                                                    // player_container must be a FrameLayout and
                                                                    // video_player, further down, a PlayerView. These
                                                                    // are two separate required IDs, and each must be
                                                                    // present with its own class.
                                                                    FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (playerContainer != null) {
                                                                        id = R.id.duration_view;
                                                                        // Lookups go by ID alone, so a view can sit inside
                                                                        // any nested container of the layout as long as it
                                                                        // lies below the root.
                                                                        TextView durationView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (durationView != null) {
                                                                            id = R.id.headline_view;
                                                                            TextView headlineView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (headlineView != null) {
                                                                                id = R.id.chapter_list;
                                                                                RecyclerView chapterList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                if (chapterList != null) {
                                                                                    id = R.id.action_layout;
                                                                                    LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (actionLayout != null) {
                                                                                        id = R.id.play_button;
                                                                                        // play_button must be an ImageButton. A plain Button
                                                                                        // or ImageView under that ID fails the cast.
                                                                                        ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (playButton != null) {
                                                                                            id = R.id.controls_layout;
                                                                                            RelativeLayout controlsLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (controlsLayout != null) {
                                                                                                id = R.id.video_player;
                                                                                                // The PlayerView is only located here; nothing in
                                                                                                // this class creates a player or attaches one to it.
                                                                                                PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(view, id);
                                                                                                if (videoPlayer != null) {
                                                                                                    id = R.id.note_view;
                                                                                                    // Each lookup searches the tree again, so one call
                                                                                                    // to inflate performs thirty-five separate searches.
                                                                                                    TextView noteView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (noteView != null) {
                                                                                                        id = R.id.thumbnail_view;
                                                                                                        ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (thumbnailView != null) {
                                                                                                            id = R.id.info_layout;
                                                                                                            // info_layout is the only ConstraintLayout lookup,
                                                                                                            // so the layout must declare that ID with that exact
                                                                                                            // class.
                                                                                                            ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (infoLayout != null) {
                                                                                                                id = R.id.bottom_bar;
                                                                                                                LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (bottomBar != null) {
                                                                                                                    id = R.id.side_layout;
                                                                                                                    LinearLayout sideLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (sideLayout != null) {
                                                                                                                        id = R.id.tag_view;
                                                                                                                        TextView tagView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tagView != null) {
                                                                                                                            id = R.id.left_layout;
                                                                                                                            // left_layout and right_layout are separate required
                                                                                                                            // LinearLayouts, and neither stands in for the other
                                                                                                                            // when absent.
                                                                                                                            LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (leftLayout != null) {
                                                                                                                                id = R.id.right_layout;
                                                                                                                                LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (rightLayout != null) {
                                                                                                                                    id = R.id.badge_view;
                                                                                                                                    TextView badgeView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (badgeView != null) {
                                                                                                                                        id = R.id.icon_view;
                                                                                                                                        // icon_view and thumbnail_view are both ImageViews.
                                                                                                                                        // As with the two lists, swapping their IDs would
                                                                                                                                        // compile and pass every check.
                                                                                                                                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (iconView != null) {
                                                                                                                                            id = R.id.extra_layout;
                                                                                                                                            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (extraLayout != null) {
                                                                                                                                                id = R.id.overlay_layout;
                                                                                                                                                // overlay_layout is the last check, and reaching its
                                                                                                                                                // success branch is the only path that returns a
                                                                                                                                                // binding.
                                                                                                                                                RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (overlayLayout != null) {
                                                                                                                                                    // The root is cast to LinearLayout only after all
                                                                                                                                                    // lookups pass. A layout whose top element has
                                                                                                                                                    // another class throws ClassCastException here, not
                                                                                                                                                    // the missing-view error.
                                                                                                                                                    return new VideoLessonBinding((LinearLayout) view, headerLayout, titleView, contentLayout, subtitleView, webView, descriptionView, priceView, courseLayout, lessonList, dateView, timeView, authorView, ratingView, reviewCountView, footerLayout, playerContainer, durationView, headlineView, chapterList, actionLayout, playButton, controlsLayout, videoPlayer, noteView, thumbnailView, infoLayout, bottomBar, sideLayout, tagView, leftLayout, rightLayout, badgeView, iconView, extraLayout, overlayLayout);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that view's ID.
        // getResourceName turns it into a readable name of the form package:id/entry, for example
        // one ending in id/web_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // root is the inflated top-level view itself, not the parent passed to inflate.
        return root;
    }

    /**
     * The constructor is public and does no checks; only inflate guarantees that its arguments are
     * non-null.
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
        // courseNameView and playerView receive the same objects as headlineView and videoPlayer,
        // so changes made through either name affect one view.
        this.courseNameView = headlineView;
        this.playerView = videoPlayer;
    }

}
