// Stand-in for the meeting SDK's WbExportSaver (the SDK is not served by any registry): saves an exported whiteboard image to the picture gallery.
package us.zoom.proguard;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public class WbExportSaver {

    public static class ExportFile {
        private final String name;
        private final byte[] content;

        public ExportFile(String name, byte[] content) {
            this.name = name;
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public byte[] getContent() {
            return content;
        }
    }

    public interface SaveCallback {
        void onResult(boolean success);
    }

    private static WbExportSaver.ExportFile pendingFile;

    public static WbExportSaver.ExportFile getPendingFile() {
        ExportFile file = pendingFile;
        pendingFile = null;
        return file;
    }

    public static void setPendingFile(WbExportSaver.ExportFile a0) {
        pendingFile = a0;
    }

    public static void saveToAlbum(Context context, ExportFile file, SaveCallback callback) {
        boolean success = false;
        if (context != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(file.getContent());
                    success = true;
                } catch (Exception e) {
                    success = false;
                }
            }
        }
        callback.onResult(success);
    }
}
