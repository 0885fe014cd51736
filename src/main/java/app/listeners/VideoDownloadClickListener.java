/*
 * Dispatches clicks on the video download screen by caseId, each acting on the
 * VideoDownloadActivity given at construction. 0 marks the video complete, 1 seeks forward in the
 * embedded player, and 2 loads the video's quiz. 3 shows the main layout and hides the viewer
 * root, 4 starts the storage-permission path for the current item, and any other value opens the
 * comments screen.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.youtube.YTubePlayerView;
import com.spayee.bewisekota.reader.R;

import app.binding.ScreenVariantBinding2;
import androidx.core.content.ContextCompat;
import logging.Logger2;
import app.ui3.AppUtils;

import java.util.Objects;

public final class VideoDownloadClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; values above 4 and negative values all fall through to the comments
     * screen.
     */
    public final int caseId;
    public final VideoDownloadActivity activity;

    public VideoDownloadClickListener(VideoDownloadActivity videoDownloadActivity, int caseId) {
        this.caseId = caseId;
        this.activity = videoDownloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        VideoDownloadActivity videoDownloadActivity = this.activity;
        switch (i) {
            case 0:
                AppUtils.markVideoPlayed(videoDownloadActivity.recordModel, videoDownloadActivity, videoDownloadActivity.completionTracker);
                ((Button) videoDownloadActivity.binding.markCompleteButton).setVisibility(View.GONE);
                Toast.makeText(videoDownloadActivity, "Mark as Completed Done", Toast.LENGTH_SHORT).show();
                return;
            // The forward indicator is shown at once and a runnable is posted on the same view 400
            // ms later, while the seek with "+" starts immediately.
            case 1:
                ((ImageView) videoDownloadActivity.binding.forwardIndicator).setVisibility(View.VISIBLE);
                ((ImageView) videoDownloadActivity.binding.forwardIndicator).postDelayed(new VideoDownloadRunnable(videoDownloadActivity, 1), 400L);
                ((YTubePlayerView) videoDownloadActivity.binding.youtubePlayerView).seek("+");
                return;
            case 2:
                Objects.requireNonNull(videoDownloadActivity);
                // The log is built before the fetch, so it records the quiz title id and user id
                // in use for this request.
                Logger2.debug("onCreate: \n" + videoDownloadActivity.recordModel.getQuizTitleId() + "\n" + videoDownloadActivity.loginManager.getUserId());
                videoDownloadActivity.quizViewModel.fetchQuizByTitleId(videoDownloadActivity, videoDownloadActivity.recordModel.getQuizTitleId());
                return;
            case 3:
                ((LinearLayout) videoDownloadActivity.binding.mainLayout).setVisibility(View.VISIBLE);
                ((ScreenVariantBinding2) videoDownloadActivity.binding.pdfViewerBinding).getRelativeRoot().setVisibility(View.GONE);
                return;
            case 4:
                // Same permission flow as the streaming screen, except that the granted path
                // receives the activity's currentItem. From API 33 the check is skipped, and below
                // that the permission is requested whether or not the rationale toast shows.
                videoDownloadActivity.actionType = "2";
                if (Build.VERSION.SDK_INT >= 33) {
                    videoDownloadActivity.onStoragePermissionGranted(videoDownloadActivity.currentItem);
                    return;
                }
                if (ContextCompat.checkSelfPermission(videoDownloadActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    videoDownloadActivity.onStoragePermissionGranted(videoDownloadActivity.currentItem);
                    return;
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(videoDownloadActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(videoDownloadActivity, videoDownloadActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(videoDownloadActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                    return;
                }
            default:
                Objects.requireNonNull(videoDownloadActivity);
                // The comments screen gets only two extras from here: the record title as "title"
                // and the activity's comment key as "key".
                Intent intent = new Intent(videoDownloadActivity, AllCommentsActivity.class);
                intent.putExtra("title", videoDownloadActivity.recordModel.getTitle());
                intent.putExtra("key", videoDownloadActivity.commentKey);
                videoDownloadActivity.startActivity(intent);
                return;
        }
    }
}
