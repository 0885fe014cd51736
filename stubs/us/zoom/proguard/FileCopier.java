// Stand-in for the meeting SDK's FileCopier (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileCopier {

    public static boolean copyUriToFile(Context context, Uri uri, String path) {
        return FileUtils.copyUriToFile(context, uri, path);
    }

    public static boolean copyFile(String src, String dest) {
        try (InputStream in = new FileInputStream(src)) {
            return FileUtils.copy(in, dest);
        } catch (IOException e) {
            return false;
        }
    }
}
