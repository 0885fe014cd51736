/*
 * Click handler for InstantDoubtImageFragment with two behaviours, chosen by the int passed at
 * construction. Action 0 starts a camera capture for a doubt image. It checks isPurchased and then
 * the camera permission, creates a temp image file, stores that file's path on the fragment and
 * launches takePicture with a FileProvider URI. Action 1 hides the toolbar and shows the footer in
 * the fragment's binding. The launchers and the binding behave like Kotlin lateinit fields:
 * reading one before it is set throws UninitializedPropertyAccessException.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.binding.ToolbarBinding;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class DoubtPostClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours this listener runs.
    public final int action;

    public final InstantDoubtImageFragment owner;

    /**
     * Pass i as 0 for the capture path; any other value runs the toolbar-to-footer switch.
     */
    public DoubtPostClickListener(InstantDoubtImageFragment instantDoubtImageFragment, int i) {
        this.action = i;
        this.owner = instantDoubtImageFragment;
    }

    @Override
    public final void onClick(View view) {
        InstantDoubtImageFragment instantDoubtImageFragment = this.owner;
        switch (this.action) {
            case 0:
                int unset = InstantDoubtImageFragment.UNSET;
                Intrinsics.checkNotNullParameter(instantDoubtImageFragment, "this$0");
                // When isPurchased returns true, only the toast is shown and no camera work
                // starts.
                if (instantDoubtImageFragment.isPurchased()) {
                    Toast.makeText(instantDoubtImageFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                } else {
                    // Without camera permission, this click only requests it through the
                    // cameraPermission launcher and starts no capture.
                    if (AppUtils.hasCameraPermission(instantDoubtImageFragment.requireActivity())) {
                        // If no app resolves the image-capture intent, the click does nothing
                        // further.
                        if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(instantDoubtImageFragment.requireActivity().getPackageManager()) != null) {
                            File file = null;
                            try {
                                // If the temp file cannot be created, a toast is shown and the
                                // null file skips the capture.
                                file = AppUtils.createTempImageFile(instantDoubtImageFragment.requireContext());
                            } catch (Exception unused) {
                                Toast.makeText(instantDoubtImageFragment.requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show();
                            }
                            if (file != null) {
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                // The path is stored before the launch, so the fragment holds the
                                // location the camera was told to write to.
                                instantDoubtImageFragment.lastImagePath = absolutePath;
                                Uri uriForFile = FileProvider.getUriForFile(instantDoubtImageFragment.requireContext(), instantDoubtImageFragment.requireActivity().getApplicationContext().getPackageName() + ".provider", file);
                                Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                                // The null check followed by a throw is the lateinit rule:
                                // takePicture must be assigned before the first click reaches this
                                // point.
                                ActivityResultLauncher<Uri> activityResultLauncher = instantDoubtImageFragment.takePicture;
                                if (activityResultLauncher != null) {
                                    activityResultLauncher.launch(uriForFile);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        ActivityResultLauncher<String> activityResultLauncher2 = instantDoubtImageFragment.cameraPermission;
                        if (activityResultLauncher2 != null) {
                            activityResultLauncher2.launch("android.permission.CAMERA");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                            throw null;
                        }
                    }
                }
                break;
            default:
                unset = InstantDoubtImageFragment.UNSET;
                Intrinsics.checkNotNullParameter(instantDoubtImageFragment, "this$0");
                // binding is read twice, each time with its own uninitialized check. Either read
                // throws if the view binding has not been set.
                ToolbarBinding toolbarBinding = instantDoubtImageFragment.binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toolbar is hidden and the footer is shown.
                toolbarBinding.toolbarLayout.setVisibility(View.GONE);
                ToolbarBinding toolbarBinding2 = instantDoubtImageFragment.binding;
                if (toolbarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                toolbarBinding2.footerLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
