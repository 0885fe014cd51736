/*
 * Loads an app into the given container by passing the context's appId, the target url and the
 * optional headers to the app logic, with 0 as the second argument.
 */
package us.zoom.zapp.fragment

import java.util.HashMap

import kotlin.jvm.internal.Lambda

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappContainerManager
import us.zoom.zapp.protos.ZappProtos

internal class OpenZappLauncherPageAction(
    private val zappContext: ZappProtos.ZappContext,
    private val url: String,
    private val httpHeaders: HashMap<String, String>?
) : Lambda<Unit>(2), Function2<ZappAppLogic, ZappContainerManager, Unit> {
    override operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        // Null headers are passed on as they are.
        logic.loadApp(
            manager,
            0,
            zappContext.appId,
            url,
            httpHeaders
        )
    }
}
