/*
 * One ActivityResultCallback class serves two results of VideoDoubtFragment, chosen by kind. Kind
 * 0 handles the storage permission answer: it requests the camera permission through the
 * fragment's cameraPermission launcher if the camera is not allowed yet, and shows a toast when
 * storage was refused. Any other kind handles a take-photo result. It decodes the file at
 * takePhotoPath, compresses it with the fragment's jpegQuality, saves the compressed bitmap
 * through the fragment and opens CropImageActivity on it. If saving throws, it crops the original
 * file instead.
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
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import kotlin.Pair;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

public final class PhotoResultCallback2 implements ActivityResultCallback {
    /**
     * A value of 0 selects the storage-permission branch, and every other value selects the photo
     * branch.
     */
    public final int kind;
    public final VideoDoubtFragment owner;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                VideoDoubtFragment fragment = this.owner;
                // This is the Boolean answer of the permission request, unboxed at the check
                // below.
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // once storage access is answered, ask for the camera as well if it is still missing
                if (!AppUtils.hasCameraPermission(fragment.requireActivity())) {
                    ActivityResultLauncher<String> launcher = fragment.cameraPermission;
                    // throwUninitializedPropertyAccessException throws, so launch is reached only
                    // with an assigned launcher.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        launcher = null;
                    }
                    launcher.launch("android.permission.CAMERA");
                }
                // The camera request above runs whether or not storage was granted, so a refusal
                // still leads to the camera prompt.
                if (!granted) {
                    Toast.makeText(fragment.requireContext(), "Need Storage Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                VideoDoubtFragment fragment = this.owner;
                Boolean taken = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(taken);
                // A false result or an empty path falls through to the failure toast at the end.
                if (taken) {
                    String path = fragment.takePhotoPath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        path = null;
                    }
                    if (path.length() > 0) {
                        Logger2.log("Take Photo - " + path);
                        // Decoding and compressing happen before the try, so the catch below
                        // covers only saving and the steps after it.
                        Bitmap original = BitmapFactory.decodeFile(path);
                        Intrinsics.checkNotNullExpressionValue(original, "decodeFile(...)");
                        // The Pair's second element is the compressed bitmap, made at the
                        // fragment's jpegQuality.
                        Pair compressed = VideoDoubtFragment.compressBitmap(fragment, original, fragment.jpegQuality);
                        try {
                            Uri imageUri = fragment.saveBitmapToGallery((Bitmap) compressed.getSecond());
                            CropImageOptions options = new CropImageOptions();
                            options.autoZoomEnabled = true;
                            options.guidelines = CropImageView.Guidelines.ON;
                            FragmentActivity activity = fragment.requireActivity();
                            // Checks the option values before they are packed into the intent.
                            options.validate();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source URI and the options travel inside a nested bundle under
                            // CROP_IMAGE_EXTRA_BUNDLE.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // The crop result comes back to the fragment with the crop request code.
                            fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            return;
                        } catch (Exception e) {
                            // the compressed copy could not be saved, so crop the original photo file instead
                            String filePath = fragment.takePhotoPath;
                            if (filePath == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                                filePath = null;
                            }
                            // Uses a file URI of the uncompressed photo, so the crop works on the
                            // full-size original.
                            Uri fileUri = Uri.fromFile(new File(filePath));
                            Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(this)");
                            CropImageOptions options = new CropImageOptions();
                            options.autoZoomEnabled = true;
                            options.guidelines = CropImageView.Guidelines.ON;
                            FragmentActivity activity = fragment.requireActivity();
                            options.validate();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", fileUri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            Logger2.log("Empty Input Stream");
                            return;
                        }
                    }
                }
                // Reached when the camera reports no photo or takePhotoPath is empty.
                Toast.makeText(fragment.requireActivity(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    public PhotoResultCallback2(VideoDoubtFragment fragment, int value) {
        this.kind = value;
        this.owner = fragment;
    }
}
