/*
 * Handles two buttons on the image upload screen. Mode 0 starts a photo capture. With camera
 * permission it creates a temp file, exposes it through a FileProvider URI and launches the
 * activity's takePicture launcher with that URI. Without permission it only launches the camera
 * permission request. Any other mode swaps the visible panels.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.tornevo.core.activity.UploadImageActivity;

import java.io.File;
import java.io.IOException;

import app.binding.ContentBinding;
import app.ui3.AppUtils;

public final class UploadImageClickListener implements View.OnClickListener {
    private final int mode;

    public final UploadImageActivity activity;

    public UploadImageClickListener(UploadImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                UploadImageActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // When permission is missing, the request is launched and this click does not go
                // on to capture.
                if (AppUtils.hasCameraPermission(activity)) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // resolveActivity returns null when no app can handle the capture intent. In
                    // that case the click does nothing and shows no message.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = AppUtils.createTempImageFile(activity);
                        } catch (Exception e) {
                            Toast.makeText(activity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }

                        if (photoFile != null) {
                            // The absolute path is saved on the activity before launching, so it
                            // is already set when the capture result comes back.
                            activity.currentPhotoPath = photoFile.getAbsolutePath();

                            // The authority is the package name plus ".provider". It must match a
                            // FileProvider declared for the app, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri photoUri = FileProvider.getUriForFile(
                                    activity,
                                    activity.getApplicationContext().getPackageName() + ".provider",
                                    photoFile
                            );
                            ActivityResultLauncher<Uri> takePicture = activity.takePicture;
                            if (takePicture == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                throw null;
                            }
                            takePicture.launch(photoUri);
                        }
                    }
                } else {
                    ActivityResultLauncher<String> cameraPermission = activity.cameraPermission;
                    if (cameraPermission == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    cameraPermission.launch(Manifest.permission.CAMERA);
                }
                break;
            }
            default: {
                UploadImageActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ContentBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.detailView).setVisibility(View.GONE);
                ContentBinding binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding2.headerLayout).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
