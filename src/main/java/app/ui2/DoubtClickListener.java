/*
 * Handles three kinds of click on a VideoDoubtFragment, picked by the mode given at construction.
 * Mode 0 opens the video player activity with a fixed address in the url extra. Mode 1 starts
 * posting a doubt with a photo. A locked fragment only shows a purchase message, and a missing
 * camera permission is requested. Otherwise a temporary image file is created, its path is stored
 * in the fragment's takePhotoPath and its content Uri goes to the takePicture launcher. Any other
 * mode hides the binding's viewLayout and shows its rootLayout.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.binding.StudyItemBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.VideoDoubtPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class DoubtClickListener implements View.OnClickListener {
    /**
     * 0 for the video, 1 for the photo doubt, any other value for the layout swap.
     */
    public final int mode;
    public final VideoDoubtFragment owner;

    public DoubtClickListener(VideoDoubtFragment videoDoubtFragment, int i) {
        this.mode = i;
        this.owner = videoDoubtFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDoubtFragment videoDoubtFragment = this.owner;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                Intent intent = new Intent(videoDoubtFragment.requireContext(), VideoDoubtPlayerActivity.class);
                intent.putExtra("url", "https://www.youtube.com/embed/aZaE3wJ641w");
                videoDoubtFragment.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                // The lock check comes first, so a locked fragment never asks for camera
                // permission.
                if (videoDoubtFragment.isLocked()) {
                    Toast.makeText(videoDoubtFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppUtils.hasCameraPermission(videoDoubtFragment.requireActivity())) {
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // When no app can handle the capture intent, the click ends with no message.
                    if (intent2.resolveActivity(videoDoubtFragment.requireActivity().getPackageManager()) != null) {
                        File file = null;
                        try {
                            // lets the IOException catch compile
                            if (false) {
                                throw (IOException) null;
                            }
                            file = AppUtils.createTempImageFile(videoDoubtFragment.requireContext());
                        } catch (IOException unused) {
                            Toast.makeText(videoDoubtFragment.requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        // A failed file creation leaves file null, so the click ends after the
                        // message without starting the camera.
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // The path is stored before the camera launches, so the fragment holds
                            // it by the time the capture returns.
                            videoDoubtFragment.takePhotoPath = absolutePath;
                            // The authority is the application package name plus ".provider"; it
                            // must match a FileProvider declared for the app, or getUriForFile
                            // throws.
                            Uri uriForFile = FileProvider.getUriForFile(videoDoubtFragment.requireContext(), videoDoubtFragment.requireActivity().getApplicationContext().getPackageName() + ".provider", file);
                            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                            ActivityResultLauncher<Uri> activityResultLauncher = videoDoubtFragment.takePicture;
                            if (activityResultLauncher != null) {
                                activityResultLauncher.launch(uriForFile);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                throw null;
                            }
                        }
                    }
                } else {
                    ActivityResultLauncher<String> activityResultLauncher2 = videoDoubtFragment.cameraPermission;
                    if (activityResultLauncher2 != null) {
                        // This branch only requests the permission; the camera is not started in
                        // the same click.
                        activityResultLauncher2.launch("android.permission.CAMERA");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                // The binding is read twice, each read checked, around the two visibility changes;
                // either null read throws the Kotlin uninitialised-property exception.
                StudyItemBinding studyItemBinding = videoDoubtFragment.binding;
                if (studyItemBinding != null) {
                    ((RelativeLayout) studyItemBinding.viewLayout).setVisibility(View.GONE);
                    StudyItemBinding studyItemBinding2 = videoDoubtFragment.binding;
                    if (studyItemBinding2 != null) {
                        studyItemBinding2.rootLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
