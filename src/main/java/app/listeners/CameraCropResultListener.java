/*
 * Receives Activity Result API callbacks for UploadImageActivity, with callbackId choosing how the
 * result is read. Id 0 treats the result as a permission grant: it launches the camera permission
 * request again while camera access is missing, and it warns with a toast when the grant is false.
 * Every other id treats the result as whether a photo was taken. The photo at currentPhotoPath is
 * decoded, passed through processBitmap and prepareImage, saved to a Uri and sent to
 * CropImageActivity with request code 203, falling back to the raw file when saving or launching
 * fails.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.tornevo.core.activity.UploadImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.ui3.AppUtils;
import logging.Logger2;

import java.io.File;

public final class CameraCropResultListener implements ActivityResultCallback {

    /**
     * Fixed at construction: 0 selects permission handling, and any other value selects photo
     * handling.
     */
    public final int callbackId;

    /**
     * Activity whose launcher, photo path and image helpers both branches use.
     */
    public final UploadImageActivity activity;

    public CameraCropResultListener(UploadImageActivity uploadImageActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = uploadImageActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.callbackId) {
            case 0:
                UploadImageActivity uploadImageActivity = this.activity;
                // The cast expects a Boolean result; a null value makes booleanValue throw below.
                Boolean granted = (Boolean) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageActivity, "this$0");
                // The camera check does not depend on granted, so the launcher runs again whenever
                // camera access is missing, even after a true result.
                if (!AppUtils.hasCameraPermission(uploadImageActivity)) {
                    ActivityResultLauncher<String> activityResultLauncher = uploadImageActivity.cameraPermission;
                    if (activityResultLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    activityResultLauncher.launch("android.permission.CAMERA");
                }
                if (!granted.booleanValue()) {
                    Toast.makeText(uploadImageActivity, "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                UploadImageActivity uploadImageActivity2 = this.activity;
                Boolean taken = (Boolean) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadImageActivity2, "this$0");
                // taken must be non-null; false skips straight to the failure toast.
                kotlin.jvm.internal.Intrinsics.checkNotNull(taken);
                if (taken.booleanValue()) {
                    String photoPath = uploadImageActivity2.currentPhotoPath;
                    if (photoPath != null) {
                        // BitmapFactory.decodeFile returns null for an unreadable file, which the
                        // next check turns into an exception. Decoding, processBitmap and
                        // prepareImage run outside the try, so the fallback does not catch their
                        // failures.
                        Bitmap decodeFile = BitmapFactory.decodeFile(photoPath);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(...)");
                        Bitmap processedBitmap = uploadImageActivity2.processBitmap(decodeFile);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(processedBitmap);
                        // prepareImage receives the activity's imageSettings, and only the second
                        // element of the returned pair, a Bitmap, is saved and cropped.
                        kotlin.Pair imageResult = UploadImageActivity.prepareImage(uploadImageActivity2, processedBitmap, uploadImageActivity2.imageSettings);
                        try {
                            Uri sourceUri = uploadImageActivity2.saveBitmapToUri((Bitmap) imageResult.getSecond());
                            // Crop options turn on auto zoom and guidelines shown at all times;
                            // the fallback builds identical options.
                            CropImageOptions cropImageOptions = new CropImageOptions();
                            cropImageOptions.autoZoomEnabled = true;
                            cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                            cropImageOptions.validate();
                            cropImageOptions.validate();
                            Intent intent = new Intent();
                            intent.setClass(uploadImageActivity2, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source Uri and options travel in one Bundle under the
                            // CROP_IMAGE_EXTRA_* keys, attached as the single
                            // CROP_IMAGE_EXTRA_BUNDLE extra.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // The fallback uses the same request code 203, so the activity
                            // receives the crop result the same way whichever path launched it.
                            uploadImageActivity2.startActivityForResult(intent, 203);
                            return;
                        } catch (Exception e) {
                            String photoPath2 = uploadImageActivity2.currentPhotoPath;
                            if (photoPath2 != null) {
                                Uri fromFile = Uri.fromFile(new File(photoPath2));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                                CropImageOptions cropImageOptions2 = new CropImageOptions();
                                cropImageOptions2.autoZoomEnabled = true;
                                cropImageOptions2.guidelines = CropImageView.Guidelines.ON;
                                cropImageOptions2.validate();
                                cropImageOptions2.validate();
                                Intent intent2 = new Intent();
                                intent2.setClass(uploadImageActivity2, CropImageActivity.class);
                                Bundle bundle2 = new Bundle();
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", fromFile);
                                bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2);
                                intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                                uploadImageActivity2.startActivityForResult(intent2, 203);
                                Logger2.b("Empty Input Stream");
                                return;
                            }
                            // A null photo path, here or before decoding, throws an
                            // UninitializedPropertyAccessException that names takePhotoPath rather
                            // than currentPhotoPath.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                } else {
                    Toast.makeText(uploadImageActivity2, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
