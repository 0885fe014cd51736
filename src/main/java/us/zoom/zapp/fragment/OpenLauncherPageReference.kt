package us.zoom.zapp.fragment

import kotlin.jvm.internal.FunctionReference
import us.zoom.zapp.protos.ZappProtos

/**
 * Bound reference to ZappLauncherComponent.onOpenZappLauncherPage.
 */
internal class OpenLauncherPageReference(component: ZappLauncherComponent) :
    FunctionReference(
        1,
        component,
        ZappLauncherComponent::class.java,
        "onOpenZappLauncherPage",
        "onOpenZappLauncherPage(Lus/zoom/zapp/protos/ZappProtos\$ZappContext;)V",
        0,
    ),
    Function1<ZappProtos.ZappContext, Any?> {
    /**
     * Calls onOpenZappLauncherPage on the bound receiver, the component captured at construction.
     */
    override fun invoke(p0: ZappProtos.ZappContext) {
        // The receiver cast holds because the constructor always passes a ZappLauncherComponent as
        // the bound receiver.
        (receiver as ZappLauncherComponent).onOpenZappLauncherPage(p0)
    }
}
