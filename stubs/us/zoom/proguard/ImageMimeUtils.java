// Stand-in for the meeting SDK's ImageMimeUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageMimeUtils {

    public static String getImageMimeType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType;
    }

    public static boolean compressImage(String src, String dest, int maxSize) {
        return save(BitmapFactory.decodeFile(src), dest, "image/png".equals(getImageMimeType(src)), maxSize, 90);
    }

    // writes the bitmap, lowering JPEG quality until it fits maxSize (0: no limit)
    static boolean save(Bitmap bitmap, String dest, boolean png, int maxSize, int quality) {
        if (bitmap == null || dest == null) {
            return false;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        do {
            bytes.reset();
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (!png && maxSize > 0 && bytes.size() > maxSize && quality > 10);
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bytes.writeTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
