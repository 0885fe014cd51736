/*
 * Receives results for a DoubtDetailFragment's three launchers, chosen by the action code. Codes 0
 * and 1 receive the storage and camera permission answers and show a toast only on denial. Any
 * other code receives whether a photo was taken. On success it opens the cropper on the photo file
 * at the fragment's takePhotoPath; on failure it shows a toast.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

public final class ImagePickResultHandler implements ActivityResultCallback<Boolean> {
    public final int action;
    public final DoubtDetailFragment fragment;

    public ImagePickResultHandler(DoubtDetailFragment doubtDetailFragment, int i) {
        this.action = i;
        this.fragment = doubtDetailFragment;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        DoubtDetailFragment doubtDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                Boolean storageGranted = result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtDetailFragment, "this$0");
                // A granted permission does nothing more here; only a denial is reported.
                if (!storageGranted.booleanValue()) {
                    Toast.makeText(doubtDetailFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                Boolean cameraGranted = result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtDetailFragment, "this$0");
                if (!cameraGranted.booleanValue()) {
                    Toast.makeText(doubtDetailFragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                Boolean photoTaken = result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtDetailFragment, "this$0");
                // The photo result must not be null; checkNotNull throws otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNull(photoTaken);
                if (photoTaken.booleanValue()) {
                    String photoPath = doubtDetailFragment.takePhotoPath;
                    // takePhotoPath must be set before the camera is launched; an unset path
                    // throws.
                    if (photoPath == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    // The cropper reads the photo through a file URI built from that path.
                    Uri fromFile = Uri.fromFile(new File(photoPath));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    // The crop view zooms automatically and always shows guidelines.
                    cropImageOptions.autoZoomEnabled = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    Context requireContext = doubtDetailFragment.requireContext();
                    // validate() checks the option values before they are bundled and throws on an
                    // invalid combination.
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(requireContext, CropImageActivity.class);
                    // Source URI and options travel together in one extra bundle under the
                    // cropper's key names.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fromFile, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                    // The crop result returns to the fragment's onActivityResult under CropImage's
                    // request code.
                    doubtDetailFragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                    return;
                }
                Toast.makeText(doubtDetailFragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
