/*
 * Runs invitation collection only while the fragment's view lifecycle is at or above
 * mainActiveState, and restarts it each time the view returns to that state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ZappAppComponent.repeatCallBackInvitationCollection(
    fragment: Fragment,
    mainActiveState: Lifecycle.State
) {
    // Suspends until the view lifecycle is destroyed, so the caller's coroutine stays busy for
    // that long.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectCallBackInvitation()
    }
}
