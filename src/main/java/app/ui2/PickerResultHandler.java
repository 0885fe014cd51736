/*
 * Activity-result callback for CustomDoubtsFragment that serves two launchers, chosen by mode.
 * Mode 0 receives a picked content Uri and checks its size against 5 MB. On success it shows the
 * file row with the file's display name and stores the Uri in the fragment's tempImageUri. Any
 * other mode receives a permission result and shows a toast when permission is denied.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class PickerResultHandler implements ActivityResultCallback {
    public final CustomDoubtsFragment owner;
    /**
     * 0 for the picked-file result; any other value for the camera permission result.
     */
    public final int mode;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) result;
                int defaultCode = CustomDoubtsFragment.DEFAULT_CODE2;
                CustomDoubtsFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (uri != null) {
                    Cursor sizeCursor = null;
                    Context context = fragment.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String sizeText;

                    try {
                        // _size and _display_name are the OpenableColumns names for a document's
                        // byte size and file name.
                        String[] projection = new String[]{"_size"};
                        sizeCursor = context.getContentResolver().query(uri, projection, (String) null, (String[]) null, (String) null);
                        // A provider that returns no cursor makes checkNotNull throw.
                        Intrinsics.checkNotNull(sizeCursor);
                        int sizeIndex = sizeCursor.getColumnIndexOrThrow("_size");
                        sizeCursor.moveToFirst();
                        sizeText = sizeCursor.getString(sizeIndex);
                    } finally {
                        if (sizeCursor != null) {
                            sizeCursor.close();
                        }

                    }

                    // A null size is unknown and counts as over the limit.
                    long size = sizeText != null ? Long.parseLong(sizeText) : Long.MAX_VALUE;
                    Logger2.log("Size : %s", size / 1024);
                    // 5242880 is 5 × 1024 × 1024 bytes, and the log line above shows the size in
                    // KB; a 6291456-byte file logs 6144 and is rejected.
                    if (size > 5242880) {
                        Toast.makeText(fragment.requireContext(), "Please select a file below 5 MB", Toast.LENGTH_SHORT).show();
                    } else {

                        ((LinearLayout) fragment.binding.fileLayout).setVisibility(View.VISIBLE);
                        TextView nameView = fragment.binding.fileNameText;
                        Context nameContext = fragment.context;
                        Intrinsics.checkNotNullExpressionValue(nameContext, "context");
                        // The name query asks for all columns; if the provider returns null, the
                        // name shown is null.
                        Cursor nameCursor = nameContext.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
                        if (nameCursor != null) {
                            nameCursor.moveToFirst();
                        }

                        String displayName = nameCursor != null ? nameCursor.getString(nameCursor.getColumnIndex("_display_name")) : null;
                        if (nameCursor != null) {
                            nameCursor.close();
                        }

                        nameView.setText((CharSequence) displayName);
                        // tempImageUri is set only for files within the limit, so an oversize pick
                        // leaves any earlier choice in place.
                        fragment.tempImageUri = uri;
                    }
                } else {
                    // A null Uri, as when the picker returns nothing, only shows a toast.
                    Toast.makeText(fragment.requireContext(), "Failed to get the audio", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Non-zero modes expect a Boolean permission result, and only a denial produces a
                // toast.
                Boolean granted = (Boolean) result;
                int defaultCode = CustomDoubtsFragment.DEFAULT_CODE2;
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (!granted) {
                    Toast.makeText(fragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    public PickerResultHandler(CustomDoubtsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
