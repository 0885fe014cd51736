/*
 * Forwards each emitted title bar action to the component's onTitleBarAction, unchanged.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

internal class TitleBarActionCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappTitleBarAction> {
    override suspend fun emit(value: ZappTitleBarAction) {
        component.onTitleBarAction(value)
    }
}
