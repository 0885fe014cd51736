/*
 * Binds the child views of a LinearLayout-rooted layout for the ViewBinding interface. bind
 * searches the given view for fifteen required IDs in a fixed order and, if all exist, builds the
 * binding from eleven of them plus the root; the other four are only checked for presence. The
 * constructor also copies five of its arguments into second fields, so each such pair names the
 * same view object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

public final class QuizAttemptItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView attemptCount;
    public final LinearLayout attemptLayout;
    public final ImageView ivAttempt;
    public final TextView quizAttempt;
    public final ImageView quizAttemptTwo;
    public final ImageView quizImage;
    public final TextView questionCount;
    public final TextView quizStatus;
    public final TextView quizTitle;
    public final LinearLayout shareLayout;
    public final TextView solution;
    /**
     * The next five fields alias earlier ones: attemptLabel is quizAttempt, root is rootView,
     * statusIcon is quizStatus, thumbnail is quizImage and title is quizTitle. All are final and
     * set only in the constructor, so each alias always matches its source.
     */
    public final TextView attemptLabel;
    public final LinearLayout root;
    public final TextView statusIcon;
    public final ImageView thumbnail;
    public final TextView title;

    /**
     * Takes the root and eleven stored children in the order bind passes them; the alias fields
     * are filled from these same arguments, not from separate lookups.
     */
    public QuizAttemptItemBinding(final LinearLayout rootView, final TextView attemptCount, final LinearLayout attemptLayout, final ImageView ivAttempt, final TextView quizAttempt, final ImageView quizAttemptTwo, final ImageView quizImage, final TextView questionCount, final TextView quizStatus, final TextView quizTitle, final LinearLayout shareLayout, final TextView solution) {
        this.rootView = rootView;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.ivAttempt = ivAttempt;
        this.quizAttempt = quizAttempt;
        this.quizAttemptTwo = quizAttemptTwo;
        this.quizImage = quizImage;
        this.questionCount = questionCount;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.shareLayout = shareLayout;
        this.solution = solution;
        this.attemptLabel = quizAttempt;
        this.root = rootView;
        this.statusIcon = quizStatus;
        this.thumbnail = quizImage;
        this.title = quizTitle;
    }

    /**
     * id is set to each ID just before it is searched for, so if any lookup returns null the
     * nested ifs fall through and the exception names the first missing ID in this order. For
     * example, a layout lacking only solution passes the first twelve checks and reports solution.
     */
    public static QuizAttemptItemBinding bind(final View view) {
        int id = R.id.attempt_count;
        final TextView firstLayout = (TextView)ViewBindings.findChildViewById(view, R.id.attempt_count);
        if (firstLayout != null) {
            id = R.id.attempt_layout;
            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.attempt_layout);
            if (linearLayout != null) {
                id = R.id.iv_attempt;
                final ImageView secondLayout = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_attempt);
                if (secondLayout != null) {
                    id = R.id.quiz_attempt;
                    final TextView thirdLayout = (TextView)ViewBindings.findChildViewById(view, R.id.quiz_attempt);
                    if (thirdLayout != null) {
                        id = R.id.quiz_attempt2;
                        // The quiz_attempt2 view is cast to ImageView, not TextView, and is stored
                        // in quizAttemptTwo.
                        final ImageView textView = (ImageView)ViewBindings.findChildViewById(view, R.id.quiz_attempt2);
                        if (textView != null) {
                            id = R.id.quiz_image;
                            final ImageView textView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.quiz_image);
                            if (textView2 != null) {
                                id = R.id.quiz_question_count;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.quiz_question_count);
                                if (textView3 != null) {
                                    id = R.id.quiz_status;
                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.quiz_status);
                                    if (textView4 != null) {
                                        id = R.id.quiz_title;
                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.quiz_title);
                                        if (textView5 != null) {
                                            id = R.id.share;
                                            // share is required but not kept: bind fails without
                                            // it, yet no field holds it.
                                            if ((ImageButton)ViewBindings.findChildViewById(view, R.id.share) != null) {
                                                id = R.id.share_layout;
                                                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.share_layout);
                                                if (linearLayout2 != null) {
                                                    id = R.id.share_tv;
                                                    // share_tv is likewise required but not stored.
                                                    if ((TextView)ViewBindings.findChildViewById(view, R.id.share_tv) != null) {
                                                        id = R.id.solution;
                                                        final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.solution);
                                                        if (textView7 != null) {
                                                            id = R.id.view_and_view_count;
                                                            // view_and_view_count and view_count_layout are
                                                            // required only as presence checks; neither is
                                                            // stored.
                                                            if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.view_and_view_count) != null) {
                                                                id = R.id.view_count_layout;
                                                                if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.view_count_layout) != null) {
                                                                    // The root is cast to LinearLayout only after every
                                                                    // lookup succeeds, so a root of another type throws
                                                                    // ClassCastException instead of the missing-view
                                                                    // exception.
                                                                    return new QuizAttemptItemBinding((LinearLayout)view, firstLayout, linearLayout, secondLayout, thirdLayout, textView, textView2, textView3, textView4, textView5, linearLayout2, textView7);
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
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the view that was passed to bind, which bind stores as rootView.
        return this.rootView;
    }
}
