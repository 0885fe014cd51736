/*
 * Bridges a chat screen to image loading and attachment upload. As the chat library's image
 * loader, it draws remote images into views with Glide. As the result callback of a content
 * picker, it takes the chosen file's URI and hands it to the activity's image helper view model
 * for upload, tagged by file type. Both paths use the one activity passed in, and the upload path
 * needs that activity's imageHelperViewModel to be set before a result arrives.
 */
package app.listeners;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import app.ui3.AppUtils;

public final class AttachmentHandler implements androidx.activity.result.ActivityResultCallback<Uri>, com.stfalcon.chatkit.commons.ImageLoader {
    public final FolderCourseChatActivity activity;

    public AttachmentHandler(FolderCourseChatActivity folderCourseChatActivity) {
        this.activity = folderCourseChatActivity;
    }

    @Override
    public final void loadImage(ImageView imageView, String imageUrl) {
        FolderCourseChatActivity folderCourseChatActivity = this.activity;
        int initFlag = FolderCourseChatActivity.STATIC_INIT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseChatActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A URL that AppUtils.isEmpty2 reports as empty leaves the view as it is, and no Glide
        // request starts.
        if (AppUtils.isEmpty2(imageUrl)) {
            return;
        }
        com.bumptech.glide.Glide.with(folderCourseChatActivity).load(imageUrl).into(imageView);
    }

    @Override
    public final void onActivityResult(Uri uri) {
        FolderCourseChatActivity folderCourseChatActivity = this.activity;
        Uri uri2 = uri;
        int initFlag = FolderCourseChatActivity.STATIC_INIT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseChatActivity, "this$0");
        kotlin.Unit unit = null;
        // A null URI, as when the picker is dismissed without a choice, leaves unit null, and that
        // leads to the error toast below.
        if (uri2 != null) {
            // Only an extension of exactly "pdf" is uploaded as ".pdf"; any other type, including
            // other image formats, goes up as ".png".
            if (kotlin.jvm.internal.Intrinsics.areEqual(AppUtils.getFileExtension(folderCourseChatActivity, uri2), "pdf")) {
                ImageHelperViewModel imageHelperViewModel = folderCourseChatActivity.imageHelperViewModel;
                if (imageHelperViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                    throw null;
                }
                imageHelperViewModel.uploadByApi(folderCourseChatActivity, ".pdf", uri2, null);
            } else {
                ImageHelperViewModel imageHelperViewModel2 = folderCourseChatActivity.imageHelperViewModel;
                if (imageHelperViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                    throw null;
                }
                imageHelperViewModel2.uploadByApi(folderCourseChatActivity, ".png", uri2, null);
            }
            unit = kotlin.Unit.INSTANCE;
        }
        if (unit == null) {
            Toast.makeText(folderCourseChatActivity, "Error while fetching attachment", Toast.LENGTH_SHORT).show();
        }
    }
}
