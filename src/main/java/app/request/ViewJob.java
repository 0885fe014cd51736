package app.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewJob implements g7.c_2 {
    public final View view;
    /**
     * Volatile because updateTarget replaces it while other threads may read it.
     */
    public volatile Deferred<? extends g7.g> job;

    public ViewJob(View view, Deferred<? extends g7.g> deferred) {
        this.view = view;
        this.job = deferred;
    }
}
