/*
 * Creates a Zapp instance for the context's app id and HTTPS headers, but loads the given uri,
 * converted to a string, in place of the home URL; the result goes into the shared zappWebview
 * holder.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import kotlin.jvm.internal.Ref.ObjectRef
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

internal class CreateInstanceFromUriAction(
    private val zappWebview: ObjectRef<ZappAppInstance?>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri
) : (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        zappWebview.element =
            manager.createInstance(
                zappContext.appId,
                uri.toString(),
                zappContext.httpsHeadersMap,
                logic
            )
    }
}
