package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tornevo.core.activity.UploadImageActivity;
import com.tornevo.core.model.MediaModel;
import com.tornevo.core.viewmodel.InstantDoubtsViewModel;
import com.spayee.bewisekota.reader.R;

import java.io.InputStream;

import app.ui3.AppUtils;

public final class UploadImageClickListener2 implements View.OnClickListener {
    public final int mode;
    public final UploadImageActivity activity;

    public UploadImageClickListener2(UploadImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // i is the start index for the extension substring. It stays 0 when the name has no dot.
        int i = 0;
        switch (this.mode) {
            case 0: {
                UploadImageActivity activity = this.activity;
                int initMarker = UploadImageActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean hasPermission = AppUtils.hasStoragePermission(activity);
                // Without permission, the tap only requests it and returns. The gallery opens on a
                // later tap once permission is granted.
                if (!hasPermission) {
                    ActivityResultLauncher<String> permissionLauncher = activity.readStoragePermission;
                    if (permissionLauncher != null) {
                        AppUtils.requestImagesPermission(permissionLauncher);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    // This action string is Intent.ACTION_PICK. The chooser title comes from app
                    // resources.
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> galleryLauncher = activity.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                }
            }
            default: {
                UploadImageActivity activity = this.activity;
                int initMarker = UploadImageActivity.initMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = activity.imageUri;
                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                // These are the OpenableColumns DISPLAY_NAME and SIZE columns.
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks
                // either one.
                String[] projection = {"_display_name", "_size"};
                Cursor query = activity.getContentResolver().query(uri, projection, null, null, null, null);
                MediaModel mediaModel = null;
                if (query != null) {
                    try {
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_display_name");
                        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_size");
                        // Each row overwrites mediaModel, so the last row wins. If there are no
                        // rows, mediaModel stays null.
                        while (query.moveToNext()) {
                            String string = query.getString(columnIndexOrThrow);
                            // The size is read with getInt, so a file larger than
                            // Integer.MAX_VALUE bytes does not fit this value.
                            int size = query.getInt(columnIndexOrThrow2);
                            logging.Logger2.b(string + " - " + size);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                            mediaModel = new MediaModel(string, size);
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor and adds any close failure to th as a
                        // suppressed exception before th is rethrown.
                        kotlin.io.CloseableKt.closeFinally(query, th);
                        throw th;
                    }
                    // The normal path closes the cursor here, and the model built above is kept.
                    kotlin.io.CloseableKt.closeFinally(query, null);
                }
                InstantDoubtsViewModel instantDoubtsViewModel = activity.viewModel;
                if (instantDoubtsViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                InputStream inputStream = activity.inputStream;
                kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
                String extension;
                // If the query returned no cursor or no rows, the extension defaults to ".png".
                if (mediaModel == null) {
                    extension = ".png";
                } else {
                    String name = mediaModel.getName();
                    // 46 is the char code of '.'. For "photo.large.jpg", lastIndexOf gives 11 and
                    // the extension is ".jpg". For "scan", there is no dot, so i stays 0 and the
                    // whole name "scan" is passed on as the extension.
                    int lastIndexOf = mediaModel.getName().lastIndexOf(46);
                    if (lastIndexOf != -1) {
                        i = lastIndexOf;
                    }
                    extension = name.substring(i);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(extension);
                Uri imageUri = activity.imageUri;
                kotlin.jvm.internal.Intrinsics.checkNotNull(imageUri);
                instantDoubtsViewModel.uploadImageByApi(activity, inputStream, extension, imageUri);
                return;
            }
        }
    }
}
