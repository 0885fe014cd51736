package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager

/**
 * Deferred action that refreshes appId only if the manager already holds that app.
 */
internal class RefreshAppAction(private val appId: String) :
    (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(zappAppLogic: ZappAppLogic, manager: ZappManager) {
        // An unknown appId yields null and nothing happens.
        manager.getApp(appId)?.refresh()
    }
}
