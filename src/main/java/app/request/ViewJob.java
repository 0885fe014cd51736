/*
 * Gives a view's request a Disposable handle around a deferred result. The job field is volatile
 * because ViewTargetRequestManager may swap a new deferred into a reused handle, and getJob,
 * isDisposed and dispose must read the latest one.
 */
package app.request;

import android.view.View;

import coil.request.Disposable;
import coil.request.ImageResult;

import kotlinx.coroutines.Deferred;

public final class ViewJob implements Disposable {
    public final View view;
    public volatile Deferred<? extends ImageResult> job;

    public ViewJob(View view, Deferred<? extends ImageResult> deferred) {
        this.view = view;
        this.job = deferred;
    }

    @Override
    public Deferred<ImageResult> getJob() {
        return (Deferred<ImageResult>) this.job;
    }

    @Override
    public boolean isDisposed() {
        // A completed job and a cancelled job both count as disposed, since either makes isActive
        // false.
        return !this.job.isActive();
    }

    @Override
    public void dispose() {
        this.job.cancel(null);
    }
}
