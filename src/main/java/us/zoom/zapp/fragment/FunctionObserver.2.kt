package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a plain function into a LiveData observer; every value, including null, is passed on.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
