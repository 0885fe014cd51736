/*
 * Handles the two buttons of the identity document upload screen, chosen by mode: mode 0 opens a
 * file picker and any other mode uploads the file already picked. Picking needs storage access
 * first and is limited to images and PDFs. The upload reads the activity's selectedUri and
 * fileExtension, which must both be set before it does anything, and passes them to the image
 * helper view model with a suffix built from the extension.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui3.AppUtils;
import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AadhaarClickListener2 implements View.OnClickListener {
    /**
     * Selects the action: 0 opens the picker, every other value runs the upload.
     */
    public final int mode;
    public final AadhaarActivity activity;

    public AadhaarClickListener2(AadhaarActivity aadhaarActivity, int mode) {
        this.mode = mode;
        this.activity = aadhaarActivity;
    }

    @Override
    public final void onClick(View view) {
        AadhaarActivity aadhaarActivity;
        switch (this.mode) {
            case 0:
                aadhaarActivity = this.activity;
                int i = AadhaarActivity.initFlag;
                Intrinsics.checkNotNullParameter(aadhaarActivity, "this$0");
                // Without storage permission the tap only asks for it and the picker is not
                // opened, so the user must tap again once access is granted.
                if (!AppUtils.hasStoragePermission(aadhaarActivity)) {
                    AppUtils.requestImagesPermission(aadhaarActivity.permissionLauncher);
                    return;
                } else {
                    // The MIME type array lets the user pick any image type or a PDF, nothing
                    // else.
                    aadhaarActivity.documentLauncher.launch(new String[]{"image/*", "application/pdf"});
                    return;
                }
            default:
                aadhaarActivity = this.activity;
                int i2 = AadhaarActivity.initFlag;
                Intrinsics.checkNotNullParameter(aadhaarActivity, "this$0");
                Uri uri = aadhaarActivity.selectedUri;
                // If nothing has been picked yet the tap does nothing, with no message.
                if (uri != null) {
                    // A null or empty extension stops the upload with a toast rather than sending
                    // a file of unknown type.
                    if (!AppUtils.isNullOrEmpty(aadhaarActivity.fileExtension)) {
                        // PDFs get the fixed suffix ".pdf"; any other extension, for example
                        // "jpg", takes the else branch and gets a suffix built from the stored
                        // text, so it ends in "jpg".
                        if (Intrinsics.areEqual(aadhaarActivity.fileExtension, "pdf")) {
                            ImageHelperViewModel imageHelperViewModel = aadhaarActivity.imageHelperViewModel;
                            if (imageHelperViewModel != null) {
                                imageHelperViewModel.uploadByApi(aadhaarActivity, ".pdf", uri, null);
                                return;
                            } else {
                                // Throws if the view model property was never assigned; the upload
                                // is not attempted.
                                Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                throw null;
                            }
                        } else {
                            ImageHelperViewModel imageHelperViewModel2 = aadhaarActivity.imageHelperViewModel;
                            if (imageHelperViewModel2 != null) {
                                imageHelperViewModel2.uploadByApi(aadhaarActivity, androidx.fragment.app.y_2.m('.').append(aadhaarActivity.fileExtension).toString(), uri, null);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                throw null;
                            }
                        }
                    } else {
                        Toast.makeText(aadhaarActivity, "Invalid type", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
