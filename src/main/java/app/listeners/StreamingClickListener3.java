/*
 * Dispatches the clicks of the recorded video streaming screen by mode: opening the lesson PDF,
 * asking for storage access before the storage action, posting a comment, opening all comments,
 * showing and submitting the teacher rating dialog, opening a course screen, and showing the
 * playback speed list. Each branch works on state held by the activity, such as recordModel, the
 * comment list and adapter, and the dialogs with their bindings. Mode 4 sets a mode 6 listener on
 * the dialog's submit button, so the rating is only sent from the open dialog. The comment branch
 * clears canComment and posts a delayed StreamingFlagSetter for commentDelay.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.RecordedCommentModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StreamingClickListener3 implements View.OnClickListener {
    /**
     * 0 to 6 pick the branches below; any other value shows the playback speed list.
     */
    public final int mode;
    public final StreamingActivity activity;

    public StreamingClickListener3(StreamingActivity streamingActivity, int mode) {
        this.mode = mode;
        this.activity = streamingActivity;
    }

    @Override
    public final void onClick(View view) {
        StreamingActivity streamingActivity;
        switch (this.mode) {
            case 0:
                streamingActivity = this.activity;
                int i = StreamingActivity.initFlag;
                Objects.requireNonNull(streamingActivity);
                Intent intent = new Intent(streamingActivity, PdfViewerActivity.class);
                intent.putExtra("url", streamingActivity.recordModel.getPdfLink());
                intent.putExtra("title", streamingActivity.recordModel.getTitle());
                // The key extra is added only when the record's flag is exactly the string "1";
                // any other value, null included, opens the PDF without one.
                if ("1".equals(streamingActivity.recordModel.getIsPdfEncrypted())) {
                    intent.putExtra("key", streamingActivity.recordModel.getPdfEncryptionKey());
                }
                intent.putExtra("save_flag", streamingActivity.recordModel.getSaveFlag());
                streamingActivity.startActivity(intent);
                return;
            case 1:
                streamingActivity = this.activity;
                // Set before any branch, so actionType is "1" on whichever path reaches
                // onStoragePermissionGranted.
                streamingActivity.actionType = "1";
                // From API 33 READ_EXTERNAL_STORAGE no longer grants media access, so the check is
                // skipped and the action goes ahead.
                if (Build.VERSION.SDK_INT >= 33) {
                    streamingActivity.onStoragePermissionGranted();
                } else if (ContextCompat.checkSelfPermission(streamingActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    streamingActivity.onStoragePermissionGranted();
                } else {
                    // The explanation toast appears only when the system says a rationale should
                    // be shown; the permission is requested either way.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(streamingActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(streamingActivity, streamingActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    // 10011 is the request code returned with the permission result; the action
                    // itself does not run on this path.
                    ActivityCompat.requestPermissions(streamingActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                }
                return;
            case 2:
                streamingActivity = this.activity;
                // The text is read before the block check, so a blocked user is refused even with
                // an empty box.
                String comment = streamingActivity.binding.commentEditText.getText().toString();
                if (streamingActivity.userStatus.isUserBlocked()) {
                    Toast.makeText(streamingActivity, streamingActivity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                } else if (comment.length() > 0) {
                    if (streamingActivity.canComment) {
                        // Cleared at once, so a second tap within the delay gets the wait message
                        // instead of posting again.
                        streamingActivity.canComment = false;
                        // The delayed task runs on the main thread after commentDelay
                        // milliseconds.
                        new Handler(Looper.getMainLooper()).postDelayed(new StreamingFlagSetter(streamingActivity, 1), streamingActivity.commentDelay);
                        // ServerValue.TIMESTAMP is a Firebase placeholder that the database server
                        // replaces with its own time when the comment is written.
                        RecordedCommentModel recordedCommentModel = new RecordedCommentModel(streamingActivity.loginManager.getUserId(), streamingActivity.loginManager.getName(), comment, ServerValue.TIMESTAMP, new ArrayList());
                        streamingActivity.commentViewModel.sendRecordedComment(recordedCommentModel, streamingActivity.commentKey);
                        // The copy shown in the list carries the device time in milliseconds.
                        recordedCommentModel.setPostedAt(System.currentTimeMillis());
                        ArrayMap<String, RecordedCommentModel> arrayMap = new ArrayMap<>();
                        // Wrapped in a one-entry map under an empty key to match the element shape
                        // of commentList.
                        arrayMap.put("", recordedCommentModel);
                        // Inserted at index 0, so the newest comment shows first.
                        streamingActivity.commentList.add(0, arrayMap);
                        streamingActivity.commentAdapter.updateComments(streamingActivity.commentList);
                        streamingActivity.binding.commentEditText.setText("");
                        return;
                    }
                    // The wait message shows commentDelay in whole seconds, for example 30000 ms
                    // gives 30.
                    Toast.makeText(streamingActivity, String.format(streamingActivity.getResources().getString(R.string.wait_30secs), Integer.valueOf(streamingActivity.commentDelay / 1000)), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(streamingActivity, streamingActivity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                streamingActivity = this.activity;
                int i2 = StreamingActivity.initFlag;
                Objects.requireNonNull(streamingActivity);
                // Passes the same commentKey used when posting comments.
                Intent intent2 = new Intent(streamingActivity, AllCommentsActivity.class);
                intent2.putExtra("title", streamingActivity.recordModel.getTitle());
                intent2.putExtra("key", streamingActivity.commentKey);
                streamingActivity.startActivity(intent2);
                return;
            case 4:
                streamingActivity = this.activity;
                // The rating listener and a mode 6 submit listener are set on every opening,
                // replacing any set before.
                streamingActivity.rateDialog.setCanceledOnTouchOutside(false);
                ((TextView) streamingActivity.rateDialogBinding.titleText).setText(streamingActivity.getResources().getString(R.string.rate_this_teacher));
                ((RatingBar) streamingActivity.rateDialogBinding.ratingBar).setOnRatingBarChangeListener(new RatingChangeListener2(streamingActivity, 1));
                ((Button) streamingActivity.rateDialogBinding.submitButton).setOnClickListener(new StreamingClickListener3(streamingActivity, 6));
                streamingActivity.rateDialog.show();
                return;
            case 5:
                streamingActivity = this.activity;
                int i3 = StreamingActivity.initFlag;
                Objects.requireNonNull(streamingActivity);
                Intent intent3 = new Intent(streamingActivity, SliderCourseActivity.class);
                // isSpecial true is always sent with the course id from courseDetail.
                intent3.putExtra("id", streamingActivity.courseDetail.getCourseID());
                intent3.putExtra("isSpecial", true);
                streamingActivity.startActivity(intent3);
                return;
            case 6:
                streamingActivity = this.activity;
                int i4 = StreamingActivity.initFlag;
                // Sends teacherRating and ratingFeedback as they currently stand on the activity;
                // the getYtFlag value goes as text.
                streamingActivity.ratingViewModel.rateTeacher(streamingActivity, streamingActivity.recordModel.getCourseId(), streamingActivity.recordModel.getId(), String.valueOf(streamingActivity.recordModel.getYtFlag()), streamingActivity.teacherRating, streamingActivity.ratingFeedback);
                // Dismissed right after the call is made, without waiting for its result.
                streamingActivity.rateDialog.dismiss();
                return;
            default:
                streamingActivity = this.activity;
                // The settings dialog is closed first, so only the speed dialog is visible.
                streamingActivity.settingsDialog.dismiss();
                List<String> speeds = AppUtils.getPlaybackSpeeds();
                // Marks the current speed by its position in the list; a speed not in the list
                // gives -1.
                int indexOf = AppUtils.getPlaybackSpeeds().indexOf(streamingActivity.playbackSpeed);
                PlayerSettingsAdapter playerSettingsAdapter = new PlayerSettingsAdapter(speeds, indexOf, true, streamingActivity);
                ((RecyclerView) streamingActivity.speedDialogBinding.recyclerView).setLayoutManager(new LinearLayoutManager(streamingActivity));
                ((RecyclerView) streamingActivity.speedDialogBinding.recyclerView).setAdapter(playerSettingsAdapter);
                streamingActivity.speedDialog.show();
                return;
        }
    }
}
