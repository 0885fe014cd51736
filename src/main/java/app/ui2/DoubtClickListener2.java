/*
 * Handles clicks from a LiveDoubtsFragment, choosing the action by clickType: 0 starts picking an
 * image for a doubt, and any other value opens CourseLiveDoubtsActivity and resets the fragment's
 * doubt form. Both paths read the owner's fields directly (context, launchers, binding, imageUri),
 * so these must be assigned before a click arrives. A null launcher or binding raises
 * UninitializedPropertyAccessException. That call always throws, so the throw null after it is
 * never reached.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.spayee.bewisekota.reader.R;

import app.binding.ToolbarBinding;
import app.ui3.AppUtils;

public final class DoubtClickListener2 implements View.OnClickListener {
    public final int clickType;
    public final LiveDoubtsFragment owner;

    public DoubtClickListener2(LiveDoubtsFragment fragment, int clickType) {
        this.clickType = clickType;
        owner = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (clickType) {
            case 0: {
                final LiveDoubtsFragment liveDoubtsFragment = owner;
                // Throws if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveDoubtsFragment, "this$0");
                if (liveDoubtsFragment.isPurchased()) {
                    Toast.makeText(liveDoubtsFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                }
                else if (AppUtils.hasStoragePermission(liveDoubtsFragment.getActivity())) {
                    final Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    final androidx.activity.result.ActivityResultLauncher<Intent> cropImageLauncher = liveDoubtsFragment.cropImageLauncher;
                    if (cropImageLauncher != null) {
                        cropImageLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                    throw null;
                }
                else {
                    // Without permission, this click only makes the request through
                    // readStoragePermission and ends there without opening the picker.
                    final androidx.activity.result.ActivityResultLauncher<String> readStoragePermission = liveDoubtsFragment.readStoragePermission;
                    if (readStoragePermission != null) {
                        AppUtils.requestImagesPermission(readStoragePermission);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                    throw null;
                }
            }
            default: {
                final LiveDoubtsFragment liveDoubtsFragment2 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveDoubtsFragment2, "this$0");
                final Intent intent2 = new Intent(liveDoubtsFragment2.requireActivity(), CourseLiveDoubtsActivity.class);
                intent2.putExtra("isVideoDoubt", false);
                liveDoubtsFragment2.startActivity(intent2);
                // After the activity starts, the form is reset: the toolbar layout is hidden, the
                // footer layout is shown, the chosen image Uri is cleared and the preview goes
                // back to the placeholder. binding is re-read and re-checked before each use.
                final ToolbarBinding binding = liveDoubtsFragment2.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbarLayout.setVisibility(View.GONE);
                final ToolbarBinding binding2 = liveDoubtsFragment2.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.footerLayout.setVisibility(View.VISIBLE);
                liveDoubtsFragment2.imageUri = null;
                final ToolbarBinding binding3 = liveDoubtsFragment2.binding;
                if (binding3 != null) {
                    // Resources.newTheme() returns an empty theme, so the placeholder is loaded
                    // without the fragment's theme attributes.
                    binding3.logoView.setImageDrawable(ResourcesCompat.getDrawable(liveDoubtsFragment2.getResources(), R.drawable.sample_image_placeholder, liveDoubtsFragment2.getResources().newTheme()));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
