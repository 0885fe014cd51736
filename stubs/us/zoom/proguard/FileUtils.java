// Stand-in for the meeting SDK's FileUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import us.zoom.libtools.utils.ZmMimeTypeUtils;

public class FileUtils {

    static File dir(Context context, String dir) {
        File d = dir != null ? new File(dir) : context.getCacheDir();
        d.mkdirs();
        return d;
    }

    public static String generateNonexistentFile(Context context, String dir, String name, String ext) {
        String base = name == null ? "file" : name;
        String suffix = "";
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            suffix = base.substring(dot);
            base = base.substring(0, dot);
        } else if (ext != null && !ext.isEmpty()) {
            suffix = "." + ext;
        }
        File f = new File(dir(context, dir), base + suffix);
        for (int i = 2; f.exists(); i++) {
            f = new File(f.getParentFile(), base + "(" + i + ")" + suffix);
        }
        return f.getAbsolutePath();
    }

    public static String getMimeType(Context context, Uri uri) {
        return context.getContentResolver().getType(uri);
    }

    public static String generateFilePath(Context context, Uri uri, String dir) {
        ZmMimeTypeUtils.UriFileInfo info = ZmMimeTypeUtils.b(context, uri);
        return info == null ? createTempFile(context, "file", dir, null)
                : generateNonexistentFile(context, dir, info.displayName, info.ext);
    }

    public static boolean copyUriToFile(Context context, Uri uri, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && copy(in, path);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    static boolean copy(InputStream in, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return true;
    }

    public static String createTempFile(Context context, String prefix, String dir, String ext) {
        try {
            return File.createTempFile(prefix, ext == null ? null : "." + ext, dir(context, dir)).getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
