/*
 * Handles two buttons of the ExoPlayer screen, and the action code from the constructor chooses
 * the branch. Code 0 toggles fullscreen: if the activity is already fullscreen, it hands off to
 * exitFullscreen. Otherwise it hides the system bars and the action bar, locks landscape, sets a
 * resize mode and stretches the player view. Any other code closes the settings dialog and opens
 * the playback speed dialog with the current speed marked.
 */
package app.listeners;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExoActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

public final class ExoClickHandler implements View.OnClickListener {
   public final ExoActivity activity;
   public final int action;

   public ExoClickHandler(ExoActivity activity, int i) {
       action = i;
       this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
       switch (action) {
           case 0: // toggle fullscreen
               ExoActivity exoActivity = activity;
               // isFullscreen is set only at the end of the enter path, so the next click on this
               // button takes this exit branch.
               if (exoActivity.isFullscreen) {
                   exoActivity.exitFullscreen();
                   return;
               }
               exoActivity.fullscreenEntered = true;
               ((ImageButton) exoActivity.binding.fullscreenBackButton).setVisibility(View.VISIBLE);
               ExoActivity exoActivity2 = activity;
               exoActivity2.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(exoActivity2, R.drawable.exo_icon_fullscreen_exit));
               // Immersive-sticky combined with fullscreen and hide-navigation hides both system
               // bars, and a swipe shows them only for a moment.
               activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
               if (activity.getSupportActionBar() != null) {
                   activity.getSupportActionBar().hide();
               }
               activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
               // When the fixed-width check passes, RESIZE_MODE_FIXED_WIDTH is used; otherwise the resize
               // mode comes from app settings.
               if (!AppUtils.isTabletScreen(activity)) {
                   ((PlayerView) activity.binding.playerView).setResizeMode(AppUtils.getVideoColumnCount());
               } else {
                   ((PlayerView) activity.binding.playerView).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
               }
               // This cast requires the player view's layout params to be RelativeLayout params; a
               // view under any other parent throws ClassCastException here.
               RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((PlayerView) activity.binding.playerView).getLayoutParams();
               layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
               layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
               ((PlayerView) activity.binding.playerView).setLayoutParams(layoutParams);
               activity.isFullscreen = true;
               return;
           default: // show playback speed choices
               ExoActivity exoActivity3 = activity;
               // The settings dialog is closed before the speed dialog is shown.
               exoActivity3.settingsDialog.dismiss();
               List speeds = AppUtils.getPlaybackSpeeds();
               // The selected index is currentSpeed's position in a fresh speed list, or -1 when
               // it matches no entry; for example, a speed equal to the second entry gives 1.
               PlayerSettingsAdapter playerSettingsAdapter = new PlayerSettingsAdapter(speeds, ((ArrayList) AppUtils.getPlaybackSpeeds()).indexOf(exoActivity3.currentSpeed), true, exoActivity3);
               ((RecyclerView) exoActivity3.speedDialogBinding.recyclerView).setLayoutManager(new LinearLayoutManager(exoActivity3));
               ((RecyclerView) exoActivity3.speedDialogBinding.recyclerView).setAdapter(playerSettingsAdapter);
               exoActivity3.speedDialog.show();
               return;
       }
   }
}
