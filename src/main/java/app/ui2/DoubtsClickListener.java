/*
 * Handles two clicks on the instant doubt image screen, selected by the action number. Action 0
 * lets the user pick an image for a doubt: it checks the purchase state, then either opens a
 * gallery chooser through the fragment's result launcher or, without storage permission, asks for
 * that permission through the permission launcher. Any other action opens the live doubts activity
 * and resets the screen's image state: toolbar and footer visibility, the saved photo URI and the
 * preview image.
 */
package app.ui2;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.res.ResourcesCompat;
import app.binding.ToolbarBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.spayee.bewisekota.reader.R;


public final class DoubtsClickListener implements View.OnClickListener {
    public final int action;
    public final InstantDoubtImageFragment owner;

    public DoubtsClickListener(InstantDoubtImageFragment instantDoubtImageFragment, int action) {
        this.action = action;
        this.owner = instantDoubtImageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InstantDoubtImageFragment instantDoubtImageFragment = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instantDoubtImageFragment, "this$0");
                if (instantDoubtImageFragment.isPurchased()) {
                    Toast.makeText(instantDoubtImageFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppUtils.hasStoragePermission(instantDoubtImageFragment.getActivity())) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> galleryLauncher = instantDoubtImageFragment.captureImage;
                    // The launcher must have been set on the fragment before this click; a null
                    // one throws an uninitialized-property error.
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                } else {
                    ActivityResultLauncher<String> permissionLauncher = instantDoubtImageFragment.readStoragePermission;
                    if (permissionLauncher != null) {
                        AppUtils.requestImagesPermission(permissionLauncher);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                }
            default:
                InstantDoubtImageFragment instantDoubtImageFragment2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instantDoubtImageFragment2, "this$0");
                // The activity is started before the reset below, and each of the three binding
                // reads throws if binding was never set.
                instantDoubtImageFragment2.startActivity(new Intent(instantDoubtImageFragment2.requireActivity(), CourseLiveDoubtsActivity.class));
                ToolbarBinding toolbarBinding = instantDoubtImageFragment2.binding;
                if (toolbarBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toolbar hides and the
                // footer shows again.
                toolbarBinding.toolbarLayout.setVisibility(View.GONE);
                ToolbarBinding toolbarBinding2 = instantDoubtImageFragment2.binding;
                if (toolbarBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                toolbarBinding2.footerLayout.setVisibility(View.VISIBLE);
                // Clearing photoUri drops the chosen image, and the logo view gets the placeholder
                // drawable, so no earlier pick stays on screen.
                instantDoubtImageFragment2.photoUri = null;
                ToolbarBinding toolbarBinding3 = instantDoubtImageFragment2.binding;
                if (toolbarBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = toolbarBinding3.logoView;
                Resources resources = instantDoubtImageFragment2.getResources();
                // The drawable is resolved with a fresh theme from the fragment's resources, not
                // with the activity's theme.
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, instantDoubtImageFragment2.getResources().newTheme()));
                return;
        }
    }
}
