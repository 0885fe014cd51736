/*
 * Handles three kinds of activity result for a CustomDoubtsFragment, picked by the mode given at
 * construction. Mode 0 takes a picked image Uri and starts the crop screen on it, or shows a toast
 * when the Uri is null. Mode 1 takes the Boolean answer of a permission request and warns only
 * when it is false. Any other mode takes the Boolean outcome of a photo capture and starts the
 * crop screen on the file whose path the fragment keeps in lastQuery.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PhotoResultCallback implements ActivityResultCallback {
    /**
     * 0 for a picked Uri, 1 for a permission answer, any other value for a capture outcome.
     */
    public final int mode;
    public final CustomDoubtsFragment owner;

    public PhotoResultCallback(CustomDoubtsFragment customDoubtsFragment, int i) {
        this.mode = i;
        this.owner = customDoubtsFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Both crop branches set guidelines ON and auto zoom the same way.
        CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
        switch (this.mode) {
            case 0:
                Fragment fragment = this.owner;
                Uri uri = (Uri) result;
                int i = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri skips the crop and shows the failure toast.
                if (uri != null) {
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.autoZoomEnabled = true;
                    cropImageOptions.guidelines = guidelines;
                    Context requireContext = fragment.requireContext();
                    // validate() runs before the options are placed in the intent extras.
                    cropImageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(requireContext, CropImageActivity.class);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                            android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", uri,
                            "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                    // The request code must match the code the fragment checks for the crop
                    // result.
                    fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                    return;
                }
                Toast.makeText(fragment.requireContext(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Fragment fragment2 = this.owner;
                Boolean granted = (Boolean) result;
                int i2 = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Only false shows the toast; true ends the callback with no further action.
                if (!granted.booleanValue()) {
                    Toast.makeText(fragment2.requireContext(), "Need Storage Permission to upload images / audio", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                CustomDoubtsFragment customDoubtsFragment = this.owner;
                Boolean photoTaken = (Boolean) result;
                int i3 = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                // A null capture outcome makes checkNotNull throw instead of counting as a
                // failure.
                Intrinsics.checkNotNull(photoTaken);
                if (photoTaken.booleanValue()) {
                    // The capture path is read from lastQuery and turned into a file Uri that
                    // becomes the crop source.
                    String photoPath = customDoubtsFragment.lastQuery;
                    if (photoPath != null) {
                        Uri fromFile = Uri.fromFile(new File(photoPath));
                        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                        CropImageOptions cropImageOptions2 = new CropImageOptions();
                        cropImageOptions2.autoZoomEnabled = true;
                        cropImageOptions2.guidelines = guidelines;
                        Context requireContext2 = customDoubtsFragment.requireContext();
                        cropImageOptions2.validate();
                        Intent intent2 = new Intent();
                        intent2.setClass(requireContext2, CropImageActivity.class);
                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                                android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fromFile,
                                "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2));
                        customDoubtsFragment.startActivityForResult(intent2, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                        return;
                    }
                    // A successful capture with no stored path throws the Kotlin
                    // uninitialised-property exception instead of showing the toast.
                    Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                    throw null;
                }
                // Reached only when the capture outcome is false.
                Toast.makeText(customDoubtsFragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
