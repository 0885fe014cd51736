/*
 * Passes each emitted ZappContext to the component's showDetailPage, the same type and call as
 * ContextCollector.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class DetailPageCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappProtos.ZappContext> {
    override suspend fun emit(value: ZappProtos.ZappContext) {
        component.showDetailPage(value)
    }
}
