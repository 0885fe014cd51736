/*
 * Collects the views of a live chat screen, including a nested poll layout and a pinned layout,
 * into one object whose mode records which constructor built it. bind walks the required children
 * in a fixed order. Along the way it builds a PollBinding from the poll include's own children and
 * binds the pinned include through ScreenVariantBinding before it continues. Once every id is
 * present it returns a mode 2 instance, and the first absent id ends the walk with a
 * NullPointerException naming it. The other constructor takes the mode as an argument and accepts
 * different widget types under the same field names, which is why several fields are typed View,
 * ViewGroup or Object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The public final fields are written once in a constructor, and the tree root is exposed through
 * getRoot.
 */
public final class LiveChatBinding implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int mode;

    public final RelativeLayout rootLayout;

    public final LinearLayout bottomLayout;

    public final LinearLayout infoLayout;

    /**
     * A LinearLayout when built by the mode-argument constructor, a MaterialSpinner when built by
     * bind.
     */
    public final View chatModeSpinner;

    public final TextView disabledText;

    public final RelativeLayout parentLayout;

    public final TextView hideText;

    public final TextView leaderboardText;

    public final RecyclerView chatList;

    /**
     * A LinearLayout in the mode-argument form and an EditText in the form bind uses.
     */
    public final View commentBox;

    public final View marginView1;

    /**
     * Typed ViewGroup so it can hold the LinearLayout of one constructor and the RelativeLayout of
     * the other.
     */
    public final ViewGroup liveChatLayout;

    public final Button sendButton;

    public final TextView liveChatText;

    public final TextView overlayText;

    /**
     * A TextView in the mode-argument form, a PollBinding built from the poll include in the form
     * bind uses.
     */
    public final Object pollBinding;

    /**
     * A TextView in the mode-argument form, a ScreenVariantBinding in the form bind uses.
     */
    public final Object pinnedBinding;

    public final View marginView2;

    /**
     * Form that takes its mode from the caller instead of fixing it. Parameter names follow the
     * fields, so here pollBinding and pinnedBinding receive TextViews and commentBox a
     * LinearLayout.
     */
    public LiveChatBinding(RelativeLayout rootLayout,
                           LinearLayout bottomLayout,
                           LinearLayout infoLayout,
                           LinearLayout chatModeSpinner,
                           TextView disabledText,
                           RelativeLayout parentLayout,
                           TextView hideText,
                           TextView leaderboardText,
                           RecyclerView chatList,
                           LinearLayout commentBox,
                           View marginView1,
                           LinearLayout liveChatLayout,
                           Button sendButton,
                           TextView liveChatText,
                           TextView overlayText,
                           TextView pollBinding,
                           TextView pinnedBinding,
                           TextView marginView2,
                           int mode) {
        this.mode = mode;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.chatModeSpinner = chatModeSpinner;
        this.disabledText = disabledText;
        this.parentLayout = parentLayout;
        this.hideText = hideText;
        this.leaderboardText = leaderboardText;
        this.chatList = chatList;
        this.commentBox = commentBox;
        this.marginView1 = marginView1;
        this.liveChatLayout = liveChatLayout;
        this.sendButton = sendButton;
        this.liveChatText = liveChatText;
        this.overlayText = overlayText;
        this.pollBinding = pollBinding;
        this.pinnedBinding = pinnedBinding;
        this.marginView2 = marginView2;
    }

    public static LiveChatBinding bind(View view) {
        // id tracks the outer lookup in progress so the final throw can name the first absent
        // child of the root layout.
        int id = R.id.bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout);
        // The labeled block lets the poll branch jump straight to the outer error report once the
        // poll is built, without falling into the poll error report below it.
        missingView: {
            if (bottomLayout != null) {
                // The root doubles as parentLayout; a root that is not a RelativeLayout makes this
                // cast throw ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) view;
                id = R.id.chat_list;
                RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chat_list);
                if (chatList != null) {
                    id = R.id.chat_mode;
                    MaterialSpinner chatModeSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.chat_mode);
                    if (chatModeSpinner != null) {
                        id = R.id.comment_box;
                        EditText commentBox = (EditText) ViewBindings.findChildViewById(view, R.id.comment_box);
                        if (commentBox != null) {
                            id = R.id.disabled_text;
                            TextView disabledText = (TextView) ViewBindings.findChildViewById(view, R.id.disabled_text);
                            if (disabledText != null) {
                                id = R.id.hide;
                                TextView hideText = (TextView) ViewBindings.findChildViewById(view, R.id.hide);
                                if (hideText != null) {
                                    // This id comes from a different R class than the rest.
                                    id = com.razorpay.R.id.info;
                                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.razorpay.R.id.info);
                                    if (infoLayout != null) {
                                        id = R.id.leaderboard;
                                        TextView leaderboardText = (TextView) ViewBindings.findChildViewById(view, R.id.leaderboard);
                                        if (leaderboardText != null) {
                                            id = R.id.live_chat;
                                            RelativeLayout liveChatLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.live_chat);
                                            if (liveChatLayout != null) {
                                                id = R.id.live_chat_text;
                                                TextView liveChatText = (TextView) ViewBindings.findChildViewById(view, R.id.live_chat_text);
                                                if (liveChatText != null) {
                                                    id = R.id.live_class_poll;
                                                    // Looked up as a plain View because it is the root
                                                    // of an included layout whose own children are
                                                    // searched next.
                                                    View pollView = ViewBindings.findChildViewById(view, R.id.live_class_poll);
                                                    if (pollView != null) {
                                                        // Views of the included poll layout are looked up inside it
                                                        int pollId = R.id.options;
                                                        // pollId is kept apart from id so that a failure
                                                        // inside the include is reported against the
                                                        // include's child, while id still names the last
                                                        // outer lookup.
                                                        RecyclerView options = (RecyclerView) ViewBindings.findChildViewById(pollView, R.id.options);
                                                        if (options != null) {
                                                            pollId = R.id.question_text;
                                                            TextView questionText = (TextView) ViewBindings.findChildViewById(pollView, R.id.question_text);
                                                            if (questionText != null) {
                                                                pollId = R.id.timer;
                                                                TextView timer = (TextView) ViewBindings.findChildViewById(pollView, R.id.timer);
                                                                if (timer != null) {
                                                                    pollId = R.id.view;
                                                                    ImageView pollImage = (ImageView) ViewBindings.findChildViewById(pollView, R.id.view);
                                                                    if (pollImage != null) {
                                                                        // The poll root is cast to LinearLayout and the
                                                                        // PollBinding is given mode 0. It is created before
                                                                        // the remaining outer lookups so it is ready to pass
                                                                        // to the constructor.
                                                                        PollBinding pollBinding = new PollBinding((LinearLayout) pollView, options, questionText, timer, pollImage, 0);
                                                                        id = R.id.overlay_text;
                                                                        TextView overlayText = (TextView) ViewBindings.findChildViewById(view, R.id.overlay_text);
                                                                        if (overlayText != null) {
                                                                            id = R.id.pinned_layout;
                                                                            View pinnedView = ViewBindings.findChildViewById(view, R.id.pinned_layout);
                                                                            if (pinnedView != null) {
                                                                                // The pinned include is bound as a whole through
                                                                                // ScreenVariantBinding.bind rather than child by
                                                                                // child here.
                                                                                ScreenVariantBinding pinnedBinding = ScreenVariantBinding.bind(pinnedView);
                                                                                id = R.id.send;
                                                                                Button sendButton = (Button) ViewBindings.findChildViewById(view, R.id.send);
                                                                                if (sendButton != null) {
                                                                                    id = R.id.simple_margin_view_1;
                                                                                    View marginView1 = ViewBindings.findChildViewById(view, R.id.simple_margin_view_1);
                                                                                    if (marginView1 != null) {
                                                                                        id = R.id.simple_margin_view_2;
                                                                                        View marginView2 = ViewBindings.findChildViewById(view, R.id.simple_margin_view_2);
                                                                                        if (marginView2 != null) {
                                                                                            id = R.id.text_layout;
                                                                                            // text_layout must exist but is not stored; this
                                                                                            // check only makes its absence fail the binding.
                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.text_layout) != null) {
                                                                                                // All children were found; rootLayout is passed
                                                                                                // again as parentLayout, and this constructor fixes
                                                                                                // mode at 2.
                                                                                                return new LiveChatBinding(rootLayout, bottomLayout, rootLayout, chatList, chatModeSpinner, commentBox, disabledText, hideText, infoLayout, leaderboardText, liveChatLayout, liveChatText, pollBinding, overlayText, pinnedBinding, sendButton, marginView1, marginView2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when a lookup after the poll fails; it
                                                                        // jumps to the outer report so that id, not pollId,
                                                                        // is named.
                                                                        break missingView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when the poll include exists but one of
                                                        // its four children does not. pollId names that
                                                        // child, for example R.id.timer if options and
                                                        // question_text were found.
                                                        String resourceName = pollView.getResources().getResourceName(pollId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Reached when an outer lookup fails, either directly or through the break above. For
        // example, if chat_list is absent, id is R.id.chat_list and the message ends with its full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch yields rootLayout, so the mode has no effect on the result.
     */
    public final RelativeLayout getRootLayout() {
        switch (mode) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // Routes through getRootLayout, so for a binding made by bind the root is the view that
        // was passed in.
        switch (mode) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Form used by bind; it records mode 2 and stores the nested bindings themselves in
     * pollBinding and pinnedBinding.
     */
    public LiveChatBinding(RelativeLayout rootLayout,
                           LinearLayout bottomLayout,
                           RelativeLayout parentLayout,
                           RecyclerView chatList,
                           MaterialSpinner chatModeSpinner,
                           EditText commentBox,
                           TextView disabledText,
                           TextView hideText,
                           LinearLayout infoLayout,
                           TextView leaderboardText,
                           RelativeLayout liveChatLayout,
                           TextView liveChatText,
                           PollBinding pollBinding,
                           TextView overlayText,
                           ScreenVariantBinding pinnedBinding,
                           Button sendButton,
                           View marginView1,
                           View marginView2) {
        this.mode = 2;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.parentLayout = parentLayout;
        this.chatList = chatList;
        this.chatModeSpinner = chatModeSpinner;
        this.commentBox = commentBox;
        this.disabledText = disabledText;
        this.hideText = hideText;
        this.infoLayout = infoLayout;
        this.leaderboardText = leaderboardText;
        this.liveChatLayout = liveChatLayout;
        this.liveChatText = liveChatText;
        this.pollBinding = pollBinding;
        this.overlayText = overlayText;
        this.pinnedBinding = pinnedBinding;
        this.sendButton = sendButton;
        this.marginView1 = marginView1;
        this.marginView2 = marginView2;
    }
}
