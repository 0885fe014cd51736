/*
 * Handles three kinds of activity result for the doubt-posting screen, picking the branch from the
 * requestType fixed at construction: 0 is a storage-permission answer, 1 is an audio pick, and any
 * other value is a camera capture. The result object is cast to Boolean or ActivityResult
 * according to that type, so each handler must be registered with a launcher whose contract
 * matches it. The audio branch reads the picked file's size and display name through the content
 * resolver and, if the file fits the limit, stores its URI on the activity. The camera branch
 * sends the saved photo to the crop screen.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornevo.core.activity.AddDoubtActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.binding.CourseCardBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.io.File;

public final class AddDoubtResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult; only 0 and 1 have their own case, and every other
     * value takes the camera path.
     */
    public final int requestType;
    /**
     * Activity whose binding and currentPhotoPath are read and whose audioUri is written by the
     * audio branch.
     */
    public final AddDoubtActivity doubtActivity;

    public AddDoubtResultHandler(AddDoubtActivity activity, int type) {
        this.requestType = type;
        this.doubtActivity = activity;
    }

    /**
     * The cast of result depends on requestType, so a handler paired with the wrong launcher
     * throws ClassCastException.
     */
    @Override public final void onActivityResult(Object result) {
        switch (requestType) {
            case 0:
                AddDoubtActivity activity = doubtActivity;
                Boolean granted = (Boolean) result;
                int reqCode = AddDoubtActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A granted permission needs no action here; only a denial is reported to the
                // user.
                if (!granted)
                    Toast.makeText(activity, "Need Storage Permission to upload images / audio", Toast.LENGTH_SHORT).show();
                break;

            case 1:
                AddDoubtActivity audioActivity = doubtActivity;
                ActivityResult activityResult = (ActivityResult) result;
                int reqCode1 = AddDoubtActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(audioActivity, "this$0");

                // A null Intent leaves the activity unchanged with no message, while an Intent
                // without a URI shows the failure toast below.
                Intent data = activityResult.getData();
                if (data != null) {
                    Uri audioUri = data.getData();
                    if (audioUri != null) {
                        Cursor cursor = null;
                        String sizeString;
                        try {
                            String[] projection = {"_size"}; // OpenableColumns.SIZE
                            // Reading the size as a string lets a null column be told apart from a
                            // real size of zero.
                            cursor = audioActivity.getContentResolver().query(audioUri, projection, null, null, null);
                            Intrinsics.checkNotNull(cursor);
                            int index = cursor.getColumnIndexOrThrow("_size");
                            cursor.moveToFirst();

                            sizeString = cursor.getString(index);
                        } catch (Throwable t) {
                            // On any failure the cursor is closed and the exception rethrown; the
                            // success path closes it after the try.
                            if (cursor != null)
                                cursor.close();
                            throw t;
                        }
                        cursor.close();
                        // A null size is unknown and counts as over the limit.
                        long sizeVal = sizeString != null ? Long.parseLong(sizeString) : Long.MAX_VALUE;
                        // The log uses integer division, so 3,500,000 bytes logs as 3417 KB.
                        Logger2.log("%s KB", "Size : " + (sizeVal / 1024));

                        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes; a file of exactly that
                        // size passes, and an unknown size (Long.MAX_VALUE) is rejected.
                        if (sizeVal <= 5 * 1024 * 1024) {
                            CourseCardBinding binding = audioActivity.binding;
                            if (binding == null) {
                                // The binding must be set before any result arrives; otherwise
                                // this throws an uninitialized-property exception.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.uploadLayout.setVisibility(View.VISIBLE);
                            CourseCardBinding nameBinding = audioActivity.binding;
                            if (nameBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView nameLabel = (TextView) nameBinding.fileNameText;
                            // A second query with a null projection returns all columns so the
                            // display name can be read; a null cursor leaves the label text null.
                            Cursor nameCursor = audioActivity.getContentResolver().query(audioUri, null, null, null, null);
                            if (nameCursor != null) {
                                nameCursor.moveToFirst();
                            }
                            String displayName = nameCursor != null ?
                                    nameCursor.getString(nameCursor.getColumnIndex("_display_name")) : null;
                            if (nameCursor != null) {
                                nameCursor.close();
                            }
                            nameLabel.setText(displayName);
                            // The URI is stored last, so only a file that passed the size check is
                            // kept for upload.
                            audioActivity.audioUri = audioUri;
                        } else {
                            Toast.makeText(audioActivity, "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(audioActivity, "Failed to get the audio", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                AddDoubtActivity photoActivity = doubtActivity;
                Boolean photoGranted = (Boolean) result;
                int reqCode2 = AddDoubtActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoActivity, "this$0");

                // A null result is rejected here, before it is unboxed.
                Intrinsics.checkNotNull(photoGranted);
                if (photoGranted) {
                    String photoPath = photoActivity.currentPhotoPath;
                    if (photoPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                        throw null;
                    }
                    // currentPhotoPath must have been set before the camera was launched, or this
                    // throws.
                    Uri uri = Uri.fromFile(new File(photoPath));
                    Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                    // Auto zoom and guidelines are switched on and the options validated before
                    // they are bundled.
                    CropImageOptions options = new CropImageOptions();
                    options.autoZoomEnabled = true;
                    options.guidelines = CropImageView.Guidelines.ON;
                    options.validate();
                    options.validate();

                    Intent intent = new Intent();
                    intent.setClass(photoActivity, CropImageActivity.class);
                    // The source URI and the options travel together in one nested bundle under
                    // the crop screen's extra keys.
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build(
                            "CROP_IMAGE_EXTRA_SOURCE", uri,
                            "CROP_IMAGE_EXTRA_OPTIONS", options));
                    // The cropped image comes back to the activity's onActivityResult under
                    // request code 203.
                    photoActivity.startActivityForResult(intent, 203);
                } else {
                    Toast.makeText(photoActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
