package us.zoom.zapp.fragment

import kotlin.jvm.internal.FunctionReference
import us.zoom.zapp.protos.ZappProtos

/**
 * Bound reference to ZappLauncherComponent.onOpenAuthPage.
 */
internal class OpenAuthPageReference(component: ZappLauncherComponent) :
    FunctionReference(
        1,
        component,
        ZappLauncherComponent::class.java,
        "onOpenAuthPage",
        "onOpenAuthPage(Lus/zoom/zapp/protos/ZappProtos\$ZappAuthInfo;)V",
        0,
    ),
    Function1<ZappProtos.ZappAuthInfo, Any?> {
    /**
     * Calls onAuthInfo on the bound receiver, the component captured at construction.
     */
    override fun invoke(p0: ZappProtos.ZappAuthInfo) {
        // The receiver cast holds because the constructor always passes a ZappLauncherComponent as
        // the bound receiver.
        (receiver as ZappLauncherComponent).onAuthInfo(p0)
    }
}
