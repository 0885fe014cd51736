/*
 * Receives activity results for a sign-up screen, with the kind given at construction picking the
 * branch. Kind 0 handles the storage permission answer: it warns on a refusal and asks again on
 * alternate refusals, using a flag kept on this instance. Any other kind handles the camera
 * result. On success it opens the image cropper on the saved photo file, and on failure it shows a
 * toast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.ui3.AppUtils;
import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SignUpPermissionResultListener implements ActivityResultCallback {
    public final int kind;
    public final SignUpWithDropdownExtraFieldsActivity activity;
    /**
     * Flipped on every refusal and read right after, it lives on this listener, so its value
     * carries across results delivered to the same instance.
     */
    private boolean requestedAgain;

    public SignUpPermissionResultListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity, int n10) {
        this.kind = n10;
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            default: {
                SignUpWithDropdownExtraFieldsActivity signUpActivity = this.activity;
                Boolean taken = (Boolean) object;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // The result must be non-null; Intrinsics.d throws otherwise.
                Intrinsics.checkNotNull(taken);
                if (taken) {
                    // takePhotoPath must be set before the camera result arrives, and the cropper
                    // is given a file Uri built from it.
                    String takePhotoPath = signUpActivity.takePhotoPath;
                    if (takePhotoPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    Uri uri = Uri.fromFile(new File(takePhotoPath));
                    Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                    CropImageOptions options = new CropImageOptions();
                    options.autoZoomEnabled = true;
                    options.guidelines = CropImageView.Guidelines.ON;
                    options.validate();
                    options.validate();
                    Intent intent = new Intent();
                    intent.setClass(signUpActivity, CropImageActivity.class);
                    // The source Uri and the crop options travel together inside one bundle under
                    // the cropper's extra keys.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                            android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", uri,
                            "CROP_IMAGE_EXTRA_OPTIONS", options));
                    // The cropped result comes back to the activity's onActivityResult under
                    // request code 203.
                    signUpActivity.startActivityForResult(intent, 203);
                } else {
                    Toast.makeText(signUpActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 0: {
                SignUpWithDropdownExtraFieldsActivity signUpActivity = this.activity;
                Boolean granted = (Boolean) object;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // A refusal shows a message and asks again once; the refusal that answers that
                // repeated request only shows the message.
                if (!granted) {
                    Toast.makeText(signUpActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    ActivityResultLauncher<String> readStoragePermission = signUpActivity.readStoragePermission;
                    if (readStoragePermission == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                    // Trace: the first refusal flips false to true and requests again, a refusal
                    // of that flips back to false with no request, and a later refusal flips to
                    // true and asks once more.
                    this.requestedAgain = !this.requestedAgain;
                    if (this.requestedAgain) {
                        AppUtils.requestImagesPermission(readStoragePermission);
                    }
                }
                return;
            }
        }
    }
}
