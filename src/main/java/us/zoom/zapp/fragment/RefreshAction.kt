/*
 * Refreshes the container's web view relative to a launcher. The launcher id and the web view's
 * current url are each reduced to scheme, authority and path. A match reopens the launcher page
 * through the component, and any other page is reloaded through the app logic.
 */
package us.zoom.zapp.fragment

import android.net.Uri

import kotlin.jvm.internal.Lambda

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappContainerManager
import us.zoom.zapp.protos.ZappProtos

internal class RefreshAction(
    private val launcherId: String,
    private val component: ZappLauncherComponent,
    private val launcherContext: ZappProtos.ZappContext
) : Lambda<Unit>(2), Function2<ZappAppLogic, ZappContainerManager, Unit> {
    override operator fun invoke(logic: ZappAppLogic, manager: ZappContainerManager) {
        val parsedLauncherId = Uri.parse(launcherId)
            // Rebuilding from scheme, authority and path drops any query and fragment, so a
            // launcher id and a url that differ only there compare equal.
            val baseLauncherId =
                Uri.Builder().scheme(parsedLauncherId.scheme).authority(parsedLauncherId.authority)
                    .path(
                        parsedLauncherId.path
                    ).build().toString()
            val containerLayout = manager.containerLayout
            val zappWebView = containerLayout?.zappWebView
            val uri: Uri? = zappWebView?.url?.let { Uri.parse(it) }
            // With no container layout, no web view or no loaded url, nothing is opened or
            // reloaded.
            if (uri != null) {
                // Compare scheme, authority and path only; a matching page reopens the launcher,
                // any other page is reloaded with the launcher's headers.
                val baseUrl = Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(
                    uri.path
                ).build().toString()
                if (baseUrl == baseLauncherId) {
                    component.openLauncherPage()
                } else {
                    // The full current url is reloaded, query included, not its reduced base.
                    logic.loadApp(manager, launcherId, uri.toString(), launcherContext.httpsHeadersMap)
                }
            }
    }
}
