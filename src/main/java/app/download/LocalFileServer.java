/*
 * Serves files from a single folder over HTTP on port 8080, mainly HLS playlists and segments.
 * Each request URI is checked against the folder. A match is streamed back with a content type
 * chosen by extension, an allowed origin and no-cache. A missing or outside file gets 404, and an
 * I/O error gets 500.
 */
package app.download;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class LocalFileServer extends NanoHTTPD {
    /** The only folder whose files are served. */
    public final File folder;

    public LocalFileServer(File folder) {
        super(8080);
        this.folder = folder;
    }

    @Override // fi.iki.elonen.NanoHTTPD
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession iHTTPSession) {
        String path = iHTTPSession.getUri();
        // The request URI itself is used as an absolute file path, so clients ask for files by
        // their full on-device path.
        File file = new File(path);
        try {
            // Appending the separator excludes the folder itself and any sibling that shares its
            // prefix. With folder /data/v, /data/v/a.ts passes but /data/v2/a.ts gets 404.
            if (!file.exists() || !file.isFile() || !file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "File not found");
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            String name = file.getName();
            // .m3u8 gets the HLS playlist type, .ts the MPEG transport stream type, and anything
            // else generic binary.
            String mimeType = name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : name.endsWith(".ts") ? "video/MP2T" : "application/octet-stream";
            // The body streams from the open file, with file.length() as its declared length.
            NanoHTTPD.Response newFixedLengthResponse = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, mimeType, fileInputStream, file.length());
            newFixedLengthResponse.addHeader("Content-Type", mimeType);
            // Only the player page (DispatchRunnable loads it from media.example) may read the files.
            newFixedLengthResponse.addHeader("Access-Control-Allow-Origin", "https://media.example");
            newFixedLengthResponse.addHeader("Cache-Control", "no-cache");
            return newFixedLengthResponse;
        } catch (IOException e) {
            e.printStackTrace();
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR, NanoHTTPD.MIME_PLAINTEXT, "Internal Server Error");
        }
    }
}
