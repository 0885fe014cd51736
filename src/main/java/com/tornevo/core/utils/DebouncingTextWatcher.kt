/*
 * Passes an edit's text to onChange only after the text has stayed unchanged for debounceMillis,
 * running on the main dispatcher. Each edit cancels the job still waiting from the previous one,
 * so typing "a", "ab" and "abc" 100 ms apart gives one call with "abc" 300 ms after the last key.
 * The watcher registers itself on the given lifecycle and cancels any waiting call on ON_DESTROY.
 */
package com.tornevo.core.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingTextWatcher(
    lifecycle: Lifecycle,
    private val onChange: (String) -> Unit,
) : TextWatcher, LifecycleObserver {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var debounceMillis: Long = 300L

    /**
     * The call still waiting for its delay, if any.
     */
    private var pendingJob: Job? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(editable: Editable?) {
        // Cancelling first is what makes only the last edit in a burst reach onChange.
        pendingJob?.cancel()
        pendingJob = scope.launch {
            // A null editable leaves the new job with nothing to do, but the earlier job has still
            // been cancelled.
            editable?.let {
                delay(debounceMillis)
                onChange(editable.toString())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        // Stops a waiting call from reaching onChange after the owner is destroyed.
        pendingJob?.cancel()
    }

}
