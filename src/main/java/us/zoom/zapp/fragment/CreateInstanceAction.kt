/*
 * Creates a Zapp instance from the context's app id, home URL and HTTPS headers, and stores the
 * result in the shared zappWebview holder so the caller can read it after invoking.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref.ObjectRef
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

internal class CreateInstanceAction(
    private val zappWebview: ObjectRef<ZappAppInstance?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        zappWebview.element =
            manager.createInstance(
                zappContext.appId,
                zappContext.homeUrl,
                zappContext.httpsHeadersMap,
                logic
            )
    }
}
