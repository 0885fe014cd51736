/*
 * Handles results returned to the sign-up screen, with kind selecting which request it serves.
 * Kind 0 reacts to the camera permission request, and any other kind receives a picked image and
 * sends it on to the cropper. The result object is cast according to kind, a Boolean for 0 and an
 * ActivityResult otherwise, so pairing an instance with the wrong request fails with
 * ClassCastException. A picked image goes to CropImageActivity with auto zoom and guidelines on,
 * and it is started for result under request code 203.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import android.support.v4.media.MediaBundleBuilder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class SignUpResultCallback implements ActivityResultCallback {
    public final SignUpWithDropdownExtraFieldsActivity activity;
    public final int kind;

    public SignUpResultCallback(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity, int kind) {
        this.kind = kind;
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.kind;
        SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
        switch (i) {
            case 0:
                // For kind 0 the result is the Boolean from a permission request; a denial asks
                // again only while the system would still show the permission prompt.
                boolean booleanValue = ((Boolean) result).booleanValue();
                // A grant needs no action here, and only a denial shows the toast.
                if (!booleanValue) {
                    Toast.makeText(signUpWithDropdownExtraFieldsActivity, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    // When this check is false, the denial ends with the toast alone and nothing
                    // is relaunched.
                    if (signUpWithDropdownExtraFieldsActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        ActivityResultLauncher<String> activityResultLauncher = signUpWithDropdownExtraFieldsActivity.cameraPermission;
                        activityResultLauncher.launch("android.permission.CAMERA");
                    }
                }
                return;
            default:
                // The cast assumes the launcher for this kind delivers an ActivityResult.
                ActivityResult activityResult = (ActivityResult) result;
                Intent resultData = activityResult.getData();
                // A null data intent returns silently with no toast, unlike the null Uri case
                // below.
                if (resultData != null) {
                    Uri data = resultData.getData();
                    if (data != null) {
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        // Auto zoom and visible guidelines are the only options changed from the
                        // defaults.
                        cropImageOptions.autoZoomEnabled = true;
                        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                        cropImageOptions.validate();
                        cropImageOptions.validate();
                        Intent intent = new Intent();
                        intent.setClass(signUpWithDropdownExtraFieldsActivity, CropImageActivity.class);
                        // The source Uri and crop options are packed as key and value pairs into a
                        // single bundle placed under one extra.
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", data, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                        signUpWithDropdownExtraFieldsActivity.startActivityForResult(intent, 203);
                        return;
                    }
                    // A returned intent without a Uri is treated as a failed pick and reported to
                    // the user.
                    Toast.makeText(signUpWithDropdownExtraFieldsActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
