/*
 * Lets a Kotlin coroutine wait for a Play services Task. A task that is already complete is
 * answered at once: its exception is thrown, a cancelled task throws CancellationException, and
 * otherwise its result is returned. For an unfinished task, a TaskCompletionListener running on
 * DirectExecutor is attached to a cancellable continuation, and that continuation's getResult is
 * returned, which is COROUTINE_SUSPENDED until the listener resumes it.
 */
package app.tasks2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskAwaitKt {
    public static final <T> Object awaitTask(Task<T> task, kotlin.coroutines.Continuation<? super T> continuation) {
        try {

            if (task.isComplete()) {
                Exception exception = task.getException();

                // Failure is checked before cancellation, so a task with an exception throws that
                // exception rather than CancellationException.
                if (exception != null) throw exception;

                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }

                return task.getResult();
            }
            // The continuation is intercepted, so resumption goes through the caller's dispatcher.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            // DirectExecutor runs the listener on whichever thread completes the task.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(cancellable));
            Object result = cancellable.getResult();
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable cause) {
            // rethrow lets checked exceptions, such as the task's own Exception, escape unwrapped
            // even though this method declares none.
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
