/*
 * Drives the controls of CoreYoutubePlayer2Activity by mode. Mode 0 enters fullscreen. Modes 1 and
 * 3 leave it through exitFullscreen. Mode 2 opens the comments screen for the video. Mode 4 opens
 * a file picker after a storage permission check. Mode 5 skips ahead five seconds. Any other mode
 * resumes playback and swaps the play and pause buttons. The fullscreen modes set isFullscreen
 * before changing the layout. The skip and play modes do nothing while youTubePlayer is still
 * null.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.google.android.youtube.player.YouTubePlayer;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class YoutubePlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final CoreYoutubePlayer2Activity activity;

    public YoutubePlayerClickListener(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = coreYoutubePlayer2Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                CoreYoutubePlayer2Activity activity = this.activity;
                // The flag is set before any view changes, so it reads true even if a later step
                // throws.
                activity.isFullscreen = true;
                try {
                    // getSupportActionBar returns null when the activity has no action bar. The
                    // NullPointerException that hide then throws is swallowed, and fullscreen
                    // continues.
                    activity.getSupportActionBar().hide();
                } catch (Exception unused) {
                    // the action bar may be missing
                }
                // The video can rotate between the two landscape sides.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                // requestLayout is needed for the new size to take effect.
                activity.binding.playerContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                activity.binding.playerContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                activity.binding.playerContainer.requestLayout();
                // The normal layout is removed from layout with GONE, but playerView is only made
                // INVISIBLE, so it keeps its space.
                activity.normalLayout.setVisibility(View.GONE);
                activity.fullScreenLayout.setVisibility(View.VISIBLE);
                activity.exitFullscreenButton.setVisibility(View.VISIBLE);
                activity.playerView.setVisibility(View.INVISIBLE);
                return;
            }
            case 1: {
                CoreYoutubePlayer2Activity activity = this.activity;
                activity.isFullscreen = false;
                activity.exitFullscreen();
                return;
            }
            case 2: {
                CoreYoutubePlayer2Activity activity = this.activity;
                int initMarker = CoreYoutubePlayer2Activity.initMarker;
                // Fails fast with NullPointerException when no activity was given.
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, AllCommentsActivity.class);
                // The comments screen receives the video's title and the activity's videoKey as
                // its only extras.
                intent.putExtra("title", activity.videoModel.getTitle());
                intent.putExtra("key", activity.videoKey);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                CoreYoutubePlayer2Activity activity = this.activity;
                activity.isFullscreen = false;
                activity.exitFullscreen();
                return;
            }
            case 4: {
                CoreYoutubePlayer2Activity activity = this.activity;
                // uploadType is set before any branch, so it stays "1" even when the tap only
                // requests permission.
                activity.uploadType = "1";
                // From API 33, READ_EXTERNAL_STORAGE is no longer granted for media, so the picker
                // opens without the check.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.openFilePicker();
                    return;
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    activity.openFilePicker();
                    return;
                } else {
                    // A rationale toast appears only when the system reports that one should be
                    // shown, which happens after an earlier denial. The request below is sent
                    // either way.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    // The outcome arrives in the activity's onRequestPermissionsResult with
                    // request code 10011; this tap does not open the picker.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                    return;
                }
            }
            case 5: {
                CoreYoutubePlayer2Activity activity = this.activity;
                YouTubePlayer youTubePlayer = activity.youTubePlayer;
                if (youTubePlayer != null) {
                    // The seek target is the current position plus 5000 ms. For example, 12000 ms
                    // becomes 17000 ms, and the code applies no cap at the video length.
                    int position = youTubePlayer.getCurrentTimeMillis();
                    activity.youTubePlayer.seekToMillis(position + 5000);
                    return;
                }
                return;
            }
            default: {
                CoreYoutubePlayer2Activity activity = this.activity;
                YouTubePlayer youTubePlayer = activity.youTubePlayer;
                if (youTubePlayer != null) {
                    // The buttons are swapped only when a player exists, so before the player is
                    // ready the play button stays visible.
                    youTubePlayer.play();
                    activity.playButton.setVisibility(View.GONE);
                    activity.pauseButton.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
        }
    }
}
