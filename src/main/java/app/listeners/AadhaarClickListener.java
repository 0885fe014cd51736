/*
 * Handles two clicks on the Aadhaar screen, with the branch fixed by caseId at construction. Case
 * 0 checks camera permission, creates a temp image file, stores its path on the activity and
 * passes a FileProvider content URI for it to the activity's camera launcher. Any other caseId
 * hides the search layout and shows the no-network layout. Both branches use state the activity
 * owns (permission request, launcher, binding), so that state must be set up before a click
 * arrives.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tornevo.core.activity.AadhaarActivity;

import java.io.File;
import java.io.IOException;

import app.binding.TestSeriesBinding;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarClickListener implements View.OnClickListener {
    /**
     * 0 selects the camera capture; every other value selects the no-network view.
     */
    public final int caseId;
    public final AadhaarActivity activity;

    public AadhaarClickListener(AadhaarActivity aadhaarActivity, int caseId) {
        this.caseId = caseId;
        this.activity = aadhaarActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        AadhaarActivity aadhaarActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(aadhaarActivity, "this$0");
                // Without permission the request is launched and the click ends; nothing here
                // retries the capture, so the user must tap again once permission is granted.
                if (!AppUtils.hasCameraPermission(aadhaarActivity)) {
                    AppUtils.requestCameraPermission(aadhaarActivity.cameraPermissionRequest);
                    return;
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // resolveActivity returns null when no installed app handles image capture, and
                // the click then does nothing at all.
                if (intent.resolveActivity(aadhaarActivity.getPackageManager()) != null) {
                    File file = null;
                    try {
                        // A failure to create the file leaves it null, tells the user and skips the
                        // capture.
                        file = AppUtils.createTempImageFile(aadhaarActivity);
                    } catch (Exception e) {
                        Toast.makeText(aadhaarActivity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                    }
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The absolute path is stored on the activity before launch, so the
                        // activity already holds the file's location while the camera writes
                        // through the content URI.
                        aadhaarActivity.currentPhotoPath = absolutePath;
                        // The authority is the package name plus ".provider"; FileProvider throws
                        // IllegalArgumentException if no provider with that authority is
                        // configured for the file's directory.
                        Uri uriForFile = FileProvider.getUriForFile(aadhaarActivity, aadhaarActivity.getApplicationContext().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                        aadhaarActivity.cameraLauncher.launch(uriForFile);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(aadhaarActivity, "this$0");
                TestSeriesBinding testSeriesBinding = aadhaarActivity.binding;
                // A null binding means the lateinit property was never set, and the Kotlin
                // intrinsic then throws instead of returning quietly.
                if (testSeriesBinding != null) {
                    ((RelativeLayout) testSeriesBinding.searchLayout).setVisibility(View.GONE);
                    TestSeriesBinding testSeriesBinding2 = aadhaarActivity.binding;
                    if (testSeriesBinding2 != null) {
                        ((LinearLayout) testSeriesBinding2.noNetworkLayout).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
