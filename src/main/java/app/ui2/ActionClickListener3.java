/*
 * Handles clicks for a LiveDoubtsFragment, with the branch chosen by the kind fixed at
 * construction. Kind 0 starts a photo capture: it checks purchase state and camera permission,
 * creates a temporary image file, records its path on the fragment and launches the fragment's
 * picture launcher with a FileProvider URI for that file. Without camera permission, kind 0
 * instead launches the fragment's permission launcher for CAMERA. Any other kind hides the toolbar
 * and shows the footer.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ui3.AppUtils;

import java.io.File;
import java.io.IOException;

public final class ActionClickListener3 implements View.OnClickListener {
    public final LiveDoubtsFragment fragment;
    /**
     * Selects the branch in onClick: 0 is the capture path, and every other value is the
     * toolbar-to-footer switch.
     */
    public final int kind;

    public ActionClickListener3(LiveDoubtsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind){
            case 0:
                if(fragment.isPurchased()) {
                    Toast.makeText(fragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                } else if(AppUtils.hasCameraPermission(fragment.requireActivity())) {
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Capture goes ahead only when some activity can handle the capture intent;
                    // otherwise the click does nothing.
                    if(captureIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                        File image;
                        try {
                            image = AppUtils.createTempImageFile(fragment.requireContext());
                        } catch (Exception e) {
                            // If the temp file cannot be created the user is told and nothing is launched.
                            image = null;
                            Toast.makeText(fragment.context, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }

                        if(image != null) {
                            // Although the field is named for Base64, the absolute file path is
                            // stored, and it is set before the launcher starts.
                            fragment.imageBase64 = image.getAbsolutePath();
                            // The authority is the application package name plus ".provider". It
                            // must match a FileProvider declared for the app, or getUriForFile
                            // throws.
                            Uri imageUri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireActivity().getApplicationContext().getPackageName() + ".provider", image);
                            fragment.takePictureLauncher.launch(imageUri);
                        }
                    }
                } else {
                    // Without permission, only the permission request runs on this click; no file
                    // is created and nothing is captured.
                    fragment.cameraPermission.launch("android.permission.CAMERA");
                }
                // Returning here keeps case 0 from falling through into the toolbar and footer
                // switch.
                return;
            default:
                fragment.binding.toolbarLayout.setVisibility(View.GONE);
                fragment.binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }


}
