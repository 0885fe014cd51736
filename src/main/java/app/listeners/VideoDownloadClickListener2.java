/*
 * Dispatches clicks on the video download screen by mode: showing the teacher rating dialog,
 * rewinding the player, starting a download behind the storage permission, opening the lesson PDF,
 * posting a comment, and for any other mode submitting the rating. It works on state held by the
 * activity, such as recordModel, the rate dialog and its binding, the comment list and adapter,
 * and the canComment flag. Mode 0 sets a mode 5 instance of this class on the dialog's submit
 * button, so the rating is only sent from the open dialog.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.youtube.YTubePlayerView;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoDownloadClickListener2 implements View.OnClickListener {
    /**
     * 0 to 4 pick the branches below; any other value, such as 5, submits the rating.
     */
    public final int mode;
    public final VideoDownloadActivity activity;

    public VideoDownloadClickListener2(VideoDownloadActivity videoDownloadActivity, int mode) {
        this.mode = mode;
        this.activity = videoDownloadActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoDownloadActivity videoDownloadActivity;
        switch (this.mode) {
            case 0:
                videoDownloadActivity = this.activity;
                // A RatingChangeListener with mode 1 falls to its default branch, which stores the
                // rating in this activity's teacherRating, the value the submit branch sends.
                videoDownloadActivity.rateDialog.setCanceledOnTouchOutside(false);
                ((TextView) videoDownloadActivity.rateDialogBinding.titleText).setText("Rate this Teacher");
                ((RatingBar) videoDownloadActivity.rateDialogBinding.ratingBar).setOnRatingBarChangeListener(new RatingChangeListener(videoDownloadActivity, 1));
                ((Button) videoDownloadActivity.rateDialogBinding.submitButton).setOnClickListener(new VideoDownloadClickListener2(videoDownloadActivity, 5));
                // Listeners are set before the dialog is shown, and each opening replaces those
                // set before.
                videoDownloadActivity.rateDialog.show();
                return;
            case 1:
                videoDownloadActivity = this.activity;
                videoDownloadActivity.binding.loadingView.setVisibility(View.VISIBLE);
                // The rewind indicator shows for 400 ms while the player steps back.
                videoDownloadActivity.binding.loadingView.postDelayed(new VideoDownloadRunnable(videoDownloadActivity, 0), 400L);
                ((YTubePlayerView) videoDownloadActivity.binding.youtubePlayerView).seek("-");
                return;
            case 2:
                videoDownloadActivity = this.activity;
                // Set before the checks, so downloadFlag is "1" on every path, including while
                // permission is still being requested.
                videoDownloadActivity.downloadFlag = "1";
                // From API 33 the download starts without checking READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    videoDownloadActivity.startDownload(videoDownloadActivity.downloadTarget);
                } else if (ContextCompat.checkSelfPermission(videoDownloadActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    videoDownloadActivity.startDownload(videoDownloadActivity.downloadTarget);
                } else {
                    // The explanation toast appears only when the system says a rationale should
                    // be shown; the permission is requested either way.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(videoDownloadActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(videoDownloadActivity, videoDownloadActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    // No download starts on this path; the tap ends once the request is made with
                    // code 10011.
                    ActivityCompat.requestPermissions(videoDownloadActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                }
                return;
            case 3:
                videoDownloadActivity = this.activity;
                int i = VideoDownloadActivity.initFlag;
                Objects.requireNonNull(videoDownloadActivity);
                Intent intent = new Intent(videoDownloadActivity, PdfViewerActivity.class);
                intent.putExtra("url", videoDownloadActivity.recordModel.getPdfLink());
                intent.putExtra("title", videoDownloadActivity.recordModel.getTitle());
                // The key extra is added only when the record's flag is exactly "1"; otherwise the
                // PDF opens without one.
                if ("1".equals(videoDownloadActivity.recordModel.getIsPdfEncrypted())) {
                    intent.putExtra("key", videoDownloadActivity.recordModel.getPdfEncryptionKey());
                }
                intent.putExtra("save_flag", videoDownloadActivity.recordModel.getSaveFlag());
                videoDownloadActivity.startActivity(intent);
                return;
            case 4:
                videoDownloadActivity = this.activity;
                String comment = ((EditText) videoDownloadActivity.binding.commentEditText).getText().toString();
                // A blocked user is refused before the text is checked, even when the box is
                // empty.
                if (videoDownloadActivity.userStatus.isUserBlocked()) {
                    Toast.makeText(videoDownloadActivity, videoDownloadActivity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                } else if (comment.length() > 0) {
                    if (videoDownloadActivity.canComment) {
                        // Cleared at once, so a second tap within the delay gets the wait message
                        // instead of posting twice.
                        videoDownloadActivity.canComment = false;
                        // A Handler built with no looper uses the current thread's looper, which
                        // for a click is the main thread.
                        new Handler().postDelayed(new VideoDownloadRunnable(videoDownloadActivity, 2), videoDownloadActivity.commentDelay);
                        // ServerValue.TIMESTAMP is replaced by the Firebase server with its own
                        // time when the comment is written.
                        RecordedCommentModel recordedCommentModel = new RecordedCommentModel(videoDownloadActivity.loginManager.getUserId(), videoDownloadActivity.loginManager.getName(), comment, ServerValue.TIMESTAMP, new ArrayList());
                        videoDownloadActivity.commentViewModel.sendRecordedComment(recordedCommentModel, videoDownloadActivity.commentKey);
                        // The copy shown in the list carries the device time in milliseconds.
                        recordedCommentModel.setPostedAt(System.currentTimeMillis());
                        ArrayMap<String, RecordedCommentModel> arrayMap = new ArrayMap<>();
                        arrayMap.put("", recordedCommentModel);
                        // Inserted at index 0 inside a one-entry map under an empty key, so the
                        // newest comment shows first in the shape commentList holds.
                        videoDownloadActivity.commentList.add(0, arrayMap);
                        videoDownloadActivity.commentAdapter.updateComments(videoDownloadActivity.commentList);
                        ((EditText) videoDownloadActivity.binding.commentEditText).setText("");
                        return;
                    }
                    // Shows commentDelay in whole seconds, for example 30000 ms gives 30.
                    Toast.makeText(videoDownloadActivity, String.format(videoDownloadActivity.getResources().getString(R.string.wait_30secs), Integer.valueOf(videoDownloadActivity.commentDelay / 1000)), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(videoDownloadActivity, videoDownloadActivity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                videoDownloadActivity = this.activity;
                int i2 = VideoDownloadActivity.initFlag;
                // Sends the teacherRating stored by the rating listener and ratingFeedback through
                // the dashboard view model.
                videoDownloadActivity.dashboardViewModel.rateTeacher(videoDownloadActivity, videoDownloadActivity.recordModel.getCourseId(), videoDownloadActivity.recordModel.getId(), String.valueOf(videoDownloadActivity.recordModel.getYtFlag()), videoDownloadActivity.teacherRating, videoDownloadActivity.ratingFeedback);
                // Dismissed right after the call is made, without waiting for its result.
                videoDownloadActivity.rateDialog.dismiss();
                return;
        }
    }
}
