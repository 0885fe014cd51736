/*
 * Forwards SearchView query changes: for each non-null new text, it launches a coroutine on the
 * main dispatcher that waits debouncePeriod and then calls onChange with that text. Neither
 * callback consumes the event.
 */
package com.tornevo.core.utils

import android.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    private val onChange: (String) -> Unit,
) : SearchView.OnQueryTextListener, LifecycleObserver {

    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Zero, so each launched coroutine calls onChange without a real wait.
     */
    private var debouncePeriod: Long = 0L

    override fun onQueryTextChange(newText: String?): Boolean {
        coroutineScope.launch {
            newText?.let {
                delay(debouncePeriod)
                onChange(it)
            }
        }
        // Returning false lets the SearchView carry out its default handling, such as showing
        // suggestions.
        return false
    }

    override fun onQueryTextSubmit(p0: String?): Boolean {
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
    }

}
