/*
 * Opens the context's app through logic.openApp with its app id, home URL and HTTPS headers, and
 * stores the returned instance in the shared zappWebview holder, replacing any earlier value.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref.ObjectRef
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

internal class OpenAppAction(
    private val zappWebview: ObjectRef<ZappAppInstance?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        zappWebview.element = logic.openApp(
            manager,
            zappContext.appId,
            zappContext.homeUrl,
            zappContext.httpsHeadersMap
        )
    }
}
