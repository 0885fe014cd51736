/*
 * Handles clicks on the video detail screen by action code: 0 flips the mute setting, any other
 * code pauses playback and records that in preferences.
 */
package app.ui2;

import android.view.View;

import com.google.android.exoplayer2.Player;


public final class VideoControlClickListener implements View.OnClickListener {
    public final int action;
    public final VideoCourseDetailFragment fragment;

    public VideoControlClickListener(VideoCourseDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCourseDetailFragment videoCourseDetailFragment = this.fragment;
                int state = VideoCourseDetailFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                // The stored VIDEO_MUTE flag decides the new state: true unmutes, false or absent
                // mutes.
                if (videoCourseDetailFragment.userPrefs.getBoolean("VIDEO_MUTE", false)) {
                    videoCourseDetailFragment.setVideoMuted(false);
                    return;
                } else {
                    videoCourseDetailFragment.setVideoMuted(true);
                    return;
                }
            default:
                VideoCourseDetailFragment videoCourseDetailFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment2, "this$0");
                Player player = videoCourseDetailFragment2.player;
                // player may be null; the paused flag is saved either way.
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                // apply() writes the preference in the background without blocking the click.
                videoCourseDetailFragment2.userPrefs.edit().putBoolean("IS_VIDEO_PAUSED", true).apply();
                return;
        }
    }
}
