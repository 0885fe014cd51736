/*
 * Runs secondary collection only while the fragment's view lifecycle is at or above
 * mainActiveState, and restarts it each time the view returns there.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ZappAppComponent.repeatCallBackSecondaryCollection(
    fragment: Fragment,
    mainActiveState: Lifecycle.State
) {
    // Leaving the state cancels the running collect, and each re-entry starts a new one.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectCallBackSecondary()
    }
}
