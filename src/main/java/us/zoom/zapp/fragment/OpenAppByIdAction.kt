/*
 * Action that brings an app already opened in the manager back into focus, or otherwise asks the
 * UI view model to open it.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZMLog
import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager

internal class OpenAppByIdAction(
    private val appId: String,
    private val fragment: ZappAppComponent,
    private val homeUrl: String?,
) :
    (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        // If the app is cached, focus the title, notify the running context, reset, cancel the
        // pending runnable and skip opening.
        if (logic.isAppOpened(manager, appId)) {
            ZMLog.e("ZappAppComponent", "Open opened zapp from cache.")
            fragment.attachedFragment.requestTitleFocus()
            fragment.commonZapp?.triggerJsEventOnRunningContextChange(appId)
            fragment.resetRunningApp()
            fragment.handler.removeCallbacks(fragment.runnable)
            return
        }

        val launchParams = fragment.launchParams
        // The home URL is saved before openApp, and only when one is given.
        if (homeUrl != null) {
            fragment.zappUIViewModel()?.saveHomeUrl(appId, homeUrl)
        }
        fragment.zappUIViewModel()?.openApp(appId, launchParams)
    }
}
