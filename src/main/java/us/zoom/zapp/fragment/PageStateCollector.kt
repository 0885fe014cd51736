/*
 * Forwards each emitted page state, with its component, to titleBarStateDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappPageState

class PageStateCollector(private val component:ZappAppComponent) : FlowCollector<ZappPageState> {
    override suspend fun emit(value: ZappPageState) {
        titleBarStateDispatch(component, value)
    }
}
