// Stand-in for the meeting SDK's VideoThumbnail (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoThumbnail {

    public static boolean createThumbnail(String path, String dest, int maxWidth, int maxHeight, int quality) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return false;
            }
            float scale = Math.min(1f, Math.min((float) maxWidth / frame.getWidth(), (float) maxHeight / frame.getHeight()));
            Bitmap thumb = Bitmap.createScaledBitmap(frame, Math.max(1, (int) (frame.getWidth() * scale)), Math.max(1, (int) (frame.getHeight() * scale)), true);
            return ImageMimeUtils.save(thumb, dest, false, 0, quality);
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
