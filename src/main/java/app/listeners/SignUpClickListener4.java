/*
 * Handles the sign-up screen's taps by type. Type 0 closes the screen, 1 opens the dialer with a
 * fixed number, 2 opens a fixed terms page in whichever app handles links, and any other type
 * starts a camera capture. The capture path stores a temp file path on the activity and launches
 * takePictureLauncher with a content URI for that file. Without camera permission it launches the
 * cameraPermission request instead.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.ui3.AppUtils;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

import java.io.File;
import java.io.IOException;

public final class SignUpClickListener4 implements View.OnClickListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;
    public final int type;

    public SignUpClickListener4(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity, int type) {
        this.type = type;
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
                signUpWithDropdownExtraFieldsActivity.finish();
                return;
            case 1:
                SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity2 = this.activity;
                // ACTION_DIAL only fills in the number and the user places the call, so no call
                // permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:5550100123"));
                signUpWithDropdownExtraFieldsActivity2.startActivity(intent);
                return;
            case 2:
                SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity3 = this.activity;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://legal.example/terms.html"));
                signUpWithDropdownExtraFieldsActivity3.startActivity(intent2);
                return;
            default:
                SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity4 = this.activity;
                // The image dialog is dismissed first on every path, including when permission is
                // missing or no camera app exists.
                Dialog dialog = signUpWithDropdownExtraFieldsActivity4.imageDialog;
                dialog.dismiss();
                if (AppUtils.hasCameraPermission(signUpWithDropdownExtraFieldsActivity4)) {
                    Intent intent3 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // When no activity can take a picture, resolveActivity returns null and the
                    // tap does nothing further.
                    if (intent3.resolveActivity(signUpWithDropdownExtraFieldsActivity4.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = AppUtils.createTempImageFile(signUpWithDropdownExtraFieldsActivity4);
                        } catch (Exception ignored) {
                            // Without a file there is nothing to capture into.
                            Toast.makeText(signUpWithDropdownExtraFieldsActivity4, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        // A null file means creation failed and the toast has been shown, so the
                        // launcher is not started.
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            // The path is stored on the activity before the launch, so it is
                            // already set when the capture result comes back.
                            signUpWithDropdownExtraFieldsActivity4.takePhotoPath = absolutePath;
                            // The authority is the package name plus ".provider". FileProvider
                            // throws IllegalArgumentException if no provider with that authority
                            // is declared or the file lies outside its configured paths.
                            Uri uriForFile = FileProvider.getUriForFile(signUpWithDropdownExtraFieldsActivity4, signUpWithDropdownExtraFieldsActivity4.getApplicationContext().getPackageName() + ".provider", file);
                            ActivityResultLauncher<Uri> activityResultLauncher = signUpWithDropdownExtraFieldsActivity4.takePictureLauncher;
                            activityResultLauncher.launch(uriForFile);
                        }
                    }
                } else {
                    // This only requests the permission, and no capture starts on this tap.
                    signUpWithDropdownExtraFieldsActivity4.cameraPermission.launch("android.permission.CAMERA");
                }
                return;
        }
    }
}
