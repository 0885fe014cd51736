/*
 * One callback class serves two activity-result launchers of the sign-up screen, chosen by mode.
 * Mode 0 receives the Boolean result of a camera permission request; if permission is denied it
 * shows a toast and may request it again. Any other mode receives a picked-image ActivityResult
 * and forwards the image URI to the cropper activity. The crop result returns to the sign-up
 * activity through startActivityForResult with request code 203.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ImagePickerCallback implements ActivityResultCallback {

    /**
     * Decides how onActivityResult casts its argument: 0 expects a Boolean and any other value an
     * ActivityResult, so a mismatched mode throws ClassCastException.
     */
    public final int mode;
    public final SignUpWithExtraFieldsActivity activity;

    public ImagePickerCallback(SignUpWithExtraFieldsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                SignUpWithExtraFieldsActivity signUpActivity = activity;
                Boolean granted = (Boolean) result;
                if (!granted.booleanValue()) {
                    Toast.makeText(signUpActivity, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    ActivityResultLauncher<String> activityResultLauncher = signUpActivity.cameraPermission;
                    // Denial asks again only while the system will still show the dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(signUpActivity, "android.permission.CAMERA")) {
                        activityResultLauncher.launch("android.permission.CAMERA");
                    }
                }
                return;
            default:
                Activity pickerActivity = activity;
                ActivityResult activityResult = (ActivityResult) result;
                Intent intent = activityResult.getData();
                // When the result carries no intent, nothing happens; only an intent without a URI
                // produces the failure toast.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // The crop screen opens with auto-zoom on and guidelines always drawn over
                        // the image.
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        cropImageOptions.autoZoomEnabled = true;
                        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                        cropImageOptions.validate();
                        cropImageOptions.validate();
                        Intent intent2 = new Intent();
                        intent2.setClass(pickerActivity, CropImageActivity.class);
                        // The source URI and the options are packed into one bundle, stored under
                        // the CROP_IMAGE_EXTRA_BUNDLE extra.
                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", data, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                        pickerActivity.startActivityForResult(intent2, 203);
                        break;
                    } else {
                        Toast.makeText(pickerActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
