/*
 * Shows or hides the coupon result layout of the fragment reached through YouTubeInitListener's
 * videoFragment, driven by YouTube playback callbacks. One callback hides it, two show it again,
 * and the other two leave it unchanged.
 */
package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class PlayerOverlayListener implements YouTubePlayer.PlaybackEventListener {
    public final YouTubeInitListener outer;
    @Override public final void P3() {
outer.videoFragment.couponResultLayout.setVisibility(View.GONE);
    }
    @Override public final void Y2() {
    }
    @Override public final void a0() {
    }
    @Override public final void w() {
outer.videoFragment.couponResultLayout.setVisibility(View.VISIBLE);
    }
    @Override public final void z() {
outer.videoFragment.couponResultLayout.setVisibility(View.VISIBLE);
    }
    public PlayerOverlayListener(YouTubeInitListener outer) {
this.outer = outer;
    }
}
