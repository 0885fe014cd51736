/*
 * Handles two kinds of activity result for an InstantDoubtImageFragment, picked by the mode given
 * at construction. Mode 0 takes the Boolean answer of a permission request. It first asks for
 * camera permission through the owner's launcher if that is not yet held, then warns when the
 * answer is false. Any other mode takes the Boolean outcome of a photo capture: it reads the photo
 * from the owner's lastImagePath, compresses it with the owner's compressQuality, saves it to the
 * gallery and starts the crop screen on the saved image. If saving or launching throws, the crop
 * screen starts on the original file instead.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import logging.Logger2;
import app.ui3.AppUtils;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CameraResultCallback implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 for the permission answer, every other value for
     * the capture outcome.
     */
    public final int mode;
    /**
     * Fragment whose launchers, image path and quality setting the branches read; the result
     * itself comes only from the callback argument.
     */
    public final InstantDoubtImageFragment owner;

    public CameraResultCallback(InstantDoubtImageFragment instantDoubtImageFragment, int i) {
        this.mode = i;
        this.owner = instantDoubtImageFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0:
                InstantDoubtImageFragment instantDoubtImageFragment = this.owner;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(instantDoubtImageFragment, "this$0");
                // The camera check runs whatever the answer was, so a missing camera permission
                // triggers a new request even when the answer is true; an uninitialised launcher
                // throws the Kotlin uninitialised-property exception.
                if (!AppUtils.hasCameraPermission(instantDoubtImageFragment.requireActivity())) {
                    ActivityResultLauncher<String> activityResultLauncher = instantDoubtImageFragment.cameraPermission;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch("android.permission.CAMERA");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
                // Only a false answer shows the toast; a true answer ends the callback with
                // nothing else to do.
                if (!granted.booleanValue()) {
                    Toast.makeText(instantDoubtImageFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                InstantDoubtImageFragment instantDoubtImageFragment2 = this.owner;
                Boolean photoTaken = (Boolean) result;
                CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                Intrinsics.checkNotNullParameter(instantDoubtImageFragment2, "this$0");
                // A null outcome makes checkNotNull throw instead of being treated as a failed
                // capture.
                Intrinsics.checkNotNull(photoTaken);
                if (photoTaken.booleanValue()) {
                    String lastImagePath = instantDoubtImageFragment2.lastImagePath;
                    if (lastImagePath != null) {
                        // An empty path is treated like a failed capture and falls through to the
                        // failure toast below.
                        if (lastImagePath.length() > 0) {
                            String imagePath = instantDoubtImageFragment2.lastImagePath;
                            if (imagePath != null) {
                                // decodeFile gives null for a file it cannot decode, and the null
                                // check then throws here, outside the try, so the fallback below
                                // is not reached.
                                Bitmap decodeFile = BitmapFactory.decodeFile(imagePath);
                                Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(...)");
                                kotlin.Pair compressBitmap = InstantDoubtImageFragment.compressBitmap(instantDoubtImageFragment2, decodeFile, instantDoubtImageFragment2.compressQuality);
                                try {
                                    // On this path the Uri of the saved gallery copy, not the
                                    // original file, becomes the crop source.
                                    Uri savedUri = instantDoubtImageFragment2.saveToGallery((Bitmap) compressBitmap.getSecond());
                                    CropImageOptions cropImageOptions = new CropImageOptions();
                                    // Auto zoom and visible guidelines are the only options
                                    // changed from the defaults; validate() runs before the
                                    // options go into the intent.
                                    cropImageOptions.autoZoomEnabled = true;
                                    cropImageOptions.guidelines = guidelines;
                                    FragmentActivity activity = instantDoubtImageFragment2.requireActivity();
                                    cropImageOptions.validate();
                                    Intent intent = new Intent();
                                    intent.setClass(activity, CropImageActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The source Uri and the options are nested in one bundle
                                    // stored under CROP_IMAGE_EXTRA_BUNDLE.
                                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", savedUri);
                                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                                    // The crop request code is the one the owner's onActivityResult
                                    // must match to receive the cropped image.
                                    instantDoubtImageFragment2.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                    return;
                                } catch (Exception unused) {
                                    // Any exception from saving, building or launching lands here,
                                    // and the crop is retried on the original capture file at
                                    // lastImagePath.
                                    String fallbackPath = instantDoubtImageFragment2.lastImagePath;
                                    if (fallbackPath != null) {
                                        Uri fromFile = Uri.fromFile(new File(fallbackPath));
                                        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                                        CropImageOptions cropImageOptions2 = new CropImageOptions();
                                        cropImageOptions2.autoZoomEnabled = true;
                                        cropImageOptions2.guidelines = guidelines;
                                        FragmentActivity activity2 = instantDoubtImageFragment2.requireActivity();
                                        cropImageOptions2.validate();
                                        Intent intent2 = new Intent();
                                        intent2.setClass(activity2, CropImageActivity.class);
                                        // The fallback passes MediaBundleBuilder.build the same
                                        // two keys that the main path puts in its bundle.
                                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                                                android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fromFile,
                                                "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2));
                                        instantDoubtImageFragment2.startActivityForResult(intent2, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                        Logger2.log("Empty Input Stream");
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                                throw null;
                            }
                        }
                    } else {
                        // A null path after a successful capture throws instead of showing the
                        // failure toast.
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                }
                // Reached when the capture outcome is false or the path is empty.
                Toast.makeText(instantDoubtImageFragment2.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
