/*
 * Runs as a two-argument suspend lambda that clears the manager's request delegate and finishes
 * without suspending. ViewTargetRequestManager.dispose launches it on the main dispatcher, so the
 * delegate swap happens on the main thread. invoke builds a fresh instance through create and runs
 * its body at once.
 */
package app.request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend"
)
public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager manager;

    // Each call copies only the manager reference into a new instance bound to the given
    // continuation, and ignores the first argument.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DisposeCoroutine(this.manager, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so anything else fails with
        // ClassCastException before any work runs.
        DisposeCoroutine dispose = (DisposeCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dispose.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so setDelegate is skipped on a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        // Passing null disposes the current delegate and leaves none.
        this.manager.setDelegate(null);
        return Unit.INSTANCE;
    }

    public DisposeCoroutine(ViewTargetRequestManager viewTargetRequestManager, Continuation<? super DisposeCoroutine> continuation) {
        // Arity 2 covers the scope receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.manager = viewTargetRequestManager;
    }
}
