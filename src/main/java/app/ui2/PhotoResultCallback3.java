/*
 * Receives activity results for a live-doubts fragment, and kind picks which result it handles.
 * Kind zero gets a permission grant flag: it asks for camera permission if the camera is not yet
 * allowed, and shows a toast when the flag is false. Any other kind gets a photo-capture flag. On
 * success it logs the photo path held in imageBase64, compresses the picture, saves it to a new
 * Uri and opens the cropper on it. If saving throws, it crops the original file instead. A false
 * flag or an empty path ends in a failure toast.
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

import app.ui3.AppUtils;
import logging.Logger2;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PhotoResultCallback3 implements ActivityResultCallback {
    /**
     * Set by the constructor: zero selects the permission branch and every other value selects the
     * photo branch.
     */
    public final int kind;
    public final LiveDoubtsFragment fragment;

    public PhotoResultCallback3(LiveDoubtsFragment liveDoubtsFragment, int i) {
        this.kind = i;
        this.fragment = liveDoubtsFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                LiveDoubtsFragment liveDoubtsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(liveDoubtsFragment, "this$0");
                // The request goes through the fragment's cameraPermission launcher, which must
                // already be assigned or the Kotlin uninitialized-property exception is thrown.
                if (!AppUtils.hasCameraPermission(liveDoubtsFragment.requireActivity())) {
                    ActivityResultLauncher<String> activityResultLauncher = liveDoubtsFragment.cameraPermission;
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    activityResultLauncher.launch("android.permission.CAMERA");
                }
                // result is the grant result. A denial shows the storage toast. This can happen in
                // the same call as the camera request above.
                if (!((Boolean) result).booleanValue()) {
                    Toast.makeText(liveDoubtsFragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                LiveDoubtsFragment doubtsFragment = this.fragment;
                int flag = LiveDoubtsFragment.DEFAULT_VALUE;
                // Guidelines ON is shared by both cropper setups below, so the crop overlay shows
                // its grid lines in either case.
                CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                // result is the capture success flag, and null throws here.
                Intrinsics.checkNotNull((Boolean) result);
                if (((Boolean) result).booleanValue()) {
                    String photoPath = doubtsFragment.imageBase64;
                    // imageBase64 is read here as the file path of the captured photo; if it was
                    // never assigned, the uninitialized-property exception is thrown under the
                    // name takePhotoPath.
                    if (photoPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    // An empty path skips the cropper and falls through to the failure toast, the
                    // same as a false capture flag.
                    if (photoPath.length() > 0) {
                        StringBuilder builder = android.support.v4.media.b_2.l("Take Photo - ");
                        builder.append(doubtsFragment.imageBase64);
                        Logger2.log(builder.toString());
                        // The file at the stored path is decoded and passed to compressBitmap with
                        // the fragment's compressQuality; the second element of the returned Pair
                        // is cast to Bitmap and saved below.
                        Pair compressBitmap = LiveDoubtsFragment.compressBitmap(doubtsFragment, BitmapFactory.decodeFile(doubtsFragment.imageBase64), doubtsFragment.compressQuality);
                        try {
                            // Saving the compressed bitmap can throw, and any exception sends
                            // control to the catch block, which crops the uncompressed original
                            // instead.
                            Uri saveCompressedImage = doubtsFragment.saveCompressedImage((Bitmap) compressBitmap.getSecond());
                            CropImageOptions cropImageOptions = new CropImageOptions();
                            cropImageOptions.autoZoomEnabled = true;
                            cropImageOptions.guidelines = guidelines;
                            FragmentActivity requireActivity = doubtsFragment.requireActivity();
                            // validate checks the option values before they are packed into the
                            // intent.
                            cropImageOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(requireActivity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source Uri and the options go into a nested bundle stored under
                            // CROP_IMAGE_EXTRA_BUNDLE, which is the extras layout
                            // CropImageActivity reads.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", saveCompressedImage);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // Both paths use the crop request code, so the result handler treats them
                            // alike.
                            doubtsFragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            return;
                        } catch (Exception e) {
                            // Fallback source: a file Uri built straight from the original photo
                            // path rather than from a compressed copy.
                            Uri fromFile = Uri.fromFile(new File(doubtsFragment.imageBase64));
                            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                            CropImageOptions cropImageOptions = new CropImageOptions();
                            cropImageOptions.autoZoomEnabled = true;
                            cropImageOptions.guidelines = guidelines;
                            FragmentActivity requireActivity = doubtsFragment.requireActivity();
                            cropImageOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(requireActivity, CropImageActivity.class);
                            // Passes the same source and options keys as the try path, so the crop
                            // activity sees the same extras layout either way.
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fromFile, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                            doubtsFragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            Logger2.log("Empty Input Stream");
                            return;
                        }
                    }
                }
                // Reached when the capture flag is false or the stored path is empty.
                Toast.makeText(doubtsFragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
