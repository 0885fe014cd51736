/*
 * Collects title bar state into this component while the fragment's view lifecycle is at least the
 * given state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ZappAppComponent.observeTitleBarViewModel(fragment: Fragment, mainActiveState: Lifecycle.State) {
    // The block restarts each time that state is reached and is cancelled when the lifecycle drops
    // below it.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        zappTitleBarViewModel()?.collectTitleBarState(this@observeTitleBarViewModel)
    }
}
