/*
 * Collects open-app results and hands each one, together with the owning component, to
 * handleJsActionDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappOpenAppResult

class CallBackItemCollector(private val component:ZappAppComponent):FlowCollector<ZappOpenAppResult> {
    override suspend fun emit(value: ZappOpenAppResult) {
        handleJsActionDispatch(component, value)
    }
}
