/*
 * Asks logic to open the context's app with the fixed string "error:need_restart" in the home URL
 * slot; the value openApp returns is not kept.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

internal class RestartRequiredAction(
    private val zappContext : ZappProtos.ZappContext,
) : (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        logic.openApp(manager, zappContext.appId, "error:need_restart", zappContext.httpsHeadersMap)
    }
}
