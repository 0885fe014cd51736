package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.contracts.CustomPaymentListener;
import logging.Logger2;

/**
 * Downloads the app update into the app's external files folder as NAME.apk on a worker thread,
 * then asks the listener to install it (true) or tells it the download failed (false).
 */
public final class UpdateDownloader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public final CustomPaymentListener listener;
    public final String fileName;

    public UpdateDownloader(Context context, CustomPaymentListener listener, String fileName) {
        this.context = context;
        this.listener = listener;
        this.fileName = fileName;
    }

    public void download(String url) {
        File target = new File(context.getExternalFilesDir(null), fileName + ".apk");
        EXECUTOR.execute(() -> {
            boolean ok = false;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                Logger2.error(e, "Update download failed");
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            boolean downloaded = ok;
            new Handler(Looper.getMainLooper()).post(() -> listener.installApk(downloaded));
        });
    }
}
