/*
 * Handles the taps in AddDoubtActivity's attachment dialog, and every tap dismisses the dialog
 * first. Action 0 is the camera path. It asks for camera permission if it is missing. Otherwise it
 * creates a temp image file, stores its path on the activity and launches the takePicture launcher
 * with a FileProvider content URI. Any other action is the audio path. It asks for storage
 * permission if it is missing, or opens a chooser for picking audio through the activity's
 * audioLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.tornevo.core.activity.AddDoubtActivity;
import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.io.IOException;

import app.ui3.AppUtils;

public final class AttachmentPickClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the camera path, and every other value takes the
     * audio-picking path.
     */
    public final int action;
    public final Dialog dialog;
    public final AddDoubtActivity activity;

    @Override
    public final void onClick(View view) {
        File photoFile;
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                AddDoubtActivity activity = this.activity;
                // The dialog is dismissed before any check, so it is gone whichever branch
                // follows, including when a permission prompt is shown instead.
                dialog.dismiss();
                if (!AppUtils.hasCameraPermission(activity)) {
                    ActivityResultLauncher<String> cameraPermission = activity.cameraPermission;
                    // Only the permission request is launched here. Nothing in this method retries
                    // the capture, so the user has to tap again after granting.
                    cameraPermission.launch("android.permission.CAMERA");
                    return;
                } else if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(activity.getPackageManager()) != null) {
                    try {
                        photoFile = AppUtils.createTempImageFile(activity);
                    } catch (Exception e) {
                        // createTempImageFile may throw IOException without declaring it
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // With photoFile null, the toast is the only effect and no capture is
                        // launched.
                        photoFile = null;
                        Toast.makeText(activity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                    }
                    if (photoFile != null) {
                        String path = photoFile.getAbsolutePath();
                        // The absolute path is written to the activity before the launch, so it is
                        // already set when the camera returns.
                        activity.currentPhotoPath = path;
                        // The authority is the package name plus ".provider", for example package
                        // "a.b" gives "a.b.provider". getUriForFile throws
                        // IllegalArgumentException if no FileProvider is registered under that
                        // authority or the file lies outside its configured paths.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", photoFile);
                        ActivityResultLauncher<Uri> takePicture = activity.takePicture;
                        takePicture.launch(uri);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                AddDoubtActivity activity2 = this.activity;
                this.dialog.dismiss();
                if (!AppUtils.hasStoragePermission(activity2)) {
                    ActivityResultLauncher<String> storagePermission = activity2.storagePermission;
                    // Without storage permission, only the request is made, through
                    // AppUtils.requestImagesPermission, and no picker opens on this tap.
                    AppUtils.requestImagesPermission(storagePermission);
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.setType("audio/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> audioLauncher = activity2.audioLauncher;
                    audioLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_audio)));
                    return;
                }
        }
    }

    public AttachmentPickClickListener(Dialog dialog, AddDoubtActivity addDoubtActivity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = addDoubtActivity;
    }
}
