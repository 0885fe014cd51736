/*
 * Completes a waiting coroutine continuation when a Task finishes. A failed task resumes it with a
 * failure wrapping the exception, a cancelled task cancels it, and a successful task resumes it
 * with the result.
 */
package app.tasks2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

public final class TaskCompletionListener<TResult> implements OnCompleteListener {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public TaskCompletionListener(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                // Cancels without a specific cause.
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
