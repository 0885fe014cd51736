/*
 * Loads a launcher's home page into the given container by handing the launcher id, home url and
 * optional headers to the app logic, with 0 as the second argument.
 */
package us.zoom.zapp.fragment

import java.util.HashMap

import kotlin.jvm.internal.Lambda

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappContainerManager

internal class ShowDetailPageAction(
    private val launcherId: String,
    private val homeUrl: String,
    private val httpHeaders: HashMap<String, String>?
) : Lambda<Unit>(2), Function2<ZappAppLogic, ZappContainerManager, Unit> {
    override operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        logic.loadApp(
            manager,
            0,
            launcherId,
            homeUrl,
            httpHeaders
        )
    }
}
