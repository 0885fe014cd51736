/*
 * Runs its Runnable at most once, on the first dispose. The held reference doubles as the
 * not-yet-disposed flag, and getAndSet lets exactly one of several concurrent callers win it.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    public String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }

    public void dispose() {
        Runnable andSet;
        if (get() != null && (andSet = getAndSet(null)) != null) {
            andSet.run();
        }
    }

}
