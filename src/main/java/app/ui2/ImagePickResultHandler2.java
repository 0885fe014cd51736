/*
 * Handles activity results for InstantDoubtImageFragment, choosing the behaviour by type. Type 0
 * treats the result as a camera-permission Boolean and only shows a toast when it is false. Every
 * other type treats it as an ActivityResult from an image pick. It stores the picked URI in the
 * fragment's photoUri, loads and compresses the bitmap with the fragment's compressQuality, saves
 * the compressed copy and opens CropImageActivity on it. If saving or launching fails, the crop
 * starts on the original picked URI instead, and either way the cropped image returns through the
 * fragment's onActivityResult.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView.Guidelines;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickResultHandler2 implements ActivityResultCallback {
    /**
     * 0 selects the permission branch; any other value selects the image-pick branch.
     */
    public final int type;

    public final InstantDoubtImageFragment fragment;

    public ImagePickResultHandler2(InstantDoubtImageFragment instantDoubtImageFragment, int i) {
        this.type = i;
        this.fragment = instantDoubtImageFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            switch (this.type) {
                case 0:
                    InstantDoubtImageFragment instantDoubtImageFragment = this.fragment;
                    // The cast and unboxing need a non-null Boolean; a granted permission falls
                    // through to the bare return with nothing further done.
                    Boolean cameraGranted = (Boolean) result;
                    Intrinsics.checkNotNullParameter(instantDoubtImageFragment, "this$0");

                    if (!cameraGranted) {
                        Toast.makeText(instantDoubtImageFragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                default:
                    InstantDoubtImageFragment instantDoubtImageFragment2 = this.fragment;
                    ActivityResult activityResult = (ActivityResult) result;
                    Guidelines guidelines = Guidelines.ON;
                    Intrinsics.checkNotNullParameter(instantDoubtImageFragment2, "this$0");
                    // A result without an Intent returns silently, with no toast and photoUri left
                    // unchanged.
                    if (activityResult.getData() != null) {
                        // Stored on the fragment first, because the fallback crop below reads it
                        // from there.
                        instantDoubtImageFragment2.photoUri = activityResult.getData().getData();
                        if (instantDoubtImageFragment2.photoUri != null) {
                            Bitmap bitmap;
                            try {
                                // An IOException while decoding ends the flow with a toast and no
                                // crop.
                                bitmap = MediaStore.Images.Media.getBitmap(instantDoubtImageFragment2.requireActivity().getContentResolver(), instantDoubtImageFragment2.photoUri);
                            } catch (IOException e) {
                                Toast.makeText(instantDoubtImageFragment2.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                            // Only the second element of the returned pair, the compressed bitmap,
                            // is used.
                            kotlin.Pair compressBitmap = InstantDoubtImageFragment.compressBitmap(instantDoubtImageFragment2, bitmap, instantDoubtImageFragment2.compressQuality);
                            try {
                                // Any exception from saving, building the options or starting the
                                // crop lands in the catch below, which retries with the
                                // uncompressed original URI.
                                Uri saveToGallery = instantDoubtImageFragment2.saveToGallery((Bitmap) compressBitmap.getSecond());
                                CropImageOptions cropImageOptions = new CropImageOptions();
                                cropImageOptions.autoZoomEnabled = true;
                                cropImageOptions.guidelines = guidelines;
                                FragmentActivity requireActivity = instantDoubtImageFragment2.requireActivity();
                                cropImageOptions.validate();

                                Intent intent = new Intent();
                                intent.setClass(requireActivity, CropImageActivity.class);

                                Bundle bundle = new Bundle();
                                // CropImageActivity reads its source and options from this inner
                                // bundle stored under CROP_IMAGE_EXTRA_BUNDLE, so these key names
                                // must match what it expects.
                                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", saveToGallery);
                                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                                // Uses the crop request code, so the fragment's onActivityResult must
                                // handle that code.
                                instantDoubtImageFragment2.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                return;
                            } catch (Exception unused) {
                                Uri uri = instantDoubtImageFragment2.photoUri;
                                CropImageOptions cropImageOptions2 = new CropImageOptions();
                                cropImageOptions2.autoZoomEnabled = true;
                                cropImageOptions2.guidelines = guidelines;
                                FragmentActivity requireActivity2 = instantDoubtImageFragment2.requireActivity();
                                cropImageOptions2.validate();

                                Intent intent2 = new Intent();
                                intent2.setClass(requireActivity2, CropImageActivity.class);

                                // Uses the same source and options keys as the main path, built in
                                // one call, but points at the original picked URI instead of the
                                // saved copy.
                                intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", uri, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2));
                                instantDoubtImageFragment2.startActivityForResult(intent2, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                return;
                            }
                        } else {
                            Toast.makeText(instantDoubtImageFragment2.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any other exception reaches the caller without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
