/*
 * Playback listener that toggles the close button on CourseDetailFragment3's player screen: P3
 * hides it, w and z show it, and Y2 and a0 do nothing. Each call reads the fragment's binding
 * afresh, so the binding must be set before playback events arrive, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.ui2;

import android.view.View;

import app.binding.PlayerScreenBinding;

import com.google.android.youtube.player.YouTubePlayer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final CourseDetailFragment3 fragment;

    public VideoPlaybackListener(CourseDetailFragment3 courseDetailFragment3) {
        this.fragment = courseDetailFragment3;
    }

    @Override
    public final void P3() {
        // Read at call time, so a binding replaced on the fragment is picked up without rebuilding
        // this listener.
        PlayerScreenBinding playerScreenBinding = this.fragment.binding;
        if (playerScreenBinding != null) {
            playerScreenBinding.closeButton.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Left empty, so this event leaves the close button as it is.
     */
    @Override
    public final void Y2() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void w() {
        PlayerScreenBinding playerScreenBinding = this.fragment.binding;
        if (playerScreenBinding != null) {
            playerScreenBinding.closeButton.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void z() {
        PlayerScreenBinding playerScreenBinding = this.fragment.binding;
        if (playerScreenBinding != null) {
            playerScreenBinding.closeButton.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
