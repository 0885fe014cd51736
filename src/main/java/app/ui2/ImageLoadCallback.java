/*
 * Serves AdminUserChatFragment's chat screen in two roles. It loads message images with Glide,
 * caching them on disk, and it checks the audio-recording permission, asking for it when missing.
 */
package app.ui2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.devlomi.record_view.RecordPermissionHandler;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageLoadCallback implements ImageLoader, RecordPermissionHandler {
    public final AdminUserChatFragment owner;

    public ImageLoadCallback(AdminUserChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void loadImage(ImageView imageView, String imageUrl) {
        AdminUserChatFragment fragment = owner;

        // When AppUtils.isEmpty2 reports the URL empty, no load starts and the ImageView keeps
        // whatever it showed before.
        if (!AppUtils.isEmpty2(imageUrl)) {
            Glide.with(fragment)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    @Override
    public boolean requestAudioPermission() {
        AdminUserChatFragment fragment = owner;

        // The result reflects the state before any request. When the permission is missing, this
        // returns false even if the user grants it afterwards, because the answer comes back later
        // to the activity with request code 0.
        boolean granted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

        if (!granted) {
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        }

        return granted;
    }
}
