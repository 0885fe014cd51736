/*
 * Packs a target and up to four argument objects so one Runnable type can carry three different
 * deferred calls, chosen by kind. Kind 0 is queued by FileUnzipper.unzipAsync on its executor. It
 * unzips on that worker thread and then posts a NotifyRunnable to the main looper. Kind 1 forwards
 * an upload to ImageHelperViewModel$uploadByApi$1, and any other kind forwards to a0. Each
 * constructor must put its arguments in the slots that run casts them from, or run fails with
 * ClassCastException.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel$uploadByApi$1;

import java.io.File;
import java.io.IOException;

import app.contracts.ChatTypingListener;
import retrofit2.Response;
import model.Download;

public final class DeferredTask implements Runnable {

    /**
     * Untyped argument slots whose meaning depends on kind; run casts each one to the type its
     * branch expects.
     */
    public final Object first, second, third, fourth;

    public final int kind;

    public final Object target;

    public DeferredTask(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FileUnzipper fileUnzipper = (FileUnzipper) target;
                File zipFile = (File) first;
                File targetDir = (File) second;
                ResultCallback callback = (ResultCallback) third;
                Download download = (Download) fourth;
                // Stays true unless unzip throws IOException, for example when an entry resolves
                // outside the target directory.
                boolean success = true;
                try {
                    fileUnzipper.unzip(zipFile, targetDir);
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                }
                // The result is posted to the main thread's looper, so the callback runs there and
                // not on the executor thread.
                new Handler(Looper.getMainLooper()).post(new NotifyRunnable(callback, success, download));
                return;
            case 1:
                ImageHelperViewModel$uploadByApi$1.upload((Response) target, (ImageHelperViewModel) second, (File) first, (String) third, (ChatTypingListener) fourth);
                return;
            default:
                us.zoom.zmsg.fragment.a_2.a0((us.zoom.zmsg.fragment.a_2) target, (String) first, (String) second, (Long) third, (Long) fourth);
                return;
        }
    }

    /**
     * Builds a kind 1 task; the file goes into first and the view model into second, matching the
     * casts in run.
     */
    public DeferredTask(Response apiResponse, ImageHelperViewModel imageHelperViewModel, File file, String extension, ChatTypingListener chatTypingListener) {
        kind = 1;
        target = apiResponse;
        second = imageHelperViewModel;
        first = file;
        third = extension;
        fourth = chatTypingListener;
    }
}
