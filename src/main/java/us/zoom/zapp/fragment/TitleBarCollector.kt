/*
 * Forwards each emitted title-bar action, with its component, to titleBarActionDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

class TitleBarCollector(private val component:ZappAppComponent) : FlowCollector<ZappTitleBarAction> {
    override suspend fun emit(value: ZappTitleBarAction) {
        titleBarActionDispatch(component, value)
    }
}
