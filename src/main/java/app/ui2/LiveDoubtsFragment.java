/*
 * Screen for attaching a photo to a live doubt, built on PaymentFragment. onCreateView builds a
 * ToolbarBinding by hand and fails fast if a required view is missing. onViewCreated reads the
 * purchase flag from the arguments and dims or unlocks the layout to match. It then registers four
 * activity-result launchers, requests image permission and wires the take-photo, gallery, retry
 * and upload buttons to listener classes that get this fragment. A finished crop comes back
 * through onActivityResult, which shows the preview and stores the image as Base64 in userPrefs.
 * compressBitmap and saveCompressedImage are helpers that shrink and JPEG-encode a bitmap or save
 * it to MediaStore.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ContentResolver;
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

import app.binding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;



import app.ui3.AppUtils;

public final class LiveDoubtsFragment extends PaymentFragment {
    public static final int DEFAULT_VALUE = 0;
    public String imageBase64;
    /**
     * Raw "isPurchased" argument string; null until onViewCreated reads it.
     */
    public String purchaseStatus;
    /**
     * Set only in onCreateView, so every access before then throws through the
     * uninitialized-property checks below.
     */
    public ToolbarBinding binding;
    public Uri imageUri;
    public ActivityResultLauncher<String> readStoragePermission;

    public ActivityResultLauncher<String> cameraPermission;

    public ActivityResultLauncher<Uri> takePictureLauncher;

    public ActivityResultLauncher<Intent> cropImageLauncher;

    /**
     * JPEG quality on a 0 to 100 scale, used by saveCompressedImage.
     */
    public final int compressQuality = 70;

    /**
     * Pixel budget for compressBitmap: width times height above this triggers scaling.
     */
    public final double maxPixelCount = 300000.0;

    /**
     * Returns the Base64 JPEG bytes and the bitmap that was encoded, which is the scaled copy when
     * the image was too large.
     */
    public static kotlin.Pair compressBitmap(LiveDoubtsFragment fragment, Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        Bitmap bitmapKotlin = bitmap;
        int width = bitmapKotlin.getWidth();
        int height = bitmapKotlin.getHeight();
        double widthValue = width;
        double heightValue = height;
        double qualityValue = quality;
        // The product is taken in double, so very large images cannot overflow int arithmetic.
        double pixelCount = widthValue * heightValue;
        double maxPixels = fragment.maxPixelCount;
        // Scale down so the pixel count stays within maxPixelCount, keeping the aspect ratio.
        if (pixelCount > maxPixels) {
            // The square root shrinks both sides by the same factor, so the area falls by maxPixels/pixelCount;
            // the int casts truncate, keeping the result at or below the budget.
            double sqrt = Math.sqrt(maxPixels / pixelCount);
            // Example: 1000x600 is 600000 pixels, over 300000, so sqrt(0.5) is about 0.7071. That
            // gives 707x424 = 299768 pixels, within budget, at the same aspect ratio.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapKotlin, (int) (widthValue * sqrt), (int) (sqrt * heightValue), true);
            // Throws NullPointerException if createScaledBitmap returned null, instead of failing
            // later on compress.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, (int) qualityValue, byteArrayOutputStream);
            // Reassigning the parameter makes the returned pair carry the scaled bitmap instead of
            // the input.
            bitmap = createScaledBitmap;
        } else {
            // Images within budget are encoded at their own size, using the quality argument.
            bitmapKotlin.compress(Bitmap.CompressFormat.JPEG, (int) qualityValue, byteArrayOutputStream);
        }

        // Base64.DEFAULT inserts line breaks into the output.
        return new kotlin.Pair<>(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT), bitmap);
    }

    public final Uri saveCompressedImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, byteArrayOutputStream);
        // insertImage writes the bitmap itself under the title "Compressed_" plus the current
        // milliseconds and returns a content URI string. It returns null when the insert fails,
        // and toString then throws NullPointerException.
        String insertImage = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "Compressed_" + System.currentTimeMillis(), null);
        Uri parse = Uri.parse(insertImage.toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the crop library's request code is handled. Any other request code, a cancelled
        // crop or a crop error returns without touching the views.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(intent);
            if (resultCode == Activity.RESULT_OK) {
                ToolbarBinding toolbarBinding = this.binding;
                if (toolbarBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Show the preview and hide the take/pick choices.
                toolbarBinding.preview.setVisibility(View.VISIBLE);
                ToolbarBinding toolbarBinding2 = this.binding;
                if (toolbarBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                toolbarBinding2.optionsLayout.setVisibility(View.GONE);
                ContentResolver contentResolver = requireActivity().getContentResolver();
                Uri croppedUri = cropResult.getUri();
                Bitmap decodeStream;
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream inputStream = contentResolver.openInputStream(croppedUri)) {
                    decodeStream = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    // rethrow's generic return type lets the checked IOException leave this
                    // method, which does not declare it. Writing throw in front tells the compiler
                    // the branch ends, so decodeStream counts as assigned below.
                    throw rethrow(e);
                }
                ToolbarBinding toolbarBinding3 = this.binding;
                if (toolbarBinding3 != null) {
                    toolbarBinding3.previewImage.setImageBitmap(decodeStream);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The cropped image is kept as Base64 in the shared userPrefs under
                // SAVED_IMAGE_BASE64 rather than in a field of this fragment.
                userPrefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(decodeStream)).apply();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Only a null check on the result; the error itself is not reported.
                Objects.requireNonNull(cropResult);
                return;
            } else {
                return;
            }
        } else {
            return;
        }
        return;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The given inflater is only null-checked; the fragment's own inflater is used with a null
        // parent, so the root gets no layout params from a container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_live_doubts, null, false);
        // missingId tracks the view being checked, so the exception below names the first required view
        // that is missing.
        int missingId = R.id.bottom_layout;
        // bottom_layout is checked for presence but is not passed to the binding.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
        if (linearLayout != null) {
            missingId = R.id.layout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
            if (linearLayout2 != null) {
                missingId = R.id.lock;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock);
                if (imageView != null) {
                    missingId = R.id.options_layout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.options_layout);
                    if (linearLayout3 != null) {
                        missingId = R.id.pick_from_gallery;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.pick_from_gallery);
                        if (imageButton != null) {
                            missingId = R.id.preview;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.preview);
                            if (relativeLayout != null) {
                                missingId = R.id.preview_image;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.preview_image);
                                if (imageView2 != null) {
                                    missingId = R.id.retry;
                                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.retry);
                                    if (button != null) {
                                        missingId = R.id.take_photo;
                                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.take_photo);
                                        if (imageButton2 != null) {
                                            missingId = R.id.upload;
                                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.upload);
                                            if (button2 != null) {
                                                // All nine remaining views are non-null here. The
                                                // root is cast to RelativeLayout, so the layout's
                                                // root must be one.
                                                ToolbarBinding toolbarBinding = new ToolbarBinding((RelativeLayout) inflate, linearLayout2, imageView, linearLayout3, imageButton, relativeLayout, imageView2, button, imageButton2, button2, 1);
                                                this.binding = toolbarBinding;
                                                RelativeLayout root = toolbarBinding.getRoot();
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // getResourceName gives the full "package:type/name" form of the first missing id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final boolean isPurchased() {
        boolean purchased;
        String status = purchaseStatus;
        // True only when the status is non-empty and exactly "0". null, "" or any other value
        // gives false.
        if (!AppUtils.isEmpty2(status) && kotlin.jvm.internal.Intrinsics.areEqual(status, "0")) {
            purchased = true;
        } else {
            purchased = false;
        }
        if (purchased) {
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With no arguments, requireArguments throws IllegalStateException, which is swallowed.
        // purchaseStatus keeps its old value, null on first creation, so isPurchased is false and
        // the lock is hidden.
        try {
            purchaseStatus = requireArguments().getString("isPurchased");
        } catch (Exception unused) {
        }
        // When isPurchased is true the lock icon is shown and the layout is dimmed to 60% opacity.
        // Otherwise the lock is hidden and full opacity restored.
        if (isPurchased()) {
            ToolbarBinding toolbarBinding = this.binding;
            if (toolbarBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarBinding.lock.setVisibility(View.VISIBLE);
            ToolbarBinding toolbarBinding2 = this.binding;
            if (toolbarBinding2 != null) {
                toolbarBinding2.layout.setAlpha(0.6f);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ToolbarBinding toolbarBinding3 = this.binding;
            if (toolbarBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarBinding3.lock.setVisibility(View.GONE);
            ToolbarBinding toolbarBinding4 = this.binding;
            if (toolbarBinding4 != null) {
                toolbarBinding4.layout.setAlpha(1.0f);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // AndroidX requires registration before the fragment is STARTED, which onViewCreated
        // meets. The PhotoResultCallback3 and ImagePickResultHandler3 classes each serve two
        // launchers, told apart by the int.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PhotoResultCallback3(this, DEFAULT_VALUE));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        readStoragePermission = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultHandler3(this, DEFAULT_VALUE));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        cameraPermission = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.TakePicture(), new PhotoResultCallback3(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        takePictureLauncher = registerForActivityResult3;
        ActivityResultLauncher registerForActivityResult4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler3(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResult(...)");
        cropImageLauncher = registerForActivityResult4;
        // readStoragePermission was assigned just above, so the else branch is not taken here.
        ActivityResultLauncher<String> activityResultLauncher = readStoragePermission;
        if (activityResultLauncher != null) {
            // Image permission is requested as soon as the view is created, before any button is
            // pressed.
            AppUtils.requestImagesPermission(activityResultLauncher);
            ToolbarBinding toolbarBinding5 = this.binding;
            if (toolbarBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Take photo and retry share ActionClickListener3, and gallery and upload share
            // DoubtClickListener2, with 0 or 1 choosing the action.
            toolbarBinding5.takePhoto.setOnClickListener(new ActionClickListener3(this, DEFAULT_VALUE));

            ToolbarBinding toolbarBinding6 = this.binding;
            if (toolbarBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarBinding6.pickFromGallery.setOnClickListener(new DoubtClickListener2(this, DEFAULT_VALUE));
            ToolbarBinding toolbarBinding7 = this.binding;
            if (toolbarBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarBinding7.retry.setOnClickListener(new ActionClickListener3(this, 1));
            ToolbarBinding toolbarBinding8 = this.binding;
            if (toolbarBinding8 != null) {
                toolbarBinding8.upload.setOnClickListener(new DoubtClickListener2(this, 1));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler does not require
        // the checked exception to be declared.
        throw (T) thrown;
    }
}
