/*
 * Handles taps on the two options of a dialog shown by DoubtDetailFragment: mode 0 starts camera
 * capture, any other mode starts an audio picker. Both paths dismiss the dialog first, request the
 * needed permission and stop if it is missing, and otherwise launch one of the fragment's result
 * launchers. The capture path also stores the temporary image path on the fragment before
 * launching.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.io.IOException;

import app.ui3.AppUtils;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the camera branch; every other value selects the audio branch.
     */
    public final int mode;
    public final Dialog dialog;
    public final DoubtDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Dialog dialog = this.dialog;
                DoubtDetailFragment fragment = this.fragment;
                dialog.dismiss();
                // Without camera permission the request is launched and this tap ends; nothing is
                // captured from this click.
                if (!AppUtils.hasCameraPermission(fragment.requireActivity())) {
                    ActivityResultLauncher<String> cameraPermission = fragment.cameraPermissionLauncher;
                    cameraPermission.launch("android.permission.CAMERA");
                    return;
                }
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // If no app can handle the capture intent, the tap does nothing further.
                if (captureIntent.resolveActivity(fragment.context.getPackageManager()) != null) {
                    File file = null;
                    try {
                        // If the image file cannot be created, the user is told and the capture
                        // is skipped.
                        file = AppUtils.createTempImageFile(fragment.context);
                    } catch (Exception ignored) {
                        Toast.makeText(fragment.context, "Unable to create image file", Toast.LENGTH_SHORT).show();
                    }
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        // Stored on the fragment before launching so the captured image's location
                        // is known when the result arrives.
                        fragment.takePhotoPath = absolutePath;
                        // The authority is the package name plus ".provider", which must match a
                        // FileProvider declared for the app.
                        Uri uriForFile = FileProvider.getUriForFile(fragment.context, fragment.context.getApplicationContext().getPackageName() + ".provider", file);
                        ActivityResultLauncher<Uri> takePicture = fragment.cameraCaptureLauncher;
                        takePicture.launch(uriForFile);
                        return;
                    }
                    return;
                }
                return;
            default:
                Dialog dialog2 = this.dialog;
                DoubtDetailFragment fragment2 = this.fragment;
                dialog2.dismiss();
                // Without permission, the request goes through AppUtils.requestImagesPermission
                // and this tap ends.
                if (!AppUtils.hasStoragePermission(fragment2.requireActivity())) {
                    ActivityResultLauncher<String> storagePermission = fragment2.storagePermissionLauncher;
                    AppUtils.requestImagesPermission(storagePermission);
                    return;
                }
                // Picks any audio type, shown in a chooser titled from the select_audio string.
                Intent intent = new Intent();
                intent.setType("audio/*");
                intent.setAction("android.intent.action.PICK");
                ActivityResultLauncher<Intent> audioLauncher = fragment2.audioPickerLauncher;
                audioLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_audio)));
                return;
        }
    }

    public DialogOptionClickListener(Dialog dialog, DoubtDetailFragment doubtDetailFragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = doubtDetailFragment;
    }
}
