/*
 * One rating-bar listener shared by three screens. By type it stores the new rating, cut to an
 * int, in PlayerRecordYoutube2Activity.rating, in StreamingActivity.teacherRating, or in the
 * element of an IntRef the caller captured.
 */
package app.listeners;

import android.widget.RatingBar;

import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.StreamingActivity;

public final class RatingChangeListener2 implements RatingBar.OnRatingBarChangeListener {
    public final int type;
    public final Object target;

    public RatingChangeListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.type) {
            case 0:
                PlayerRecordYoutube2Activity playerRecordYoutube2Activity = (PlayerRecordYoutube2Activity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerRecordYoutube2Activity, "this$0");
                // The int cast truncates toward zero, so a rating of 3.5 is stored as 3.
                playerRecordYoutube2Activity.rating = (int) rating;
                return;
            case 1:
                ((StreamingActivity) this.target).teacherRating = (int) rating;
                return;
            default:
                // For any type other than 0 or 1 the target must be a kotlin.jvm.internal.Ref.IntRef holder, whose z field
                // receives the rating.
                kotlin.jvm.internal.Ref.IntRef userRating = (kotlin.jvm.internal.Ref.IntRef) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRating, "$userRating");
                // The caller reads the value back from the same IntRef after the change.
                userRating.element = (int) rating;
                return;
        }
    }
}
