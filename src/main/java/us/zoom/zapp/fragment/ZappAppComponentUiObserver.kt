/*
 * Collects UI page state only while the fragment's view lifecycle is at least the given state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ZappAppComponent.observeUiViewModel(fragment: Fragment, mainActiveState: Lifecycle.State) {
    // The collection restarts on each re-entry to that state.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectUiState()
    }
}
