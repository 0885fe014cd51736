package us.zoom.zapp.fragment

import kotlin.jvm.internal.Lambda

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappContainerManager

/**
 * Reopens the launcher only when the web view currently shows the given app; any other app or a
 * missing web view leaves the page as it is.
 */
internal class RefreshAppAction(
    private val appId: String,
    private val component: ZappLauncherComponent
) : Lambda<Unit>(2), Function2<ZappAppLogic, ZappContainerManager, Unit> {
    override operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        if (appId == manager.containerLayout?.zappWebView?.appId) {
            ZappLauncherComponent.reopenLauncherPage(component)
        }
    }
}
