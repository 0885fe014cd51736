/*
 * Swaps the YouTube player screen between its normal layout and a fullscreen container when the
 * player library reports fullscreen changes. Entering hides the embedded player, title, details
 * and video list, shows the container with the library's view added, hides the system bars and
 * action bar, and requests sensor landscape. Exiting undoes each step and locks portrait. Both
 * callbacks set the activity's isFullscreen flag first, then reread activity.binding before every
 * view access and throw if it was never initialized.
 */
package app.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.VideoCourseBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeFullscreenListener implements FullscreenListener {
    public final YoutubePlayer2Activity activity;

    public YoutubeFullscreenListener(YoutubePlayer2Activity youtubePlayer2Activity) {
        this.activity = youtubePlayer2Activity;
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
    public final void onExitFullscreen() {
        YoutubePlayer2Activity youtubePlayer2Activity = this.activity;
        // The flag is cleared before any view work, so it already reads false even if a later
        // binding check throws.
        youtubePlayer2Activity.isFullscreen = false;
        // Each view hidden by onEnterFullscreen is made visible again, one binding read at a time.
        VideoCourseBinding videoCourseBinding = youtubePlayer2Activity.binding;
        if (videoCourseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((YouTubePlayerView) videoCourseBinding.youtubePlayerView).setVisibility(View.VISIBLE);
        VideoCourseBinding videoCourseBinding2 = this.activity.binding;
        if (videoCourseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) videoCourseBinding2.titleText).setVisibility(View.VISIBLE);
        VideoCourseBinding videoCourseBinding3 = this.activity.binding;
        if (videoCourseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoCourseBinding3.detailsLayout.setVisibility(View.VISIBLE);
        VideoCourseBinding videoCourseBinding4 = this.activity.binding;
        if (videoCourseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) videoCourseBinding4.videoRecycler).setVisibility(View.VISIBLE);
        VideoCourseBinding videoCourseBinding5 = this.activity.binding;
        if (videoCourseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) videoCourseBinding5.fullscreenContainer).setVisibility(View.GONE);
        // The container's children are removed because a View that still has a parent cannot be
        // added to another one, so a reused fullscreen view would make the next addView throw
        // IllegalStateException.
        VideoCourseBinding videoCourseBinding6 = this.activity.binding;
        if (videoCourseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) videoCourseBinding6.fullscreenContainer).removeAllViews();
        // Replaces the immersive flags set on entry, so the status and navigation bars return.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (this.activity.getSupportActionBar() != null) {
            ActionBar supportActionBar = this.activity.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.show();
        }
        // Orientation is forced to portrait rather than released, so the screen stays portrait
        // until something else changes the request.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
    public final void onEnterFullscreen(View view, Function0<Unit> exitFullscreen) {
        // The library's fullscreen view must be non-null; otherwise the intrinsic throws, naming
        // the parameter fullscreenView.
        Intrinsics.checkNotNullParameter(view, "fullscreenView");
        YoutubePlayer2Activity youtubePlayer2Activity = this.activity;
        youtubePlayer2Activity.isFullscreen = true;
        VideoCourseBinding videoCourseBinding = youtubePlayer2Activity.binding;
        if (videoCourseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((YouTubePlayerView) videoCourseBinding.youtubePlayerView).setVisibility(View.GONE);
        VideoCourseBinding videoCourseBinding2 = this.activity.binding;
        if (videoCourseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) videoCourseBinding2.titleText).setVisibility(View.GONE);
        VideoCourseBinding videoCourseBinding3 = this.activity.binding;
        if (videoCourseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoCourseBinding3.detailsLayout.setVisibility(View.GONE);
        VideoCourseBinding videoCourseBinding4 = this.activity.binding;
        if (videoCourseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) videoCourseBinding4.videoRecycler).setVisibility(View.GONE);
        VideoCourseBinding videoCourseBinding5 = this.activity.binding;
        if (videoCourseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) videoCourseBinding5.fullscreenContainer).setVisibility(View.VISIBLE);
        // The library's view goes into the container that was made visible just before.
        VideoCourseBinding videoCourseBinding6 = this.activity.binding;
        if (videoCourseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) videoCourseBinding6.fullscreenContainer).addView(view);
        // With immersive sticky, a swipe reveals the bars only temporarily, and they hide again on
        // their own.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // getSupportActionBar is null when the activity's theme has no action bar; the hide is
        // then skipped.
        if (this.activity.getSupportActionBar() != null) {
            ActionBar supportActionBar = this.activity.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.hide();
        }
        // Either landscape side is allowed.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
