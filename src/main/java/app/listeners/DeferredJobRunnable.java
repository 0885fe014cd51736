package app.listeners;

import android.content.Intent;

import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui3.FileDownloader;
import app.ui3.ScrollPositionTask;

/** Deferred jobs chosen by kind: 1 opens a shared link's screen, 7 downloads a file for FileDownloader. */
public final class DeferredJobRunnable implements Runnable {
    public final Object target;
    public final String first;
    public final String second;
    public final int kind;

    public DeferredJobRunnable(Object target, String first, String second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // first is the linked item's id, second its type; the start screen routes them.
            DynamicLinksActivity activity = (DynamicLinksActivity) target;
            activity.startActivity(new Intent(activity, SplashActivity.class).putExtra("id", first).putExtra("type", second));
            activity.finish();
            return;
        }
        // first is the file name, second the URL; progress and the result go back on the handler.
        FileDownloader downloader = (FileDownloader) target;
        File file = new File(downloader.context.getExternalFilesDir(null), first);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(second).openConnection();
            int total = connection.getContentLength();
            int downloaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloaded += read;
                    downloader.handler.post(new ScrollPositionTask(downloader, total, downloaded, 0));
                }
            } finally {
                connection.disconnect();
            }
            downloader.handler.post(() -> downloader.callback.onDownloaded(file.getAbsolutePath(), file));
        } catch (Exception e) {
            downloader.handler.post(() -> downloader.callback.onFailure(e));
        }
    }
}
