package app.listeners;

import android.widget.RatingBar;

import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.VideoDownloadActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the teacher rating chosen in a rating dialog. The owner must be a NewStreamingActivity
 * for mode 0, the rating holder for mode 2 and a VideoDownloadActivity otherwise, or the cast throws.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final int mode;
    public final Object owner;

    public RatingChangeListener(Object streamingActivity, int mode) {
        this.mode = mode;
        this.owner = streamingActivity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.mode) {
            case 0:
                NewStreamingActivity streamingActivity = (NewStreamingActivity) owner;
                int i = NewStreamingActivity.initFlag;
                Intrinsics.checkNotNullParameter(streamingActivity, "this$0");
                // The rating is truncated to an int, so a half-star such as 3.5 is stored as 3.
                streamingActivity.teacherRating = (int) rating;
                return;
            case 2:
                ((kotlin.jvm.internal.Ref.IntRef) owner).element = (int) rating;
                return;
            default:
                VideoDownloadActivity downloadActivity = (VideoDownloadActivity) owner;
                downloadActivity.teacherRating = (int) rating;
                return;
        }
    }
}
