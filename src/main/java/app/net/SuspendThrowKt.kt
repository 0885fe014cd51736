package app.net

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
// Suspends, then resumes with the exception from a dispatched task, so it is thrown asynchronously.
public suspend fun suspendAndThrow(throwable: Exception) {
  // Returning COROUTINE_SUSPENDED means the exception is never thrown from this frame; it always
  // arrives through the resumed continuation.
  suspendCoroutineUninterceptedOrReturn<Unit> {
        // Resuming through the intercepted continuation puts the caller back on its own dispatcher
        // rather than the dispatching thread.
        Dispatchers.Default.dispatch(it.context) { it.intercepted().resumeWithException(throwable) }
        COROUTINE_SUSPENDED
    }
}
