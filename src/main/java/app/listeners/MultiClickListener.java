/*
 * Routes clicks from many screens and list items through one class. The constructor stores a
 * target object and a type number, and onClick casts the target to the class that number expects
 * and runs that branch. Some branches validate input before calling a view model, some build share
 * text, some open dialogs or activities, and many forward the click to another view.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.ActionItemBinding;
import androidx.fragment.app.Fragment;

import app.ui.BlogAdapter;
import app.ui.ComboAdapter;
import app.ui.CurrentAffairsAdapter;
import app.ui.ExamSpecialAdapter;
import app.ui.ExamSpecialListener;
import app.ui.LiveVideoAdapter3;
import app.ui.LiveVideoAdapter4;
import app.ui.RecentClassesAdapter;
import app.ui.RecommendedVideosAdapter;
import app.ui.RecordListAdapter;
import app.ui.TestSeriesAdapter3;
import app.ui2.BookOrderDetailFragment;
import app.ui2.CaListFragment;
import app.ui2.WebViewFragment;
import app.ui3.AppUtils;
import app.binding.CardGridBinding;
import app.binding.CardItemBinding;
import app.binding.CourseItemBinding;
import app.binding.LayoutBinding;
import app.binding.LockedContentItemBinding;
import app.binding.LockedItemBinding;

import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.activity.TestimonialActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.activity.YoutubePlayerActivity;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.ExamSpecialModel;
import com.tornevo.core.viewmodel.TestimonialViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import dialog.DialogLayoutBinding;
import common.CombinedFragmentBinding;
import logging.Logger2;
import app.util.FragmentUtils;

public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Values 0 to 28 have their own cases. Every other value falls to the pincode check in the
     * default branch.
     */
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TestimonialActivity testimonialActivity = (TestimonialActivity) this.target;
                String userId = testimonialActivity.userPrefs.getUserId();
                LayoutBinding layoutBinding = testimonialActivity.binding;
                // getRating returns a float and the cast drops the fraction. So 3.5 stars becomes
                // 3, and half a star becomes 0, which the check below rejects.
                int rating = (int) ((RatingBar) layoutBinding.mediaView).getRating();
                String review = ((EditText) testimonialActivity.binding.thirdView).getText().toString();
                // The review is checked before the rating, so with both empty only the review
                // toast shows. The text is not trimmed, so a review of only spaces passes.
                if (review.length() == 0) {
                    Toast.makeText(testimonialActivity, "Please enter a review", Toast.LENGTH_SHORT).show();
                    return;
                } else if (rating == 0) {
                    Toast.makeText(testimonialActivity, "Please enter a rating", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Logger2.log("Rating - %s | Review - %s", Integer.valueOf(rating), review);
                    TestimonialViewModel testimonialViewModel = testimonialActivity.testimonialViewModel;
                    // A null user id throws NullPointerException here and never reaches
                    // postTestimonial.
                    Objects.requireNonNull(userId);
                    testimonialViewModel.postTestimonial(userId, rating, review, testimonialActivity);
                    return;
                }
            case 1:
                ((UpTeacherDetailsActivity) this.target).progressDialog.dismiss();
                return;
            case 2:
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) this.target;
                // The IntRef is a mutable holder shared by the rating-bar listener and the submit
                // listener below. Through it the submit handler reads the last rating the bar
                // reported.
                kotlin.jvm.internal.Ref.IntRef userRating = new kotlin.jvm.internal.Ref.IntRef();
                // A new rating holder and dialog are built on every click, so each opening starts
                // with no rating carried over.
                DialogLayoutBinding dialogBinding = DialogLayoutBinding.inflate(videoDoubtPlayerActivity.getLayoutInflater());
                Dialog dialog = new Dialog(videoDoubtPlayerActivity);
                dialog.setContentView(dialogBinding.getRoot());
                // A touch outside does not close the dialog. Back still cancels it, since a Dialog
                // is cancelable by default.
                dialog.setCanceledOnTouchOutside(false);
                ((RatingBar) dialogBinding.container).setOnRatingBarChangeListener(new RatingChangeListener(userRating, 2));
                ((Button) dialogBinding.submitButton).setOnClickListener(new ActionClickListener(videoDoubtPlayerActivity, userRating, dialog, 11));
                dialog.show();
                return;
            case 3:
                ViewInvoiceActivity viewInvoiceActivity = (ViewInvoiceActivity) this.target;
                viewInvoiceActivity.onBackPressed();
                return;
            case 4:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                webViewActivity.onBackPressed();
                return;
            case 5:
                YoutubePlayer2Activity youtubePlayer2Activity = (YoutubePlayer2Activity) this.target;
                // For example, a videoId of abc is appended after v= in the watch URL.
                String videoUrl = "https://www.youtube.com/watch?v=" + youtubePlayer2Activity.videoId;
                // The share text is the left phrase with a fixed name filled in, then the quoted
                // title and the right phrase. A newline follows, then the watch phrase, a space
                // and the URL, another newline, and finally the download phrase.
                StringBuilder shareText = new StringBuilder()
                        .append(youtubePlayer2Activity.getApplication().getResources()
                        .getString(R.string.share_video_l, "Demo Academy")).append(" \"");
                AppUtils.shareImage(youtubePlayer2Activity,
                        shareText.append(youtubePlayer2Activity.title).append("\" ")
                        .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_r))
                        .append('\n')
                        .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_watch))
                        .append(' ').append(videoUrl).append('\n')
                        .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.download_the))
                        .toString());
                return;
            case 6:
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) this.target;
                // When usesYoutubeLink is set, a watch URL built from youtubeId is shared.
                // Otherwise videoLink is shared as stored.
                String shareLink = youtubePlayerActivity.usesYoutubeLink
                        ? "https://www.youtube.com/watch?v=" + youtubePlayerActivity.youtubeId
                        : youtubePlayerActivity.videoLink;
                // Builds the same text layout as the other player branch, but with string
                // concatenation.
                AppUtils.shareImage(youtubePlayerActivity,
                        youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_l, "Demo Academy")
                        + " \"" + youtubePlayerActivity.videoTitle + "\" "
                        + youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_r) + "\n"
                        + youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_watch) + " " + shareLink
                        + "\n" + youtubePlayerActivity.getApplication().getResources().getString(R.string.download_the));
                return;
            case 7:
                BlogAdapter.BlogViewHolder blogViewHolder = (BlogAdapter.BlogViewHolder) this.target;
                // The item is disabled at once, so further taps do not reach onClick.
                // DelayedStepRunnable type 28 is posted 2500 ms later on a Handler bound to the
                // current thread's looper.
                blogViewHolder.studyItemLayout.setEnabled(false);
                new Handler().postDelayed(new DelayedStepRunnable(blogViewHolder, 28), 2500L);
                // An adapter position of -1 means the holder is no longer bound to a row. In that
                // case, or with no listener, only the disabling and the delayed post happen.
                if (blogViewHolder.adapter.listener != null && blogViewHolder.getAdapterPosition() != -1) {
                    BlogAdapter blogAdapter = blogViewHolder.adapter;
                    CaModel caModel = blogAdapter.items.get(blogViewHolder.getAdapterPosition());
                    // The listener must be a CaListFragment, or the cast throws. Its context hosts
                    // a WebViewFragment for the item's PDF link in fragment_container.
                    Fragment fragment = (CaListFragment) blogAdapter.listener;
                    Logger2.log("onViewClick");
                    FragmentUtils.showFragment(fragment.getContext(), R.id.fragment_container,
                            WebViewFragment.newInstance(caModel.getPdfLink()), "WebViewFragment");
                    return;
                }
                return;
            // callOnClick runs the card's own click listener but skips the click sound and
            // accessibility event that performClick sends.
            case 8:
                ((ComboAdapter.ViewHolder) this.target).cardView.callOnClick();
                return;
            case 9:
                CurrentAffairsAdapter.CurrentAffairsViewHolder currentAffairsViewHolder = (CurrentAffairsAdapter.CurrentAffairsViewHolder) this.target;
                // A result of 0 is PERMISSION_GRANTED, and only then is the article shared.
                if (ContextCompat.checkSelfPermission(currentAffairsViewHolder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // A title equal to Daily, in any letter case, picks the daily phrase with a
                    // fixed name filled in. Any other title picks the monthly phrase. The item's
                    // quoted title, its PDF link and the download phrase follow on separate lines.
                    String articleText = new StringBuilder()
                            .append(currentAffairsViewHolder.adapter.title.equalsIgnoreCase("Daily")
                            ? currentAffairsViewHolder.adapter.context.getResources().getString(R.string.daily_article_l, "Demo Academy")
                            : currentAffairsViewHolder.adapter.context.getResources().getString(R.string.monthly_article_l)).append(" \"")
                            .append(currentAffairsViewHolder.adapter.items.get(currentAffairsViewHolder.getAdapterPosition()).getTitle()).append("\" \n")
                            .append(currentAffairsViewHolder.adapter.items.get(currentAffairsViewHolder.getAdapterPosition()).getPdfLink()).append("\n")
                            .append(currentAffairsViewHolder.adapter.context.getResources().getString(R.string.download_the)).toString();
                    Logger2.log("Link - %s", currentAffairsViewHolder.adapter.items.get(currentAffairsViewHolder.getAdapterPosition()).getPdfLink());
                    Logger2.log("text - %s", articleText);
                    AppUtils.shareImage(currentAffairsViewHolder.adapter.context, articleText);
                    return;
                }
                // Without the permission this only requests it, with request code 9, and shares
                // nothing on this tap.
                ActivityCompat.requestPermissions(currentAffairsViewHolder.adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                return;
            case 10:
                ExamSpecialAdapter.ExamSpecialViewHolder examSpecialViewHolder = (ExamSpecialAdapter.ExamSpecialViewHolder) this.target;
                ExamSpecialAdapter examSpecialAdapter = examSpecialViewHolder.adapter;
                ExamSpecialListener examSpecialListener = examSpecialAdapter.listener;
                if (examSpecialListener != null) {
                    // Nothing happens when the adapter has no listener. Otherwise the item at the
                    // holder's binding-adapter position is cast to ExamSpecialModel and passed to
                    // the listener.
                    examSpecialListener.onExamSpecialSelected((ExamSpecialModel) examSpecialAdapter.items.get(examSpecialViewHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 11:
                LockedItemBinding lockedItemBinding = (LockedItemBinding) this.target;
                // Branches 11 and 12 behave identically: each forwards the click to viewText's
                // listener.
                lockedItemBinding.viewText.callOnClick();
                return;
            case 12:
                LockedItemBinding lockedItemBinding2 = (LockedItemBinding) this.target;
                lockedItemBinding2.viewText.callOnClick();
                return;
            case 13:
                LockedContentItemBinding lockedContentItemBinding = (LockedContentItemBinding) this.target;
                ((TextView) lockedContentItemBinding.extra).callOnClick();
                return;
            case 14:
                DialogLayoutBinding dialogLayoutBinding = (DialogLayoutBinding) this.target;
                // Starts PreferenceCategoryActivity using the context of the dialog layout's root
                // view.
                dialogLayoutBinding.getRoot().getContext().startActivity(new Intent(dialogLayoutBinding.getRoot().getContext(), PreferenceCategoryActivity.class));
                return;
            case 15:
                Context context = ((LiveVideoAdapter4) this.target).context;
                // Branches 15 and 21 only show the not-live message and open no video.
                Toast.makeText(context, context.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            case 16:
                CombinedFragmentBinding combinedFragmentBinding = (CombinedFragmentBinding) this.target;
                // Branches 16 to 20 and 25 use performClick, which also plays the click sound and
                // sends the accessibility event.
                combinedFragmentBinding.getActionButton().performClick();
                return;
            case 17:
                CardItemBinding cardItemBinding = (CardItemBinding) this.target;
                cardItemBinding.getRootCard().performClick();
                return;
            case 18:
                CardItemBinding cardItemBinding2 = (CardItemBinding) this.target;
                cardItemBinding2.getRootCard().performClick();
                return;
            case 19:
                CardGridBinding cardGridBinding = (CardGridBinding) this.target;
                cardGridBinding.getContainer().performClick();
                return;
            case 20:
                CombinedFragmentBinding combinedFragmentBinding2 = (CombinedFragmentBinding) this.target;
                combinedFragmentBinding2.getSecondaryButton().performClick();
                return;
            case 21:
                RecordListAdapter.UpcomingViewHolder upcomingViewHolder = (RecordListAdapter.UpcomingViewHolder) this.target;
                Toast.makeText(upcomingViewHolder.adapter.activity, AppUtils.getAppString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            case 22:
                RecentClassesAdapter recentClassesAdapter = (RecentClassesAdapter) this.target;
                recentClassesAdapter.dialog.dismiss();
                return;
            case 23:
                RecommendedVideosAdapter.RecommendedVideoViewHolder recommendedVideoViewHolder = (RecommendedVideosAdapter.RecommendedVideoViewHolder) this.target;
                RecommendedVideosAdapter recommendedVideosAdapter = recommendedVideoViewHolder.adapter;
                ExamSpecialListener examSpecialListener2 = recommendedVideosAdapter.listener;
                if (examSpecialListener2 != null) {
                    // Unlike branch 10, this branch reads getAdapterPosition and hands a video
                    // item to the same ExamSpecialListener type.
                    examSpecialListener2.onExamSpecialSelected(recommendedVideosAdapter.videos.get(recommendedVideoViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 24:
                ((LiveVideoAdapter3) this.target).dialog.dismiss();
                return;
            case 25:
                ((LiveVideoAdapter3.LiveViewHolder) this.target).liveButton.performClick();
                return;
            case 26:
                ((CourseItemBinding) this.target).courseButton.callOnClick();
                return;
            case 27:
                ActionItemBinding actionItemBinding = (ActionItemBinding) this.target;
                actionItemBinding.getActionView().callOnClick();
                return;
            case 28:
                TestSeriesAdapter3.TestSeriesViewHolder testSeriesViewHolder = (TestSeriesAdapter3.TestSeriesViewHolder) this.target;
                ((ImageView) testSeriesViewHolder.binding.mediaView).callOnClick();
                return;
            default:
                BookOrderDetailFragment bookOrderDetailFragment = (BookOrderDetailFragment) this.target;
                // Only the trimmed length is checked, and it must be exactly 6. For example, "
                // 560001 " trims to six characters and goes to verifyPincode with the fragment as
                // second argument, while "56000" shows the Snackbar.
                if (((EditText) bookOrderDetailFragment.binding.editF).getText().toString().trim().length() == 6) {
                    bookOrderDetailFragment.viewModel.verifyPincode(((EditText) bookOrderDetailFragment.binding.editF).getText().toString().trim(), bookOrderDetailFragment);
                    return;
                } else {
                    Snackbar.make(bookOrderDetailFragment.binding.getRelativeRoot(), "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                    return;
                }
        }
    }

    /**
     * The target's runtime class must match the class the chosen type casts to. A mismatch only
     * shows up, as ClassCastException, when the click arrives.
     */
    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
