/*
 * Handles the two choices offered in an attachment dialog owned by a CustomDoubtsFragment. Each
 * click first dismisses that dialog. It then either starts a camera capture into a new temp image
 * file or opens an audio picker. When the needed permission is missing, it asks for that
 * permission instead. Results come back through launchers held on the owner fragment, and the
 * capture path also writes the chosen file's absolute path into the owner's lastQuery field.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class AttachmentClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours this listener runs.
    public final int action;

    public final Dialog dialog;

    public final CustomDoubtsFragment owner;

    /**
     * Pass i as 0 for the camera path; any other value selects the audio picker path.
     */
    public AttachmentClickListener(Dialog dialog, CustomDoubtsFragment photoUploadFragment, int i) {
        this.action = i;
        this.dialog = dialog;
        this.owner = photoUploadFragment;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        CustomDoubtsFragment owner = this.owner;
        switch (this.action) {
            // Camera path. If no installed app answers the image-capture intent, the click ends
            // with the dialog dismissed and nothing launched.
            case 0:
                int defaultCode = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                dialog.dismiss();
                if (!AppUtils.hasCameraPermission(owner.requireActivity())) {
                    // The camera permission request goes through cameraPermissionLauncher, so that
                    // launcher handles the permission result.
                    AppUtils.requestCameraPermission(owner.cameraPermissionLauncher);
                } else {
                    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(owner.getActivity().getPackageManager()) != null) {
                        File file = null;
                        try {
                            // A failure to create the temp file is told to the user; a null file
                            // means nothing is launched.
                            file = AppUtils.createTempImageFile(owner.getActivity());
                        } catch (Exception unused) {
                            Toast.makeText(owner.getActivity(), "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // The path is stored on the owner before the launch, and the URI
                            // handed to the launcher points at this same file.
                            owner.lastQuery = absolutePath;
                            // The authority is the app's package name plus ".provider". It has to
                            // match a FileProvider declared for the app, or getUriForFile throws
                            // instead of returning a URI.
                            Uri uriForFile = FileProvider.getUriForFile(owner.getActivity(), owner.getActivity().getApplicationContext().getPackageName() + ".provider", file);
                            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                            owner.cropImageLauncher.launch(uriForFile);
                        }
                    }
                }
                break;
            // Any action other than 0. With storage permission held, it opens a picker for any
            // audio MIME type. Otherwise it only requests permission through
            // storagePermissionLauncher, which receives the result.
            default:
                defaultCode = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                dialog.dismiss();
                if (!AppUtils.hasStoragePermission(owner.requireActivity())) {
                    AppUtils.requestImagesPermission(owner.storagePermissionLauncher);
                } else {
                    owner.pickAudioLauncher.launch("audio/*");
                }
                break;
        }
    }
}
