/*
 * Lets a plain function serve as a LiveData Observer.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function:(T)->Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
