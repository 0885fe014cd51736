/*
 * Receives two kinds of activity results for the image upload screen, and mode chooses how the
 * result object is read. Mode 0 treats it as a permission grant and only shows a toast on denial.
 * Any other mode treats it as a picked image: it stores the URI on the activity, loads and resizes
 * the bitmap, prepares it with the screen's image settings, saves it to a new URI and starts the
 * crop screen on that URI. If preparing the crop fails, it starts the crop screen on the original
 * URI instead.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornevo.core.activity.UploadImageActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.util.Objects;

import kotlin.Pair;

public final class UploadImageResultHandler implements ActivityResultCallback {
   public final int mode;
   public final UploadImageActivity activity;

   public UploadImageResultHandler(UploadImageActivity activity, int mode) {
       this.mode = mode;
       this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object obj) {
       UploadImageActivity uploadImageActivity = activity;
       switch (mode) {
           case 0: // camera permission result
               // The result must be a non-null Boolean; a grant ends with no action.
               Boolean isSuccess = (Boolean) obj;
               if (!isSuccess) {
                   Toast.makeText(uploadImageActivity, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
               }
               return;
           default: // picked image result
               ActivityResult result = (ActivityResult) obj;
               CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
               Intent data = result.getData();
               // A result without a data intent returns silently, with no toast.
               if (data == null) {
                   return;
               }
               Uri selectedUri = data.getData();
               // The URI is stored before the null check, so a null result also sets imageUri to
               // null.
               uploadImageActivity.imageUri = selectedUri;
               if (selectedUri == null) {
                   Toast.makeText(uploadImageActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                   return;
               }
               Bitmap snapshotBitmap;
               try {
                   snapshotBitmap = MediaStore.Images.Media.getBitmap(uploadImageActivity.getContentResolver(), uploadImageActivity.imageUri);
               } catch (IOException e) {
                   // A bitmap that cannot be read ends the callback with a toast.
                   Toast.makeText(uploadImageActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                   return;
               }
               // processBitmap and prepareImage run outside the try below, so the fallback does
               // not catch their exceptions; a null bitmap throws at requireNonNull.
               Bitmap resizedBitmap = uploadImageActivity.processBitmap(snapshotBitmap);
               Objects.requireNonNull(resizedBitmap);
               Pair pair = UploadImageActivity.prepareImage(uploadImageActivity, resizedBitmap, uploadImageActivity.imageSettings);
               try {
                   // Only the second element of the pair, the prepared bitmap, is used.
                   Bitmap bitmap = (Bitmap) pair.getSecond();
                   Uri uriFromBitmap = uploadImageActivity.saveBitmapToUri(bitmap);
                   CropImageOptions cropImageOptions = new CropImageOptions();
                   cropImageOptions.autoZoomEnabled = true;
                   cropImageOptions.guidelines = guidelines;
                   cropImageOptions.validate();
                   cropImageOptions.validate();
                   Intent intent = new Intent();
                   intent.setClass(uploadImageActivity, CropImageActivity.class);
                   Bundle bundle = new Bundle();
                   // The source URI and the options go under the extra keys that the cropper
                   // activity reads, nested inside one bundle.
                   bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uriFromBitmap);
                   bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                   intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                   // The crop result comes back to the activity's onActivityResult with request
                   // code 203.
                   uploadImageActivity.startActivityForResult(intent, 203);
               } catch (Exception e) {
                   // fall back to cropping the original picked image
                   Uri uri = uploadImageActivity.imageUri;
                   CropImageOptions cropImageOptions2 = new CropImageOptions();
                   cropImageOptions2.autoZoomEnabled = true;
                   cropImageOptions2.guidelines = guidelines;
                   cropImageOptions2.validate();
                   cropImageOptions2.validate();
                   Intent intent2 = new Intent();
                   intent2.setClass(uploadImageActivity, CropImageActivity.class);
                   Bundle extras = android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", uri, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2);
                   intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras);
                   uploadImageActivity.startActivityForResult(intent2, 203);
               }
               return;
       }
   }
}
