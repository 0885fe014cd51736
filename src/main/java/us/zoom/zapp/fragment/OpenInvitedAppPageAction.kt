/*
 * Resolves an invited-app request in one of three ways. If the container manager already holds the
 * app, its page opens in a browser. Otherwise the view model opens it when the component reports
 * ready, or the launcher page is shown.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Lambda

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappBrowserHelper
import us.zoom.proguard.ZappContainerManager

internal class OpenInvitedAppPageAction(
    private val invitedId: String,
    private val component: ZappLauncherComponent
) : Lambda<Unit>(2), Function2<ZappAppLogic, ZappContainerManager, Unit> {
    override operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        if (manager.hasApp(invitedId)) {
            val activity =
                (component.attachedFragment as ZappLauncherFragment).activity
            if (activity != null) {
                ZappBrowserHelper.openAppPage(
                    activity,
                    invitedId
                )
            }
        } else if (component.checkAppReady()) {
            component.zappUIViewModel()?.openInvitedApp(invitedId)
        } else {
            component.openLauncherPage()
        }
    }
}
