/*
 * Defers an app install: invoking it asks logic to install appId through manager with the stored
 * launch mode and install URL, reading the component's attached fragment at call time.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager

internal class InstallUrlLoader(
    private val logic : ZappAppLogic,
    private val manager : ZappManager,
    private val component: ZappLauncherComponent,
    private val appId : String,
    private val launchMode : Int,
    private val installUrl : String,
) : () -> Unit {
    override fun invoke() {
        logic.installApp(
            manager,
            component.attachedFragment,
            appId,
            launchMode,
            installUrl
        )
    }
}
