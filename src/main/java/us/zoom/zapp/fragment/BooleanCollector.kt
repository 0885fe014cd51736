/*
 * Mirrors each emitted Boolean into the component's refresh-suppression state.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        component.suppressRefresh = value
        // Skipped when zappUIViewModel returns null, though suppressRefresh above is still set.
        component.zappUIViewModel()?.setRefreshSuppressed(value)
    }
}
