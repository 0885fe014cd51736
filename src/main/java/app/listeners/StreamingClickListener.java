/*
 * Handles the clicks on NewStreamingActivity's recorded-video screen, one behaviour per action
 * value given at construction. The behaviours are: fetch the quiz, open the PDF, check storage
 * permission for a download, post a comment, list all comments, open player settings, toggle full
 * screen, rate the teacher, and pick a playback speed. Any other action value clicks the detail
 * view. Action 5 wires the speed row to a new instance with action 8, so the speed picker is
 * reached through the settings dialog. Every case reads and writes the activity's public fields,
 * bindings and dialogs directly, so these must exist before a click arrives.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlayerSettingsAdapter;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.RecordedCommentModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StreamingClickListener implements View.OnClickListener {
    public final NewStreamingActivity activity;
    public final int action;

    public StreamingClickListener(NewStreamingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.videoQuizViewModel.fetchQuizByTitleId(activity, activity.allRecordModel.getQuizTitleId());
                break;
            case 1:
                Intent pdfIntent = new Intent(activity, PdfViewerActivity.class);
                pdfIntent.putExtra("url", activity.allRecordModel.getPdfLink());
                pdfIntent.putExtra("title", activity.allRecordModel.getTitle());
                // The decryption key goes along only when getIsPdfEncrypted returns "1". For any
                // other value, including null, no "key" extra is sent.
                if ("1".equals(activity.allRecordModel.getIsPdfEncrypted())) {
                    pdfIntent.putExtra("key", activity.allRecordModel.getPdfEncryptionKey());
                }
                pdfIntent.putExtra("save_flag", activity.allRecordModel.getSaveFlag());
                activity.startActivity(pdfIntent);
                break;
            case 2:
                // The request type is set before either branch, so it is already in place whether
                // the download proceeds now or after the permission result comes back.
                activity.storageRequestType = "1";
                // On Android 13 and above READ_EXTERNAL_STORAGE no longer governs media access, so
                // the download goes ahead at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.onStoragePermissionGranted();
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    activity.onStoragePermissionGranted();
                } else {
                    // shouldShowRequestPermissionRationale is true after an earlier denial, so the
                    // explanatory toast appears only then. The permission request is made either
                    // way, and its result returns to the activity under
                    // storagePermissionRequestCode.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, activity.storagePermissionRequestCode);
                }
                break;
            case 3:
                // The text is taken as typed, so input made only of spaces has a nonzero length
                // and is sent.
                String message = activity.binding.nameInput.getText().toString();
                // The blocked check comes before the empty check, so a blocked user sees the
                // disabled message even with empty input.
                if (activity.videoRecordViewModel.isUserBlocked()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                } else if (message.length() > 0) {
                    if (activity.canSendComment) {
                        // Clearing the flag before sending means a second tap within the delay
                        // falls into the wait branch below.
                        activity.canSendComment = false;
                        // Re-enables commenting once the configured delay has passed
                        NewStreamingFlagSetter flagSetter = new NewStreamingFlagSetter(activity, 1);
                        new Handler(Looper.getMainLooper()).postDelayed(flagSetter, RemoteConfig.getChatDelay());
                        // The comment is sent with ServerValue.TIMESTAMP, which the Firebase
                        // server replaces with its own time. The local copy is then stamped with
                        // device time so it can be shown at once.
                        RecordedCommentModel comment = new RecordedCommentModel(activity.loginManager.getUserId(),
                                activity.loginManager.getName(), message,
                                ServerValue.TIMESTAMP, new ArrayList<>());
                        activity.firebaseViewModel.sendRecordedComment(comment, activity.firebaseNode);
                        comment.setPostedAt(System.currentTimeMillis());
                        Map<String, RecordedCommentModel> msgMap = new ArrayMap<>();
                        // The comment is wrapped in a one-entry map under an empty key to match
                        // localChat's element type. Inserting at index 0 puts the newest comment
                        // first.
                        msgMap.put("", comment);
                        activity.localChat.add(0, msgMap);

                        activity.commentsAdapter.updateComments(activity.localChat);
                        // The input is cleared only on the send path, so rejected text stays in
                        // the box.
                        activity.binding.nameInput.setText("");
                    } else {
                        String text = activity.getResources().getString(R.string.wait_30secs);
                        // The delay is in milliseconds, as postDelayed expects, and integer
                        // division turns it into whole seconds. For example, 30000 becomes 30 and
                        // 1500 becomes 1.
                        Toast.makeText(activity, String.format(text, RemoteConfig.getChatDelay() / 1000), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                Intent intent = new Intent(activity, AllCommentsActivity.class);
                intent.putExtra("title", activity.allRecordModel.getTitle());
                // Passes the same Firebase node under "key", so the full list reads the comments
                // this screen writes to.
                intent.putExtra("key", activity.firebaseNode);
                activity.startActivity(intent);
                break;
            case 5:
                // Opening the settings dialog rewires both rows each time, so quality goes to
                // ActionClickListener4 action 7 and speed to action 8 here.
                activity.playerSettingsLayoutBinding.qualityLayout.setVisibility(View.GONE);
                // The speed label is refreshed from selectedSpeed each time the dialog opens, so
                // it shows the last choice.
                activity.playerSettingsLayoutBinding.speed.setText(activity.selectedSpeed);
                activity.playerSettingsLayoutBinding.qualityLayout.setOnClickListener(new ActionClickListener4(activity, 7));
                activity.playerSettingsLayoutBinding.speedLayout.setOnClickListener(new StreamingClickListener(activity, 8));
                activity.settingsDialog.show();
                break;
            case 6:
                // The direction of the toggle depends only on isFullScreen as read at click time.
                if (activity.isFullScreen) {
                    activity.exitFullScreen();
                } else {
                    activity.enterFullScreen();
                }
                break;
            case 7:
                // ytFlag is sent as a string. teacherRating and ratingComment must already hold
                // the user's input. The dialog closes right after the call is made, without
                // waiting for its outcome.
                activity.dashboardViewModel.rateTeacher(activity, activity.allRecordModel.getCourseId(), activity.allRecordModel.getId(), String.valueOf(activity.allRecordModel.getYtFlag()), activity.teacherRating, activity.ratingComment);
                activity.ratingDialog.dismiss();
                break;
            case 8:
                // The settings dialog closes before the speed dialog opens, so only one of them is
                // on screen.
                activity.settingsDialog.dismiss();
                List<String> playbackSpeeds = AppUtils.getPlaybackSpeeds();
                List<String> options = AppUtils.getPlaybackSpeeds();
                // indexOf returns -1 when selectedSpeed isn't among the options, and that -1 is
                // then passed to the adapter as the selection.
                int selectedIndex = options.indexOf(activity.selectedSpeed);

                PlayerSettingsAdapter speedAdapter = new PlayerSettingsAdapter(playbackSpeeds, selectedIndex, true, activity);
                ((RecyclerView) activity.playerSpeedLayoutBinding.B).setLayoutManager(new LinearLayoutManager(activity));
                ((RecyclerView) activity.playerSpeedLayoutBinding.B).setAdapter(speedAdapter);
                activity.speedDialog.show();
                break;
            default:
                // Action 9 and any other unlisted value trigger the detail view's own click
                // handling.
                activity.binding.detailView.performClick();
                break;
        }
    }
}
