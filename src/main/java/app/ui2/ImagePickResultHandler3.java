package app.ui2;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;

import kotlin.Pair;

/**
 * Handles two activity results for live doubts: kind 0 is a camera-permission result, and any
 * other kind is a picked image that is compressed and then sent to cropping.
 */
public final class ImagePickResultHandler3 implements ActivityResultCallback {

    public final int kind;

    public final LiveDoubtsFragment ownerFragment;

    @Override
    public final void onActivityResult(final Object arg) {
        try {
            switch (kind) {

                case 0: {
                    final Fragment f4 = ownerFragment;
                    // Unboxing throws if the result Boolean is null.
                    Boolean granted = (Boolean) arg;
                    if (!granted) {
                        Toast.makeText(f4.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    // A granted permission needs no action here; only a refusal is reported.
                    return;
                }

                default: {
                    final LiveDoubtsFragment f11 = ownerFragment;
                    ActivityResult result = (ActivityResult) arg;
                    {
                        CropImageView.Guidelines aspectRatio = CropImageView.Guidelines.ON;
                        // A cancelled pick has no data intent and is ignored without a message.
                        final Intent a4 = result.getData();
                        if (a4 != null) {
                            final Uri data = a4.getData();
                            // The picked uri is stored on the fragment before the null check, so a
                            // null result also clears any earlier imageUri.
                            if ((f11.imageUri = data) != null) {
                                final ContentResolver contentResolver = f11.requireActivity().getContentResolver();
                                final Uri imageUri = f11.imageUri;
                                // getBitmap can throw IOException, which is outside the inner try;
                                // it is reported with the failure toast.
                                final Bitmap bitmap;
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                                } catch (final IOException e) {
                                    Toast.makeText(f11.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                final Pair compressBitmap = LiveDoubtsFragment.compressBitmap(f11, bitmap, f11.compressQuality);
                                try {
                                    // Saving the compressed copy can fail; the catch then crops
                                    // the original picked uri instead.
                                    final Uri obj1 = f11.saveCompressedImage((Bitmap) compressBitmap.getSecond());
                                    final CropImageOptions options = new CropImageOptions();
                                    options.autoZoomEnabled = true;
                                    options.guidelines = aspectRatio;
                                    final FragmentActivity requireActivity = f11.requireActivity();
                                    options.validate();
                                    final Intent intent = new Intent();
                                    intent.setClass(requireActivity, CropImageActivity.class);
                                    final Bundle bundle2 = new Bundle();
                                    bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", obj1);
                                    bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                                    // Both paths start the cropper with request code 203, so the
                                    // fragment handles the crop result the same way either way.
                                    f11.startActivityForResult(intent, 203);
                                } catch (final Exception ex) {
                                    final Uri obj2 = f11.imageUri;
                                    final CropImageOptions options = new CropImageOptions();
                                    options.autoZoomEnabled = true;
                                    options.guidelines = aspectRatio;
                                    final FragmentActivity requireActivity = f11.requireActivity();
                                    options.validate();
                                    final Intent intent = new Intent();
                                    intent.setClass(requireActivity, CropImageActivity.class);
                                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", obj2, "CROP_IMAGE_EXTRA_OPTIONS", options));
                                    f11.startActivityForResult(intent, 203);
                                }
                            } else {
                                Toast.makeText(f11.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the real exception type.
            throw sneakyThrow(thrown);
        }
    }

    public ImagePickResultHandler3(LiveDoubtsFragment ownerFragment, int kind) {
        this.kind = kind;
        this.ownerFragment = ownerFragment;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
