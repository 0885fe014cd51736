/*
 * Dispatches clicks on the recorded-video player screen by the action code given at construction.
 * Code 2 opens the comments screen for this record, and code 1 puts the storage step behind the
 * READ_EXTERNAL_STORAGE permission. Code 0 logs and fetches the record's quiz. Any other code
 * submits the teacher rating held in the activity and closes the rating dialog.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import logging.Logger2;
import kotlin.text.StringsKt;

public final class PlayerRecordClickListener implements View.OnClickListener {

    public final PlayerRecordYoutube2Activity activity;
    public final int action;

    public PlayerRecordClickListener(PlayerRecordYoutube2Activity activity, int id) {
        action = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 2:
                Intent intent = new Intent(activity, AllCommentsActivity.class);
                intent.putExtra("title", activity.allRecordModel.getTitle());
                // firebaseNode is passed under "key", so the comments screen gets the same node
                // this activity holds.
                intent.putExtra("key", activity.firebaseNode);
                activity.startActivity(intent);
                break;
            case 1:
                // From API 33 on, the storage callback runs with no permission check or request.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.onStoragePermissionGranted();
                } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Android < 13 permission granted
                    activity.onStoragePermissionGranted();
                } else {
                    // When the system asks for a rationale, a toast explains the request that
                    // follows on this click.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    // The outcome comes back through the activity's permission-result callback,
                    // matched by storagePermissionRequestCode; this branch does not call
                    // onStoragePermissionGranted itself.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, activity.storagePermissionRequestCode);
                }
                break;
            case 0:
                // trimIndent removes the blank first and last lines and the shared indentation, so
                // the log holds three lines: "onCreate:", the quiz title id and the user id.
                Logger2.log(StringsKt.trimIndent("\n                    onCreate: \n                    " + activity.allRecordModel.getQuizTitleId() + "\n                    " + activity.loginManager.getUserId() + "\n                    "));
                activity.videoQuizViewModel.fetchQuizByTitleId(activity, activity.allRecordModel.getQuizTitleId());
                break;
            default:
                // getYtFlag() is sent as a string, and rating and ratingComment are whatever the
                // activity holds at click time.
                activity.dashboardViewModel.rateTeacher(activity, activity.allRecordModel.getCourseId(), activity.allRecordModel.getId(), String.valueOf(activity.allRecordModel.getYtFlag()), activity.rating, activity.ratingComment);
                activity.ratingDialog.dismiss();
                break;
        }
    }
}
