// Stand-in for the meeting SDK's ZmMimeTypeUtils (the SDK is not served by any registry).
package us.zoom.libtools.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

public class ZmMimeTypeUtils {

    public static class MimeType {
        public String a;
        public String b;
    }

    public static class UriFileInfo {
        public String displayName;
        public String ext;
    }

    public static UriFileInfo b(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.') + 1)
                : MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        if (name == null && ext == null) {
            return null;
        }
        UriFileInfo info = new UriFileInfo();
        info.displayName = name != null ? name : uri.getLastPathSegment();
        info.ext = ext;
        return info;
    }

    public static MimeType f(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        MimeType type = new MimeType();
        type.a = path.substring(dot + 1).toLowerCase();
        type.b = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.a);
        return type;
    }
}
