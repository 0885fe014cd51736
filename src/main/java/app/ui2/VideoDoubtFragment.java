/*
 * Screen for sending a doubt as an image. It registers launchers for two permission requests,
 * taking a picture and starting an activity for a result, and handles the cropper's result by
 * showing the cropped image and storing it as Base64 text. onCreateView builds the binding from
 * twelve required child views and fails fast if any is absent. onViewCreated reads the purchase
 * flag and shows the lock when it applies, registers the four launchers, requests image-read
 * permission and wires six click handlers. The static helpers shrink a bitmap to about 300,000
 * pixels at most and JPEG-encode it.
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
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.binding.StudyItemBinding;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class VideoDoubtFragment extends PaymentFragment {
    public static final int DEFAULT_MODE = 0;

    public StudyItemBinding binding;

    /**
     * JPEG quality on Bitmap.compress's 0–100 scale, used by saveBitmapToGallery.
     */
    public final int jpegQuality = 70;
    /**
     * Pixel budget for compressBitmap. It is a double so the scale-factor division there stays in
     * floating point.
     */
    public final double maxPixelCount = 300_000;

    public Uri imageUri;

    /**
     * All four launchers are assigned in onViewCreated and are null before it runs.
     */
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * Raw value of the isPurchased argument, or null when the fragment has no arguments. isLocked
     * reads it.
     */
    public String purchaseFlag;
    public String takePhotoPath;
    /** Quality the picked image is recompressed at before cropping. */
    public final int imageSize = jpegQuality;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only the cropper's request code is handled here. Every other result is left to the
            // superclass call above.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop result is read before the result code is checked, so the error branch
                // below can use it too.
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                // On success, the file at the crop result's URI is decoded, displayed and
                // persisted. A failed crop goes to the error branch and nothing is shown.
                if (resultCode == Activity.RESULT_OK) {
                    ((RelativeLayout) binding.viewLayout).setVisibility(View.VISIBLE);
                    binding.rootLayout.setVisibility(View.GONE);

                    // The stream is closed once decoded, and decodeStream returns null for content
                    // it cannot decode.
                    Bitmap decodeStream;
                    try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(result.getUri())) {
                        decodeStream = BitmapFactory.decodeStream(inputStream);
                    }

                    ((ImageView) binding.discountText).setImageBitmap(decodeStream);

                    // The decoded crop is stored under SAVED_IMAGE_BASE64 without going through
                    // compressBitmap first.
                    userPrefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(decodeStream)).apply();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // Throws NullPointerException if the cropper returned no result object.
                    Objects.requireNonNull(result);
                }
            }
        } catch (Throwable throwable) {
            // Any failure here, including the checked IOException from opening or closing the
            // stream, escapes as the original throwable.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws e unchanged. Because T is erased, the cast is unchecked, so checked exceptions pass
     * without a throws clause. The RuntimeException return type lets callers write throw before
     * the call.
     */
    private static  <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Returns the JPEG's Base64 text together with the bitmap that was encoded. That bitmap is a
     * new scaled one when downscaling happened and the input itself otherwise.
     */
    public static kotlin.Pair<String, Bitmap> compressBitmap(VideoDoubtFragment fragment, Bitmap originalBitmap, int quality) {

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            double originalWidth = originalBitmap.getWidth();
            double originalHeight = originalBitmap.getHeight();
            Bitmap scaledBitmap;
            double originalPixelCount = originalWidth * originalHeight;
            double maxPixelCount = fragment.maxPixelCount;

            // Only images over the budget are shrunk, and the square root spreads the area ratio
            // over both sides, keeping the aspect ratio. Example: 1000×1000 is 1,000,000 pixels,
            // scale = √0.3 ≈ 0.5477, giving 547×547 = 299,209 pixels.
            if (originalPixelCount > maxPixelCount) {
                double scaleFactor = Math.sqrt(maxPixelCount / originalPixelCount);
                int newWidth = (int) (originalWidth * scaleFactor);
                int newHeight = (int) (originalHeight * scaleFactor);

                // Resize the bitmap using createScaledBitmap
                scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            } else {
                scaledBitmap = originalBitmap;
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            }
            // Closing a ByteArrayOutputStream does not affect its contents, so toByteArray still
            // returns every written byte.
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Base64.DEFAULT wraps lines at 76 characters and ends the text with a newline.
            String encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT);

            return new kotlin.Pair<>(encodedString, scaledBitmap);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /** compressBitmap's result with the bitmap first, as the gallery picker reads it. */
    public static android.util.Pair<Bitmap, String> resizeBitmap(VideoDoubtFragment fragment, Bitmap originalBitmap, int quality) {
        kotlin.Pair<String, Bitmap> compressed = compressBitmap(fragment, originalBitmap, quality);
        return new android.util.Pair<>(compressed.getSecond(), compressed.getFirst());
    }

    /**
     * Delegates to saveBitmapToGallery, so each call adds a new image entry.
     */
    public final Uri getImageUri(Bitmap bitmap) {
        return saveBitmapToGallery(bitmap);
    }

    public final Uri saveBitmapToGallery(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, byteArrayOutputStream);

        // The title varies with the current time in milliseconds.
        String fileName = "Compressed_" + System.currentTimeMillis();

        // insertImage stores the bitmap itself in the shared image collection and returns the new
        // item's URI as a string.
        String path = MediaStore.Images.Media.insertImage(
                requireActivity().getContentResolver(),
                bitmap,
                fileName,
                null
        );

        // Get the URI from the path
        Uri imageUri = Uri.parse(path.toString());
        return imageUri;
    }

    /**
     * Locked only when the flag is exactly "0". A null flag, an empty flag or any other value
     * leaves the screen unlocked.
     */
    public final boolean isLocked() {
        return !AppUtils.isNullOrEmpty(this.purchaseFlag) && Objects.equals(this.purchaseFlag, "0");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_video_doubt, (ViewGroup) null, false);
        // Holds the first missing child's ID. It starts as bottom_layout, which covers the case
        // where the very first lookup fails, and each failed nested check overwrites it.
        int i_2 = R.id.bottom_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
        if (linearLayout != null) {
            int i_3 = R.id.how_to;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.how_to);
            if (textView != null) {
                int i_4 = R.id.layout;
                LinearLayout linearLayout_2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                if (linearLayout_2 != null) {
                    int i_5 = R.id.lock;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock);
                    if (imageView != null) {
                        int i_6 = R.id.my_doubts;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.my_doubts);
                        if (button != null) {
                            int i_7 = R.id.options_layout;
                            LinearLayout linearLayout_3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.options_layout);
                            if (linearLayout_3 != null) {
                                int i_8 = R.id.pick_from_gallery;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.pick_from_gallery);
                                if (imageButton != null) {
                                    int i_9 = R.id.preview;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.preview);
                                    if (relativeLayout != null) {
                                        int i_10 = R.id.preview_image;
                                        ImageView imageView_2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.preview_image);
                                        if (imageView_2 != null) {
                                            int i_11 = R.id.retry;
                                            Button button_2 = (Button) ViewBindings.findChildViewById(inflate, R.id.retry);
                                            if (button_2 != null) {
                                                int i_12 = R.id.take_photo;
                                                ImageButton imageButton_2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.take_photo);
                                                if (imageButton_2 != null) {
                                                    int i_13 = R.id.upload;
                                                    Button button_3 = (Button) ViewBindings.findChildViewById(inflate, R.id.upload);
                                                    if (button_3 != null) {
                                                        RelativeLayout root = (RelativeLayout) inflate;
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The layout's root must be a RelativeLayout, or
                                                        // this cast throws ClassCastException.
                                                        this.binding = new StudyItemBinding(root, linearLayout, textView, linearLayout_2, imageView, button, linearLayout_3, imageButton, relativeLayout, imageView_2, button_2, imageButton_2, button_3);
                                                        return root;
                                                    } else {
                                                        i_2 = i_13;
                                                    }
                                                } else {
                                                    i_2 = i_12;
                                                }
                                            } else {
                                                i_2 = i_11;
                                            }
                                        } else {
                                            i_2 = i_10;
                                        }
                                    } else {
                                        i_2 = i_9;
                                    }
                                } else {
                                    i_2 = i_8;
                                }
                            } else {
                                i_2 = i_7;
                            }
                        } else {
                            i_2 = i_6;
                        }
                    } else {
                        i_2 = i_5;
                    }
                } else {
                    i_2 = i_4;
                }
            } else {
                i_2 = i_3;
            }
        }
        // The resource name, not the bare integer, goes into the message, naming the view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i_2)));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle bundle) {
        super.onViewCreated(view, bundle);
        try {
            // requireArguments throws IllegalStateException when no arguments were set. The catch
            // leaves purchaseFlag null, which isLocked treats as unlocked.
            this.purchaseFlag = requireArguments().getString("isPurchased");
        } catch (Exception e) {
        }

        // A locked screen shows the lock image and dims the card to 60% opacity. Unlocked restores
        // full opacity, so each pass leaves one consistent state.
        if(isLocked()) {
            this.binding.imageView.setVisibility(View.VISIBLE);
            ((LinearLayout) this.binding.cardRoot).setAlpha(0.6f);
        } else {
            this.binding.imageView.setVisibility(View.GONE);
            ((LinearLayout) this.binding.cardRoot).setAlpha(1.0f);
        }

        // Each launcher is registered before anything launches it. The read-permission launcher is
        // used just below, so it must exist first.
        this.readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PhotoResultCallback2(this, 0));
        this.cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickerCallback(this, 0));
        this.takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new PhotoResultCallback2(this, 1));
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerCallback(this, 1));

        // Asks for image-read access on every view creation, before any button is pressed.
        AppUtils.requestImagesPermission(this.readStoragePermission);


        // Six click targets, each handled by one of two listener classes that get this fragment
        // and an index from 0 to 2.
        this.binding.titleText.setOnClickListener(new DoubtClickListener(this, 0));
        ((Button) this.binding.buyButton).setOnClickListener(new DoubtsClickListener2(this, 0));
        ((ImageButton) this.binding.dataHolder).setOnClickListener(new DoubtClickListener(this, 1));
        ((ImageButton) this.binding.shareLayout).setOnClickListener(new DoubtsClickListener2(this, 1));
        ((Button) this.binding.priceView).setOnClickListener(new DoubtClickListener(this, 2));
        ((Button) this.binding.eventHolder).setOnClickListener(new DoubtsClickListener2(this, 2));
    }
}
