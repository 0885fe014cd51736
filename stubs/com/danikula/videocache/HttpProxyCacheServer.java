// Stand-in for AndroidVideoCache (not served): runs no local proxy; a video counts as cached when its file is in the app's video-cache folder, and a cached video is played from that file.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        this.cacheRoot = new File(base, "video-cache");
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    /** The cached file's uri when the video is cached, otherwise the url itself. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /** The cache file is named after the MD5 of the url, keeping a short extension of its path. */
    private File cacheFile(String url) {
        String path = Uri.parse(url).getPath();
        String extension = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot != -1 && dot > path.lastIndexOf('/') && path.length() - dot <= 5) {
                extension = path.substring(dot);
            }
        }
        return new File(cacheRoot, md5(url) + extension);
    }

    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
