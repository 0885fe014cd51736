package us.zoom.component.blbase.blcore.utils

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.ZMLog

/**
 * Runs block on the thread selected by threadMode and waits for it. Unspecified, or Main when called
 * on the main thread, runs it inline on the caller's thread with no timeout; any other mode returns
 * null if the result takes longer than 300 ms.
 */
public inline fun <T> runInThreadModeBlocked(threadMode: Int, crossinline block: () -> T): T? {
    val dispatcher = when (threadMode) {
        IZmBusinessLineThreadMode.Unspecified.ordinal -> {
            return block()
        }

        IZmBusinessLineThreadMode.Main.ordinal -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return block()
            }
            Dispatchers.Main
        }

        IZmBusinessLineThreadMode.Worker.ordinal -> {
            Dispatchers.Default
        }

        else -> {
            Dispatchers.Default
        }
    }
    // A fresh scope per call with no parent, so the async job is tied to no lifecycle; only the
    // timeout path cancels it.
    val deffered = CoroutineScope(dispatcher).async { block() }
    val maxExecTime = 300L
    // Wait for the result at most maxExecTime; on timeout the job is cancelled and null is returned.
    return runBlocking {
        try {
            withTimeout(maxExecTime) { deffered.await() }
        } catch (e: TimeoutCancellationException) {
            ZMLog.e("runInThreadModeBlocked", "Waiting timeout, maxExecTime=300ms")
            deffered.cancel()
            null
        }
    }
}

/**
 * Fire-and-forget: only Unspecified runs block before returning; other modes launch in an unowned
 * scope and nothing reports completion.
 */
public inline fun <T> runInThreadModeNonBlocked(threadMode: Int, crossinline block: () -> T) {
    when (threadMode) {
        IZmBusinessLineThreadMode.Unspecified.ordinal -> {
            block()
        }

        IZmBusinessLineThreadMode.Main.ordinal -> {
            CoroutineScope(Dispatchers.Main).launch { block() }
        }

        IZmBusinessLineThreadMode.Worker.ordinal -> {
            CoroutineScope(Dispatchers.Default).launch { block() }
        }

        else -> {
            CoroutineScope(Dispatchers.Default).launch { block() }
        }
    }
}
