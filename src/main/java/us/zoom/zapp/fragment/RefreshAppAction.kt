/*
 * Refresh action for one app id, callable with an app manager or a container manager.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappContainerManager
import us.zoom.proguard.ZappManager

internal class RefreshAppAction(private val appId: String) :
    (ZappAppLogic, ZappManager) -> Unit {
    private var component: ZappLauncherComponent? = null

    constructor(appId: String, component: ZappLauncherComponent) : this(appId) {
        this.component = component
    }

    override fun invoke(zappAppLogic: ZappAppLogic, manager: ZappManager) {
        // Does nothing if the manager holds no app for this id.
        manager.getApp(appId)?.refresh()
    }

    operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        if (appId == manager.containerLayout?.zappWebView?.appId) {
            // Opens the launcher only when the web view shows this app. This needs the
            // two-argument constructor, since !! throws on a null component.
            component!!.openLauncherPage()
        }
    }
}
