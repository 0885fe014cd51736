/*
 * Tracks the image request bound to one view and reacts when that view is attached or detached.
 * updateTarget hands out a ViewJob for each new request. dispose clears the target and, through a
 * main-thread coroutine, the delegate, while the attach callbacks restart or dispose the delegate.
 * updateTarget and dispose are synchronized on the manager; setDelegate and the callbacks are not.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.image.DimensionUtils;

import coil.request.ImageResult;
import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    /**
     * The handle last returned by updateTarget, or null after dispose.
     */
    public ViewJob currentTarget;
    /**
     * The coroutine launched by dispose to clear the delegate; a later updateTarget or dispose
     * cancels it.
     */
    public kotlinx.coroutines.Job job;
    public ViewTargetRequestDelegate delegate;
    /**
     * Set when onViewAttachedToWindow restarts a delegate, and consumed by the next main-thread
     * updateTarget.
     */
    public boolean isAttached;

    /**
     * For example, after the view reattaches and restarts its delegate, the next call on the main
     * thread reuses the existing ViewJob: it points that job at the new deferred and clears
     * isAttached. A second call then takes the replacement path.
     */
    public final synchronized ViewJob updateTarget(Deferred<? extends ImageResult> deferred) {
        ViewJob viewJob = this.currentTarget;
        if (viewJob != null) {
            Bitmap.Config[] configArr = DimensionUtils.CONFIGS;
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                viewJob.job = (Deferred) deferred;
                return viewJob;
            }
        }
        // On any other path the pending job is cancelled and a new ViewJob replaces the old one.
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null; // set job to null

        ViewJob newJob = new ViewJob(this.view, (Deferred) deferred);
        this.currentTarget = newJob;
        return newJob;
    }

    /**
     * Drops the current target and clears the delegate on the main thread.
     */
    public final synchronized void dispose() {
        this.currentTarget = null;
        if (this.job != null) {
            this.job.cancel(null);
        }
        // The immediate main dispatcher may run the delegate clearing at once when the caller is
        // already on the main thread, rather than posting it.
        this.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new DisposeCoroutine(this, null));
    }

    /**
     * Passing the delegate already stored disposes it and then keeps it stored.
     */
    public final void setDelegate(ViewTargetRequestDelegate viewTargetRequestDelegate) {
        // The delegate being replaced is always disposed before the swap.
        ViewTargetRequestDelegate viewTargetRequestDelegate2 = this.delegate;
        if (viewTargetRequestDelegate2 != null) {
            viewTargetRequestDelegate2.dispose();
        }
        this.delegate = viewTargetRequestDelegate;
    }

    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // Without a delegate nothing restarts, and isAttached is left as it was.
        if (viewTargetRequestDelegate != null) {
            this.isAttached = true;
            viewTargetRequestDelegate.restart();
        }
    }

    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // The delegate stays referenced after dispose().
        viewTargetRequestDelegate.dispose();
    }

    /**
     * The manager starts with no target, job or delegate, and with isAttached false.
     */
    public ViewTargetRequestManager(View view) {
        this.view = view;
    }


}
