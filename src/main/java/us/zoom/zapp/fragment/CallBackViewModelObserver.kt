/*
 * Re-runs callBackObserverBlock with the component each time the fragment's view lifecycle reaches
 * mainActiveState, and cancels it whenever that lifecycle falls below the state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CallBackViewModelObserver(
    private val fragment: Fragment,
    private val component: ZappLauncherComponent,
    private val mainActiveState: Lifecycle.State,
) {

    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            callBackObserverBlock(component)
        }
    }
}
