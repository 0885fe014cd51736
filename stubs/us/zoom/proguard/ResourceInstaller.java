// Stand-in for the meeting SDK's ResourceInstaller (the SDK is not served by any registry): copies a raw resource into the app's files folder.
package us.zoom.proguard;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceInstaller {
    public static boolean installRawResource(Context context, int resId, String fileName, boolean installed) {
        File file = new File(context.getFilesDir(), fileName);
        if (installed && file.exists()) {
            return true;
        }
        try (InputStream in = context.getResources().openRawResource(resId); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
