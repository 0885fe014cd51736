// Stand-in for the meeting SDK's WbExportSaver (the SDK is not served by any registry).
package us.zoom.proguard;

public class WbExportSaver {

    public static class ExportFile {
    
        public ExportFile(String a0, byte[] a1) {
        }
    }

    public interface SaveCallback {
    }

    public static WbExportSaver.ExportFile getPendingFile() {
        return null;
    }

    private static WbExportSaver.ExportFile pendingFile;

    public static void setPendingFile(WbExportSaver.ExportFile a0) {
        pendingFile = a0;
    }
}
