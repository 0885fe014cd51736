// Stand-in for the meeting SDK's ImageCompressor (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressor {

    public static String compressImageFromUri(Context context, Uri uri, String prefix, String dir, int maxSize) {
        String dest = FileUtils.createTempFile(context, prefix, dir, "jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && ImageMimeUtils.save(BitmapFactory.decodeStream(in), dest, false, maxSize, 90) ? dest : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
