package app.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewJob currentTarget;
    public kotlinx.coroutines.Job job;
    public ViewTargetRequestDelegate delegate;
    public boolean isAttached;

    /**
     * Synchronized so that replacing the target and dropping the job happen as one step.
     */
    public final synchronized ViewJob updateTarget(Deferred<? extends g7.g> deferred) {
        ViewJob viewJob = this.currentTarget;
        if (viewJob != null) {
            Bitmap.Config[] configArr = l7.f_2.a;
            // Reuse happens only on the main thread right after an attach; clearing the flag lets
            // just one update reuse the target.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                viewJob.job = (Deferred) deferred;
                return viewJob;
            }
        }
        // On any other path the pending job gets j(null) and a new ViewJob replaces the old one.
        yi.p1_2 job = this.job;
        if (job != null) {
            job.j(null);
        }
        this.job = null; // set job to null

        ViewJob newJob = new ViewJob(this.view, (Deferred) deferred);
        this.currentTarget = newJob;
        return newJob;
    }

    public final void setDelegate(ViewTargetRequestDelegate viewTargetRequestDelegate) {
        // The delegate being replaced always gets a() before the swap.
        ViewTargetRequestDelegate viewTargetRequestDelegate2 = this.delegate;
        if (viewTargetRequestDelegate2 != null) {
            viewTargetRequestDelegate2.a();
        }
        this.delegate = viewTargetRequestDelegate;
    }

    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // The flag is set only when a delegate exists.
            this.isAttached = true;
            viewTargetRequestDelegate.z.b(viewTargetRequestDelegate.A);
        }
    }

    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // The delegate stays referenced after a().
        viewTargetRequestDelegate.a();
    }

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }


}
