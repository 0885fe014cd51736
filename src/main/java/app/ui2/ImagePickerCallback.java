/*
 * Handles the activity results for VideoDoubtFragment's image upload. Mode 0 receives a
 * camera-permission answer and only warns when it is refused. Any other mode receives a picked
 * image: it loads it as a bitmap, resizes it to owner.imageSize, saves it back to a Uri and starts
 * the cropper with that Uri. If the resize-and-save path throws, it crops the original Uri
 * instead. In both cases the cropper is started from the owner fragment with
 * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.MediaBundleBuilder;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import android.util.Pair;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;

public final class ImagePickerCallback implements ActivityResultCallback {
    /**
     * 0 means a permission result carrying a Boolean. Any other value means an ActivityResult from
     * the image picker.
     */
    public final int mode;
    /**
     * Its imageUri is overwritten with the picked Uri, including null when the picker returns
     * none.
     */
    public final VideoDoubtFragment owner;

    public ImagePickerCallback(VideoDoubtFragment videoDoubtFragment, int mode) {
        this.mode = mode;
        this.owner = videoDoubtFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    Boolean granted = (Boolean) result;
                    // A granted permission needs no action here. Only a refusal shows a toast.
                    if (!granted) {
                        Toast.makeText(owner.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT)
                                .show();
                    }
                    return;
                }
                default: {
                    ActivityResult activityResult = (ActivityResult) result;
                    // Both crop branches use guidelines ON with auto-zoom enabled.
                    CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                    Intent data = activityResult.getData();
                    // A result with no Intent, as when the picker is cancelled, ends here without
                    // any message.
                    if (data != null) {
                        if ((owner.imageUri = data.getData()) != null) {
                            ContentResolver contentResolver = owner.requireActivity().getContentResolver();
                            Uri uri = owner.imageUri;
                            Bitmap bitmap;
                            try {
                                // If the image cannot be read, a toast is shown and no crop
                                // starts.
                                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                            } catch (IOException e) {
                                Toast.makeText(owner.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The resized bitmap is the first element of the returned Pair.
                            Pair resized = VideoDoubtFragment.resizeBitmap(owner, bitmap, owner.imageSize);
                            // Any Exception from saving the resized bitmap or starting the crop
                            // falls back to the unresized original Uri.
                            try {
                                Uri sourceUri = owner.getImageUri((Bitmap) resized.first);
                                CropImageOptions options = new CropImageOptions();
                                options.autoZoomEnabled = true;
                                options.guidelines = guidelines;
                                FragmentActivity activity = owner.requireActivity();
                                // Option values are checked before they are packed into the
                                // intent. In the fallback branch an exception thrown here is not
                                // caught locally and escapes through rethrow.
                                options.validate();
                                Intent cropIntent = new Intent();
                                cropIntent.setClass(activity, CropImageActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                                // The request code lets the owner fragment pick out the crop
                                // result when it returns.
                                owner.startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            } catch (Exception e) {
                                // fall back to cropping the original picture
                                Uri sourceUri = owner.imageUri;
                                CropImageOptions options = new CropImageOptions();
                                options.autoZoomEnabled = true;
                                options.guidelines = guidelines;
                                FragmentActivity activity = owner.requireActivity();
                                options.validate();
                                Intent cropIntent = new Intent();
                                cropIntent.setClass(activity, CropImageActivity.class);
                                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                                        MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", sourceUri,
                                        "CROP_IMAGE_EXTRA_OPTIONS", options));
                                owner.startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                            }
                        } else {
                            Toast.makeText(owner.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Other checked exceptions escape as they are, without being wrapped. The listener
            // interface does not declare them.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The cast is erased and unchecked, so the original exception object propagates
        // unchanged. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
