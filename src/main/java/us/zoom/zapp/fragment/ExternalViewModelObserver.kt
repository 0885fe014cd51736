/*
 * While the fragment's view lifecycle is at least mainActiveState, collects the external view
 * model's detailPageFlow into a DetailPageCollector; if the view model or its flow is null,
 * nothing is collected.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ExternalViewModelObserver(
    private val fragment: Fragment,
    private val component: ZappLauncherComponent,
    private val mainActiveState: Lifecycle.State,
) {

    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            component.zappExternalViewModel()
                ?.detailPageFlow
                ?.collect(DetailPageCollector(component))
        }
    }
}
