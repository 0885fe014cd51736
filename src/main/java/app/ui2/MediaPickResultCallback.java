/*
 * Receives the result of an activity launched by DoubtDetailFragment and handles it by action
 * code: 0 treats the returned URI as a photo and opens the image cropper, any other code treats it
 * as audio. For audio it reads the size and display name through the content resolver, rejects
 * files over 5 MB, shows the name in the fragment's info layout and hands the URI to the fragment.
 * A result without an Intent is ignored in both cases.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.SearchResultsBinding;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;


public final class MediaPickResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects the photo branch; every other value selects the audio branch.
     */
    public final int action;
    public final DoubtDetailFragment fragment;

    public MediaPickResultCallback(DoubtDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        switch (this.action) {
            case 0:
                DoubtDetailFragment doubtDetailFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtDetailFragment, "this$0");
                Intent photoIntent = activityResult.getData();
                // A cancelled pick normally returns no Intent; that case returns without any
                // message.
                if (photoIntent != null) {
                    Uri photoUri = photoIntent.getData();
                    if (photoUri != null) {
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        // Auto-zoom and guidelines are set before validate() checks the options
                        // and they are packed into the extras.
                        cropImageOptions.autoZoomEnabled = true;
                        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                        Context requireContext = doubtDetailFragment.requireContext();
                        cropImageOptions.validate();
                        Intent intent = new Intent();
                        intent.setClass(requireContext, CropImageActivity.class);
                        // Source URI and options travel in one bundle under the cropper's extra
                        // keys.
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", android.support.v4.media.MediaBundleBuilder.build("CROP_IMAGE_EXTRA_SOURCE", photoUri, "CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions));
                        // Started from the fragment with the cropper's request code, so the
                        // cropped image comes back to the fragment's own onActivityResult.
                        doubtDetailFragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                        return;
                    }
                    // Reached when an Intent came back but carried no URI.
                    Toast.makeText(doubtDetailFragment.requireContext(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                DoubtDetailFragment doubtDetailFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtDetailFragment2, "this$0");
                Intent audioIntent = activityResult.getData();
                if (audioIntent != null) {
                    Uri audioUri = audioIntent.getData();
                    if (audioUri != null) {
                        Context context = doubtDetailFragment2.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                        Cursor cursor = null;
                        String string;
                        try {
                            // Queries only the "_size" column, the byte size that openable content
                            // providers expose.
                            cursor = context.getContentResolver().query(audioUri, new String[]{"_size"}, (String) null, (String[]) null, (String) null);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(cursor);
                            // Throws if the column is missing; the catch closes the cursor before
                            // rethrowing.
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_size");
                            // An empty cursor leaves string null.
                            string = cursor.moveToFirst() ? cursor.getString(columnIndexOrThrow) : null;
                        } catch (Throwable e) {
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw e;
                        }
                        // Closed on the success path too, before parsing.
                        cursor.close();
                        // The size is in bytes; a null or non-numeric value shows an error
                        // message. 2048000 logs "Size : 2000 KB".
                        int parseInt;
                        try {
                            parseInt = Integer.parseInt(string);
                        } catch (NumberFormatException e) {
                            Toast.makeText(doubtDetailFragment2.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        logging.Logger2.b(android.support.v4.media.b_2.l("Size : ").append(parseInt / 1024).append(" KB").toString());
                        // 5242880 bytes is 5 × 1024 × 1024; a file of exactly that size passes and
                        // one byte more is rejected.
                        if (parseInt > 5242880) {
                            Toast.makeText(doubtDetailFragment2.requireContext(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SearchResultsBinding searchResultsBinding = doubtDetailFragment2.binding;
                        // An unset binding throws an error naming the property instead of a plain
                        // null dereference.
                        if (searchResultsBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        searchResultsBinding.infoLayout.setVisibility(View.VISIBLE);
                        SearchResultsBinding searchResultsBinding2 = doubtDetailFragment2.binding;
                        if (searchResultsBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = searchResultsBinding2.titleView;
                        Context nameContext = doubtDetailFragment2.context;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameContext, "context");
                        // A second query with all columns reads "_display_name"; a null cursor
                        // leaves the title null.
                        Cursor query = nameContext.getContentResolver().query(audioUri, (String[]) null, (String) null, (String[]) null, (String) null);
                        if (query != null) {
                            query.moveToFirst();
                        }
                        textView.setText(query != null ? query.getString(query.getColumnIndex("_display_name")) : null);
                        if (query != null) {
                            query.close();
                        }
                        // The URI is stored only after the size check passes and the name is
                        // shown.
                        doubtDetailFragment2.setSelectedAudioUri(audioUri);
                        return;
                    } else {
                        Toast.makeText(doubtDetailFragment2.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
