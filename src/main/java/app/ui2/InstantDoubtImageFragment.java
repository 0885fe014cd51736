/*
 * Lets the user pick or photograph an image for a doubt, crop it, preview it and keep it as Base64
 * in preferences. onCreateView binds the layout into a ToolbarBinding. onViewCreated reads the
 * isPurchased argument to set the lock overlay, registers four activity-result launchers, asks for
 * image permission and wires the four buttons to click listeners. A crop result arrives through
 * onActivityResult, which swaps the option buttons for the preview and stores the cropped bitmap.
 * compressBitmap and saveToGallery are helpers for downscaling and exporting a bitmap.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarBinding;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class InstantDoubtImageFragment extends PaymentFragment {
    public ToolbarBinding binding;
    public static final int UNSET = 0;
    public static final int DEFAULT_ic_camera_alt_24 = 0;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public Uri photoUri;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> captureImage;
    /**
     * Raw isPurchased argument string, read in onViewCreated and tested only by isPurchased().
     */
    public String purchaseStatus;
    /**
     * JPEG quality that saveToGallery compresses at; compressBitmap takes its quality as a
     * parameter.
     */
    public final int compressQuality = 70;
    /**
     * Upper bound on width times height that compressBitmap scales an image down to.
     */
    public final double maxPixelCount = 300000.0;
    public String lastImagePath;


    // Scales the bitmap down to at most maxPixelCount pixels and returns its JPEG data as Base64 with the bitmap used.
    public static Pair compressBitmap(InstantDoubtImageFragment fragment, Bitmap bitmap, int quality) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            int originalWidth = bitmap.getWidth();
            int originalHeight = bitmap.getHeight();

            // The product is taken in double, so large dimensions cannot overflow int before the
            // comparison.
            double pixelCount = (double) originalWidth * originalHeight;
            // Scaling both sides by sqrt(max / pixels) scales the area by max / pixels: 1000×600
            // is 600000 pixels, the factor is sqrt(0.5) ≈ 0.7071, and the result is 707×424 =
            // 299768 pixels, just under 300000 because the int casts truncate.
            double scaleFactor = pixelCount > fragment.maxPixelCount
                    ? Math.sqrt(fragment.maxPixelCount / pixelCount)
                    : 1.0;

            Bitmap outputBitmap;

            // An image already within the limit is compressed at its own size and returned
            // unchanged.
            if (scaleFactor < 1.0) {
                int newWidth = (int) (originalWidth * scaleFactor);
                int newHeight = (int) (originalHeight * scaleFactor);

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                Intrinsics.checkNotNullExpressionValue(resizedBitmap, "createScaledBitmap(...)");

                outputBitmap = resizedBitmap;
                // The caller's quality is used here rather than compressQuality.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } else {
                outputBitmap = bitmap;
                outputBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }

            OutputStream safeStream = stream;
            if (safeStream instanceof FileOutputStream) {
                safeStream.close();
            }

            byte[] compressedBytes = stream.toByteArray();
            // Base64.DEFAULT inserts line breaks into the output.
            String base64String = Base64.encodeToString(compressedBytes, Base64.DEFAULT);

            // The Pair holds the Base64 text first and the bitmap that was actually encoded
            // second, which is the caller's own bitmap when no scaling was needed.
            return new Pair<>(base64String, outputBitmap);
        } catch (Throwable thrown) {
            // Any failure, including an Error thrown while scaling, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exports a bitmap to the device's shared image store under the title "Compressed_" followed
     * by the current time in milliseconds, and returns the new item's content Uri.
     */
    public final Uri saveToGallery(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, this.compressQuality, (OutputStream) stream);

        android.content.ContentResolver resolver = this.requireActivity().getContentResolver();
        String title = new StringBuilder("Compressed_").append(System.currentTimeMillis()).toString();
        // insertImage writes the bitmap through the activity's ContentResolver and returns the new
        // item's Uri as a string, which is parsed back into a Uri.
        String inserted = MediaStore.Images.Media.insertImage(resolver, bitmap, title, (String) null);
        Uri uri = Uri.parse(inserted.toString());
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }


    /**
     * Only the crop activity's request code is handled; results for any other code just go to
     * super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                Bitmap photo = null;
                if (resultCode == Activity.RESULT_OK) {

                    // On success, the preview takes the place of the option buttons.
                    binding.preview.setVisibility(View.VISIBLE);
                    binding.optionsLayout.setVisibility(View.GONE);

                    // try-with-resources closes the stream opened on the crop output Uri once
                    // decoding finishes.
                    try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(result.getUri())) {
                        photo = BitmapFactory.decodeStream(inputStream);
                    }

                    binding.previewImage.setImageBitmap(photo);
                    // The decoded image is stored as Base64 in userPrefs under SAVED_IMAGE_BASE64;
                    // apply writes asynchronously.
                    userPrefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(photo)).apply();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // On a crop error the result is only checked for null, and nothing is shown to
                    // the user.
                    Objects.requireNonNull(result);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening the stream are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = getLayoutInflater().inflate(R.layout.fragment_course_instant_doubts, null, false);

        // missingId is advanced before each lookup, so the exception names the first absent view;
        // bottom_layout must exist even though it is not passed to the binding.
        int missingId = R.id.bottom_layout;
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_layout) != null) {
            missingId = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
            if (layout != null) {
                missingId = R.id.lock;
                ImageView lockView = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if (lockView != null) {
                    missingId = R.id.options_layout;
                    LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.options_layout);
                    if (optionsLayout != null) {
                        missingId = R.id.pick_from_gallery;
                        ImageButton pickFromGallery = (ImageButton) ViewBindings.findChildViewById(view, R.id.pick_from_gallery);
                        if (pickFromGallery != null) {
                            missingId = R.id.preview;
                            RelativeLayout preview = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.preview);
                            if (preview != null) {
                                missingId = R.id.preview_image;
                                ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, R.id.preview_image);
                                if (previewImage != null) {
                                    missingId = R.id.retry;
                                    Button retryButton = (Button) ViewBindings.findChildViewById(view, R.id.retry);
                                    if (retryButton != null) {
                                        missingId = R.id.take_photo;
                                        ImageButton takePhoto = (ImageButton) ViewBindings.findChildViewById(view, R.id.take_photo);
                                        if (takePhoto != null) {
                                            missingId = R.id.upload;
                                            Button uploadButton = (Button) ViewBindings.findChildViewById(view, R.id.upload);
                                            if (uploadButton != null) {
                                                binding = new ToolbarBinding((RelativeLayout) view, layout, lockView,
                                                        optionsLayout, pickFromGallery, preview, previewImage,
                                                        retryButton, takePhoto, uploadButton, 0);
                                                RelativeLayout root = binding.getRoot();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // isPurchased is true only for the exact string "0".
        purchaseStatus = requireArguments().getString("isPurchased");

        // When isPurchased() is true, the lock icon shows and the content layout is dimmed to 60%
        // opacity; otherwise the lock is hidden and the opacity is full.
        if (isPurchased()) {

            binding.lock.setVisibility(View.VISIBLE);
            binding.layout.setAlpha(0.6F);
        } else {

            binding.lock.setVisibility(View.GONE);
            binding.layout.setAlpha(1.0F);
        }

        // Four launchers are registered, and each callback class takes a mode index:
        // CameraResultCallback modes 0 and 1 serve the storage permission and the TakePicture
        // result, and ImagePickResultHandler2 modes 0 and 1 serve the camera permission and the
        // generic activity result.
        ActivityResultLauncher storagePermissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new CameraResultCallback(this, 0)
        );
        Intrinsics.checkNotNullExpressionValue(storagePermissionLauncher, "registerForActivityResult(...)");
        this.readStoragePermission = storagePermissionLauncher;
        ActivityResultLauncher cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultHandler2(this, 0));
        Intrinsics.checkNotNullExpressionValue(cameraPermissionLauncher, "registerForActivityResult(...)");
        this.cameraPermission = cameraPermissionLauncher;
        ActivityResultLauncher takePictureLauncher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new CameraResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(takePictureLauncher, "registerForActivityResult(...)");
        this.takePicture = takePictureLauncher;
        ActivityResultLauncher captureImageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler2(this, 1));
        Intrinsics.checkNotNullExpressionValue(captureImageLauncher, "registerForActivityResult(...)");
        this.captureImage = captureImageLauncher;
        // The image-permission request is launched right away, each time the view is created.
        ActivityResultLauncher<String> permissionLauncher = this.readStoragePermission;
        if (permissionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        } else {
            AppUtils.requestImagesPermission(permissionLauncher);

            // The buttons share two listener classes told apart by mode: takePhoto and retry use
            // DoubtPostClickListener, while pickFromGallery and upload use DoubtsClickListener.
            binding.takePhoto.setOnClickListener(new DoubtPostClickListener(this, 0));
            binding.pickFromGallery.setOnClickListener(new DoubtsClickListener(this, 0));
            binding.retry.setOnClickListener(new DoubtPostClickListener(this, 1));
            binding.upload.setOnClickListener(new DoubtsClickListener(this, 1));
        }
    }

    /**
     * True only when purchaseStatus is non-empty and exactly "0".
     */
    public final boolean isPurchased () {
        return !AppUtils.isEmpty2(purchaseStatus) && Intrinsics.areEqual(purchaseStatus, "0");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
