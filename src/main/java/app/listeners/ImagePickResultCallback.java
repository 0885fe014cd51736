/*
 * Handles two activity results for the sign-up screen with extra fields, chosen by the action code
 * given at construction. Action 0 treats the result as a storage-permission answer: a denial shows
 * a toast and asks again through the activity's readStoragePermission launcher, at most once per
 * callback instance. Any other action treats the result as a photo-capture outcome: on success it
 * opens the cropper on the file at the activity's photoPath, and the activity receives the cropped
 * image under request code 203. The result object is always cast to Boolean, so a launcher that
 * delivers another type fails with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import android.support.v4.media.MediaBundleBuilder;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final int action;
    public final SignUpWithExtraFieldsActivity activity;
    /**
     * Set after the first re-request, so later denials through this same instance only show the
     * toast and do not prompt again.
     */
    private boolean requestedAgain;

    public ImagePickResultCallback(SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity, int action) {
        this.action = action;
        this.activity = signUpWithExtraFieldsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity = this.activity;
        Boolean success = (Boolean) result;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                // A success permission needs no further handling.
                if (success.booleanValue()) {
                    return;
                }
                Toast.makeText(signUpWithExtraFieldsActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                ActivityResultLauncher<String> activityResultLauncher = signUpWithExtraFieldsActivity.readStoragePermission;
                if (activityResultLauncher != null) {
                    // On the first denial the permission is requested once more right after the toast.
                    if (!this.requestedAgain) {
                        this.requestedAgain = true;
                        AppUtils.requestImagesPermission(activityResultLauncher);
                    }
                    return;
                } else {
                    // A null launcher here throws Kotlin's uninitialized-property exception for
                    // readStoragePermission, after the toast has already been shown.
                    Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                // A null result throws at this point, before the success check.
                Intrinsics.checkNotNull(success);
                if (!success.booleanValue()) {
                    Toast.makeText(signUpWithExtraFieldsActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                String photoPath = signUpWithExtraFieldsActivity.photoPath;
                if (photoPath != null) {
                    // The captured image is expected at photoPath, which is turned into a file URI
                    // for the cropper.
                    Uri fromFile = Uri.fromFile(new File(photoPath));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    // Crop options turn on auto zoom and guidelines, and validate() checks them
                    // before they are packed into the intent.
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.autoZoomEnabled = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    cropImageOptions.validate();
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(signUpWithExtraFieldsActivity, CropImageActivity.class);
                    // The source URI and the options travel together in one nested bundle, stored
                    // under the cropper's extra keys.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fromFile, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                    signUpWithExtraFieldsActivity.startActivityForResult(intent, 203);
                    return;
                }
                // A null photoPath throws Kotlin's uninitialized-property exception, labelled
                // takePhotoPath rather than the field's own name.
                Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                throw null;
        }
    }
}
