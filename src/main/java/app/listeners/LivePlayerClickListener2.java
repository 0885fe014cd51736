/*
 * Click handler for the live YouTube player screen, with one instance per control chosen by mode.
 * Mode 0 skips forward five seconds, and mode 1 resumes playback and swaps the play button for the
 * pause button. Mode 2 switches the screen into landscape fullscreen, and any other mode opens a
 * report dialog. Every mode acts on fields of the shared player activity, and modes 0 and 1 do
 * nothing while its YouTubePlayer field is null.
 */
package app.listeners;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tornevo.core.activity.LivePlayer2Activity;
import com.google.android.youtube.player.YouTubePlayer;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import us.zoom.videomeetings.R;

public final class LivePlayerClickListener2 implements View.OnClickListener {

    public final LivePlayer2Activity activity;
    /**
     * Fixed at construction; it decides which branch of onClick runs.
     */
    public final int mode;

    public LivePlayerClickListener2(LivePlayer2Activity livePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = livePlayer2Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                YouTubePlayer youTubePlayer = activity.youTubePlayer;
                if (youTubePlayer != null) {
                    // Seeks relative to the current position, so 62,000 ms becomes 67,000 ms; no
                    // limit against the video length is applied here.
                    youTubePlayer.seekToMillis(youTubePlayer.getCurrentTimeMillis() + 5000);
                    return;
                }
                return;
            case 1:
                YouTubePlayer youTubePlayer2 = activity.youTubePlayer;
                if (youTubePlayer2 != null) {
                    youTubePlayer2.play();
                    // The play button is hidden and the pause button shown, so only the control
                    // for the next action is visible.
                    activity.playerBinding.playButton.setVisibility(View.GONE);
                    activity.playerBinding.pauseButton.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                LivePlayer2Activity playerActivity = activity;
                // The flag is set before any view change, so it is already true even if a later
                // step throws.
                playerActivity.isFullscreen = true;
                try {
                    // The action bar can be null; any exception from hiding it is ignored so that
                    // fullscreen setup continues.
                    playerActivity.getSupportActionBar().hide();
                } catch (Exception unused) {
                }
                // Both chat listeners are detached in fullscreen, so live and pinned chat updates
                // stop reaching the screen.
                playerActivity.chatViewModel.removeLiveChatListener(playerActivity.chatListener);
                playerActivity.chatViewModel.removeAdminOrPinnedListener(playerActivity.chatListener);
                // Immersive sticky mode lets a swipe show the system bars briefly before they hide
                // again.
                playerActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Either landscape direction is allowed.
                playerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                // Backgrounds turn black, the time texts turn white, and the control icons are
                // replaced by drawables meant for the dark background.
                playerActivity.playerBinding.rootLayout.setBackground(playerActivity.getResources().getDrawable(R.color.black));
                playerActivity.playerBinding.controllerLayout.setBackground(playerActivity.getResources().getDrawable(R.color.black));
                playerActivity.playerBinding.currentTimeText.setTextColor(playerActivity.getResources().getColor(com.spayee.bewisekota.reader.R.color.white));
                playerActivity.playerBinding.durationText.setTextColor(playerActivity.getResources().getColor(com.spayee.bewisekota.reader.R.color.white));
                playerActivity.playerBinding.playButton.setImageDrawable(playerActivity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ayp_ic_play_36dp));
                playerActivity.playerBinding.pauseButton.setImageDrawable(playerActivity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ayp_ic_pause_36dp));
                playerActivity.playerBinding.forwardButton.setImageDrawable(playerActivity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_forward_5_white_36dp));
                playerActivity.playerBinding.replayButton.setImageDrawable(playerActivity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_replay_5_white_36dp));
                // The player is stretched to fill the screen in both directions.
                playerActivity.playerBinding.playerContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerActivity.playerBinding.playerContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                playerActivity.playerBinding.fullscreenButton.setVisibility(View.GONE);
                playerActivity.playerBinding.exitFullscreenButton.setVisibility(View.VISIBLE);
                return;
            default:
                LivePlayer2Activity dialogActivity = activity;
                Objects.requireNonNull(dialogActivity);
                // A new cancelable dialog is built on every click; no earlier dialog is reused.
                final Dialog dialog = new Dialog(dialogActivity.context);
                dialog.setCancelable(true);
                final Drawable warningIcon = ContextCompat.getDrawable(dialogActivity, com.spayee.bewisekota.reader.R.drawable.ic_warning);
                // Window features must be requested before setContentView, so this call has to
                // stay ahead of the next line.
                dialog.requestWindowFeature(1);
                // The inflated binding is stored on the activity, so it is replaced each time the
                // dialog opens.
                dialog.setContentView((dialogActivity.reportBinding = androidx.fragment.app.i0_2.n(dialogActivity.getLayoutInflater())).k());
                ((TextView) dialogActivity.reportBinding.B).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                ((TextView) dialogActivity.reportBinding.C).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                // A one-element array gives the three listeners below one mutable flag to share,
                // and it starts as false for each new dialog.
                final Boolean[] boolArr = {Boolean.FALSE};
                ((TextView) dialogActivity.reportBinding.B).setOnClickListener(new ActionClickListener(dialogActivity, "", boolArr, 5));
                ((TextView) dialogActivity.reportBinding.C).setOnClickListener(new ClickActionListener(dialogActivity, "", boolArr, 5));
                ((Button) dialogActivity.reportBinding.D).setOnClickListener(new ActionClickListener(dialogActivity, boolArr, dialog, 6));
                dialog.show();
                return;
        }
    }
}
