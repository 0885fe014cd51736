/*
 * Handles clicks on a VideoCourseDetailFragment's play controls, chosen by the action code. Action
 * 0 resumes the player and hides the clicked view. Any other action resumes the player when one
 * exists and clears the stored paused flag.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.exoplayer2.Player;

public final class PlayerClickHandler implements View.OnClickListener {
    public final int action;
    public final VideoCourseDetailFragment fragment;

    public PlayerClickHandler(VideoCourseDetailFragment videoCourseDetailFragment, int i) {
        this.action = i;
        this.fragment = videoCourseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoCourseDetailFragment videoCourseDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                Player player = videoCourseDetailFragment.player;
                // Action 0 requires a player; a null player throws before playback starts.
                kotlin.jvm.internal.Intrinsics.checkNotNull(player);
                player.setPlayWhenReady(true);
                // The tapped overlay disappears once playback resumes.
                view.setVisibility(View.GONE);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                Player player2 = videoCourseDetailFragment.player;
                // Here a missing player is skipped, but the paused flag is still reset.
                if (player2 != null) {
                    player2.setPlayWhenReady(true);
                }
                SharedPreferences.Editor edit = videoCourseDetailFragment.userPrefs.edit();
                // Records that the video is no longer paused, so the preference matches the
                // resumed player.
                edit.putBoolean("IS_VIDEO_PAUSED", false);
                edit.apply();
                return;
        }
    }
}
