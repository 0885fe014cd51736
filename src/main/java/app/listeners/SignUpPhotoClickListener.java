/*
 * Handles clicks on the extended sign-up screen, where the kind picks the action. Kind 0 closes
 * the activity, 1 opens the dialer, 2 opens a web page, and any other kind starts taking a profile
 * photo. The photo path dismisses the image dialog first. Without camera permission it asks for
 * it; with permission and a camera app it creates a temporary file, records its path on the
 * activity, and launches the take-picture launcher with a content URI for that file. The
 * activity's imageDialog, takePicture and cameraPermission must be set before a photo click.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;

import java.io.File;
import java.io.IOException;

import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpPhotoClickListener implements View.OnClickListener {
    public final SignUpWithExtraFieldsActivity activity;
    public final int kind;

    public SignUpPhotoClickListener(SignUpWithExtraFieldsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        Activity host = activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.finish();
                return;
            case 1:
                final Context context = host;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // ACTION_DIAL only fills in the dialer, so no call permission is needed, and the
                // user still places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:5550100000"));
                context.startActivity(intent);
                return;
            case 2:
                final Context ctx = host;
                Intrinsics.checkNotNullParameter(ctx, "this$0");
                Context baseContext = ctx;
                // ACTION_VIEW with an https URI lets the system choose an app to open the page. If
                // no app can handle it, startActivity throws ActivityNotFoundException.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://vendor.example/terms.html"));
                baseContext.startActivity(intent2);
                return;
            default:
                final SignUpWithExtraFieldsActivity signUpActivity = (SignUpWithExtraFieldsActivity) host;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                Dialog dialog = signUpActivity.imageDialog;
                // The dialog is dismissed before any branch, so it closes whether a photo is
                // taken, permission is requested, or nothing else happens.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                    throw null;
                }
                dialog.dismiss();
                // Without camera permission, this click only launches the permission request for
                // the camera.
                if (AppUtils.hasCameraPermission(signUpActivity)) {
                    // resolveActivity returns null when no app can capture an image, and the click
                    // then ends without any message.
                    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(signUpActivity.getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            // If the temp file cannot be created the click ends with a message.
                            photoFile = AppUtils.createTempImageFile((Context) signUpActivity);
                        } catch (Exception unused) {
                            // Only IOException is handled, with a toast, and photoFile stays null
                            // so the click ends. Any other exception is rethrown.
                            if (!(unused instanceof IOException)) throw unused;
                            Toast.makeText(signUpActivity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        if (photoFile != null) {
                            String it = photoFile.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(it, "getAbsolutePath(...)");
                            // The absolute path is recorded on the activity before launching, so
                            // the activity knows which file the capture targets.
                            signUpActivity.photoPath = it;
                            // The authority is the application package name plus ".provider". It
                            // must match a FileProvider declared for the app, or getUriForFile
                            // throws IllegalArgumentException.
                            Uri it2 = FileProvider.getUriForFile((Context) signUpActivity, signUpActivity.getApplicationContext().getPackageName() + ".provider", photoFile);
                            Intrinsics.checkNotNullExpressionValue(it2, "getUriForFile(...)");
                            ActivityResultLauncher<Uri> activityResultLauncher = signUpActivity.takePicture;
                            if (activityResultLauncher != null) {
                                activityResultLauncher.launch(it2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    ActivityResultLauncher<String> activityResultLauncher2 = signUpActivity.cameraPermission;
                    if (activityResultLauncher2 != null) {
                        activityResultLauncher2.launch("android.permission.CAMERA");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
        }
    }
}
