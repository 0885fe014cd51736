/*
 * Handles two activity results for LiveDoubtsFragment, chosen by kind. Kind 0 receives a
 * camera-permission result and shows a toast only on denial. Any other kind receives a
 * picked-image result: it stores the picked uri on the fragment, decodes and compresses the
 * bitmap, saves the compressed copy and opens the cropper on it. If saving or launching fails, it
 * opens the cropper on the original uri instead. Throwables escaping the switch are rethrown
 * unchanged through sneakyThrow.
 */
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

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;

import kotlin.Pair;

public final class ImagePickResultHandler3 implements ActivityResultCallback {

    /**
     * 0 means the argument is a permission Boolean; every other value means it is an
     * ActivityResult.
     */
    public final int kind;

    /**
     * Supplies the context, the compression settings and helpers, receives the picked uri, and
     * launches the crop activity.
     */
    public final LiveDoubtsFragment ownerFragment;

    @Override
    public final void onActivityResult(final Object arg) {
        try {
            switch (kind) {

                case 0: {
                    final Fragment fragment = ownerFragment;
                    // A false result shows the toast; a true result needs no action here.
                    Boolean granted = (Boolean) arg;
                    if (!granted) {
                        Toast.makeText(fragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                default: {
                    final LiveDoubtsFragment fragment = ownerFragment;
                    ActivityResult result = (ActivityResult) arg;
                    {
                        CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                        // A result carrying no data intent ends here silently, with no toast.
                        final Intent dataIntent = result.getData();
                        if (dataIntent != null) {
                            final Uri data = dataIntent.getData();
                            // The assignment inside the test stores the uri on the fragment even
                            // when it is null; a null uri then shows the failure toast.
                            if ((fragment.imageUri = data) != null) {
                                final ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                                final Uri imageUri = fragment.imageUri;
                                // getBitmap can throw IOException, which is outside the inner try;
                                // it is reported with the failure toast.
                                final Bitmap bitmap;
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                                } catch (final IOException e) {
                                    Toast.makeText(fragment.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The second element of the returned pair is the compressed bitmap
                                // used below; the first element is not used here.
                                final Pair compressBitmap = LiveDoubtsFragment.compressBitmap(fragment, bitmap, fragment.compressQuality);
                                try {
                                    // The saved compressed image, not the original, becomes the
                                    // crop source; any exception from here to the launch falls
                                    // through to the catch below.
                                    final Uri compressedUri = fragment.saveCompressedImage((Bitmap) compressBitmap.getSecond());
                                    final CropImageOptions options = new CropImageOptions();
                                    options.autoZoomEnabled = true;
                                    options.guidelines = guidelines;
                                    final FragmentActivity requireActivity = fragment.requireActivity();
                                    // The options are validated before they are put into the
                                    // bundle.
                                    options.validate();
                                    // The cropper reads its source uri and options from a bundle
                                    // nested under CROP_IMAGE_EXTRA_BUNDLE, so both keys must
                                    // match what CropImageActivity expects.
                                    final Intent intent = new Intent();
                                    intent.setClass(requireActivity, CropImageActivity.class);
                                    final Bundle bundle2 = new Bundle();
                                    bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", compressedUri);
                                    bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                                    // Both paths start the cropper with the same request code, so the
                                    // fragment handles the crop result the same way either way.
                                    fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                } catch (final Exception ex) {
                                    // The fallback repeats the same options and launch, but uses
                                    // the original picked uri as the crop source.
                                    final CropImageOptions options = new CropImageOptions();
                                    options.autoZoomEnabled = true;
                                    options.guidelines = guidelines;
                                    final FragmentActivity requireActivity = fragment.requireActivity();
                                    options.validate();
                                    final Intent intent = new Intent();
                                    intent.setClass(requireActivity, CropImageActivity.class);
                                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", fragment.imageUri, "CROP_IMAGE_EXTRA_OPTIONS", options));
                                    fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                                }
                            } else {
                                Toast.makeText(fragment.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ImagePickResultHandler3(LiveDoubtsFragment ownerFragment, int kind) {
        this.kind = kind;
        this.ownerFragment = ownerFragment;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does not check anything and the original throwable
        // propagates. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
