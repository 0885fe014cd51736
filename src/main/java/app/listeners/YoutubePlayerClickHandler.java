/*
 * Handles the player screen's controls for an embedded YouTube player, and the action code given
 * at construction picks one of seven branches. Codes 0 and 2 enter and leave fullscreen, 1 posts a
 * comment limited by the activity's canComment flag and delay, 3 fetches the video's quiz, 4 opens
 * a file picker after any needed storage permission, and 5 rewinds five seconds. Any other code
 * pauses. Every branch reads and writes fields of the one activity passed in, so all branches
 * share that activity's player, views and flags.
 */
package app.listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.model.RecordedCommentModel;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.firebase.database.ServerValue;

import logging.Logger2;

import java.util.ArrayList;

import us.zoom.videomeetings.R;

public final class YoutubePlayerClickHandler implements View.OnClickListener {
   public final CoreYoutubePlayer2Activity activity;
   public final int action;

   public YoutubePlayerClickHandler(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int i) {
       action = i;
       activity = coreYoutubePlayer2Activity;
   }

   @Override
   public final void onClick(View view) {
       switch (action) {
           case 0: // enter fullscreen
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = this.activity;
               coreYoutubePlayer2Activity.isFullscreen = true;
               try {
                   // getSupportActionBar can return null; the catch swallows that and any other
                   // failure, so the layout changes below still run.
                   coreYoutubePlayer2Activity.getSupportActionBar().hide();
               } catch (Exception e) {
               }
               // Immersive-sticky combined with fullscreen and hide-navigation hides the status
               // and navigation bars.
               coreYoutubePlayer2Activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
               // The device may rotate between the two landscape sides.
               coreYoutubePlayer2Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
               // Backgrounds turn black and the time texts turn white, and the four control icons
               // are set again from drawables.
               coreYoutubePlayer2Activity.mainLayout.setBackground(coreYoutubePlayer2Activity.getResources().getDrawable(R.color.black));
               coreYoutubePlayer2Activity.controlsLayout.setBackground(coreYoutubePlayer2Activity.getResources().getDrawable(R.color.black));
               coreYoutubePlayer2Activity.currentTimeText.setTextColor(coreYoutubePlayer2Activity.getResources().getColor(com.spayee.bewisekota.reader.R.color.white));
               coreYoutubePlayer2Activity.totalTimeText.setTextColor(coreYoutubePlayer2Activity.getResources().getColor(com.spayee.bewisekota.reader.R.color.white));
               coreYoutubePlayer2Activity.playButton.setImageDrawable(coreYoutubePlayer2Activity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ayp_ic_play_36dp));
               coreYoutubePlayer2Activity.pauseButton.setImageDrawable(coreYoutubePlayer2Activity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ayp_ic_pause_36dp));
               coreYoutubePlayer2Activity.forwardButton.setImageDrawable(coreYoutubePlayer2Activity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_forward_5_white_36dp));
               coreYoutubePlayer2Activity.rewindButton.setImageDrawable(coreYoutubePlayer2Activity.getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_replay_5_white_36dp));
               // The player container is stretched over the screen.
               coreYoutubePlayer2Activity.binding.playerContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
               coreYoutubePlayer2Activity.binding.playerContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
               // Only the exit button stays visible, and hiding the comments list leaves the
               // player the whole screen.
               coreYoutubePlayer2Activity.enterFullscreenButton.setVisibility(View.GONE);
               coreYoutubePlayer2Activity.exitFullscreenButton.setVisibility(View.VISIBLE);
               ((ScrollView) coreYoutubePlayer2Activity.binding.commentsScrollView).setVisibility(View.GONE);
               return;
           case 1: // post a comment
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity2 = this.activity;
               String comment = coreYoutubePlayer2Activity2.binding.commentInput.getText().toString();
               // Blocked users get a toast and nothing is sent, whatever the text.
               if (coreYoutubePlayer2Activity2.currentUser.isUserBlocked()) {
                   Toast.makeText(coreYoutubePlayer2Activity2, coreYoutubePlayer2Activity2.getResources().getString(com.spayee.bewisekota.reader.R.string.comment_disabled), Toast.LENGTH_SHORT).show();
               } else if (comment.length() > 0) {
                   if (coreYoutubePlayer2Activity2.canComment) {
                       // canComment is cleared at once, and a Handler on this thread sets it back
                       // after commentDelayMillis, so only one comment goes out per delay window.
                       coreYoutubePlayer2Activity2.canComment = false;
                       new Handler().postDelayed(() -> coreYoutubePlayer2Activity2.canComment = true, (long) coreYoutubePlayer2Activity2.commentDelayMillis);
                       // ServerValue.TIMESTAMP is a placeholder that Firebase replaces with server
                       // time on write, and the comment starts with an empty list.
                       RecordedCommentModel recordedCommentModel = new RecordedCommentModel(coreYoutubePlayer2Activity2.loginManager.getUserId(), coreYoutubePlayer2Activity2.loginManager.getName(), comment, ServerValue.TIMESTAMP, new ArrayList());
                       coreYoutubePlayer2Activity2.commentViewModel.sendRecordedComment(recordedCommentModel, coreYoutubePlayer2Activity2.videoId);
                       // After the send call, postedAt is set to device time for the copy shown
                       // locally.
                       recordedCommentModel.setPostedAt(System.currentTimeMillis());
                       // The comment is wrapped in a one-entry map and inserted at index 0 of
                       // commentList, ahead of all earlier entries.
                       ArrayMap<String, RecordedCommentModel> arrayMap = new ArrayMap<>();
                       arrayMap.put("", recordedCommentModel);
                       coreYoutubePlayer2Activity2.commentList.add(0, arrayMap);
                       coreYoutubePlayer2Activity2.commentAdapter.updateComments(coreYoutubePlayer2Activity2.commentList);
                       // The input is cleared only after a successful post; whenever a toast shows
                       // instead, the typed text stays.
                       coreYoutubePlayer2Activity2.binding.commentInput.setText("");
                   } else {
                       // The wait message shows the delay in whole seconds by integer division, so
                       // 30000 ms shows 30 and 45500 ms shows 45.
                       Toast.makeText(coreYoutubePlayer2Activity2, String.format(coreYoutubePlayer2Activity2.getResources().getString(com.spayee.bewisekota.reader.R.string.wait_30secs), new Object[]{Integer.valueOf(coreYoutubePlayer2Activity2.commentDelayMillis / 1000)}), Toast.LENGTH_SHORT).show();
                   }
               } else {
                   Toast.makeText(coreYoutubePlayer2Activity2, coreYoutubePlayer2Activity2.getResources().getString(com.spayee.bewisekota.reader.R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
               }
               return;
           case 2: // exit fullscreen
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity3 = this.activity;
               // The flag is cleared here, and the rest of the undo is left to exitFullscreen.
               coreYoutubePlayer2Activity3.isFullscreen = false;
               coreYoutubePlayer2Activity3.exitFullscreen();
               return;
           case 3: // open quiz
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity4 = this.activity;
               Logger2.log("onCreate: \n" + coreYoutubePlayer2Activity4.videoModel.getQuizTitleId() + "\n" + coreYoutubePlayer2Activity4.loginManager.getUserId());
               // Only the quiz title id is passed to the fetch; the user id is only logged.
               coreYoutubePlayer2Activity4.quizViewModel.fetchQuizByTitleId(coreYoutubePlayer2Activity4, coreYoutubePlayer2Activity4.videoModel.getQuizTitleId());
               return;
           case 4: // pick a file, asking for storage permission below API 33
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity5 = this.activity;
               // uploadType is set before the permission check, so it is already "2" whether the
               // picker opens now or after a permission request.
               coreYoutubePlayer2Activity5.uploadType = "2";
               // From API 33 on, READ_EXTERNAL_STORAGE is not checked and the picker opens
               // directly.
               if (Build.VERSION.SDK_INT >= 33) {
                   coreYoutubePlayer2Activity5.openFilePicker();
                   return;
               } else if (ContextCompat.checkSelfPermission(coreYoutubePlayer2Activity5, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                   coreYoutubePlayer2Activity5.openFilePicker();
                   return;
               } else {
                   // The rationale toast is only a notice: the permission is requested either way,
                   // and the answer reaches the activity's onRequestPermissionsResult with code
                   // 10011.
                   if (ActivityCompat.shouldShowRequestPermissionRationale(coreYoutubePlayer2Activity5, "android.permission.READ_EXTERNAL_STORAGE")) {
                       Toast.makeText(coreYoutubePlayer2Activity5, coreYoutubePlayer2Activity5.getResources().getString(com.spayee.bewisekota.reader.R.string.storage_permission), Toast.LENGTH_SHORT).show();
                   }
                   ActivityCompat.requestPermissions(coreYoutubePlayer2Activity5, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                   return;
               }
           case 5: // rewind 5 seconds
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity6 = this.activity;
               YouTubePlayer youTubePlayer = coreYoutubePlayer2Activity6.youTubePlayer;
               if (youTubePlayer != null) {
                   // The target is the current time minus 5000 ms with no lower bound: at 12000 ms
                   // it seeks to 7000, and at 3000 ms the value passed is -2000.
                   coreYoutubePlayer2Activity6.youTubePlayer.seekToMillis(youTubePlayer.getCurrentTimeMillis() - 5000);
                   return;
               }
               return;
           default: // pause
               CoreYoutubePlayer2Activity coreYoutubePlayer2Activity7 = this.activity;
               // With no player yet, both this branch and the rewind branch do nothing.
               if (coreYoutubePlayer2Activity7.youTubePlayer != null) {
                   // The buttons swap before pausing, so the play button shows while the player is
                   // paused.
                   coreYoutubePlayer2Activity7.pauseButton.setVisibility(View.GONE);
                   coreYoutubePlayer2Activity7.playButton.setVisibility(View.VISIBLE);
                   coreYoutubePlayer2Activity7.youTubePlayer.pause();
                   return;
               }
               return;
       }
   }
}
