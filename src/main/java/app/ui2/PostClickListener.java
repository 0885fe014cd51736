/*
 * Click handler for CustomDoubtsFragment whose behaviour depends on type. Type 0 posts a doubt: it
 * needs non-blank text, then uploads tempImageUri through the doubts view model, or else
 * croppedImageUri through the image view model, or else calls showMessageDetails with no
 * attachment. Any other type removes the attachment by hiding its layout and clearing both URIs. A
 * binding or view model that was never set raises Kotlin's uninitialized-property exception.
 */
package app.ui2;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.binding.FormBinding2;
import app.ui3.AppUtils;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostClickListener implements View.OnClickListener {
    public final int type;

    public final CustomDoubtsFragment fragment;

    public PostClickListener(CustomDoubtsFragment customDoubtsFragment, int i) {
        this.type = i;
        this.fragment = customDoubtsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomDoubtsFragment customDoubtsFragment = this.fragment;
                int i = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                FormBinding2 formBinding = customDoubtsFragment.binding;
                if (formBinding == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null only
                    // satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!AppUtils.isEmpty2(StringsKt.trim(((EditText) formBinding.nameField).getText().toString()).toString())) {
                    Uri uri = customDoubtsFragment.tempImageUri;
                    // tempImageUri takes priority: when both URIs are set, only tempImageUri is
                    // uploaded.
                    if (uri != null) {
                        CustomDoubtsViewModel customDoubtsViewModel = customDoubtsFragment.viewModel;
                        if (customDoubtsViewModel != null) {
                            customDoubtsViewModel.uploadAudioByApi(customDoubtsFragment, "-1", uri);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Uri uri2 = customDoubtsFragment.croppedImageUri;
                        if (uri2 != null) {
                            ImageHelperViewModel imageHelperViewModel = customDoubtsFragment.imageViewModel;
                            if (imageHelperViewModel != null) {
                                imageHelperViewModel.uploadByApi(customDoubtsFragment, ".jpg", uri2, null);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                throw null;
                            }
                        } else {
                            // Neither URI is set, so no upload runs before showMessageDetails.
                            customDoubtsFragment.showMessageDetails("", "");
                            return;
                        }
                    }
                } else {
                    Toast.makeText(customDoubtsFragment.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                CustomDoubtsFragment customDoubtsFragment2 = this.fragment;
                int i2 = CustomDoubtsFragment.DEFAULT_CODE2;
                Intrinsics.checkNotNullParameter(customDoubtsFragment2, "this$0");
                FormBinding2 formBinding2 = customDoubtsFragment2.binding;
                if (formBinding2 != null) {
                    ((LinearLayout) formBinding2.attachmentLayout).setVisibility(View.GONE);
                    // Clearing both URIs sends the next post click down the no-attachment path.
                    customDoubtsFragment2.tempImageUri = null;
                    customDoubtsFragment2.croppedImageUri = null;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
