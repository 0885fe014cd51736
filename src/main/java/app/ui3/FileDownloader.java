/*
 * Derives a file name from the URL and starts a DeferredJobRunnable with this downloader, the name
 * and the URL on a new thread. ScrollPositionTask kind 0 reports progress through callback.
 */
package app.ui3;

import android.content.Context;
import android.os.Handler;

import app.contracts.FileDownloadListener;

import app.listeners.DeferredJobRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloader {

    public final Context context;
    public final Handler handler;
    public FileDownloadListener callback;

    public FileDownloader(Context context, Handler handler,FileDownloadListener callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    public final void downloadFile(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The text after the last '/' becomes the name. ".../docs/a.pdf" gives "a.pdf", a URL with
        // no '/' is used whole, and a trailing '/' gives an empty name.
        String $fileName = url.substring(kotlin.text.StringsKt.lastIndexOf(url, '/', kotlin.text.StringsKt.getLastIndex(url), false) + 1);
        Intrinsics.checkNotNullExpressionValue($fileName, "substring(...)");
        DeferredJobRunnable downloaderThread = new DeferredJobRunnable(this, $fileName, url, 7);

        Thread thread = new Thread(downloaderThread);
        thread.start();
    }
}
