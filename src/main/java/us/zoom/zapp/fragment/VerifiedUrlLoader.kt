/*
 * Action that passes the app id, redirect URL and headers to the logic's verify-and-open call.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager

internal class VerifiedUrlLoader(
        private val appId: String,
        private val redirectUrl: String,
        private val httpsHeadersMap: MutableMap<String, String>
) : (ZappAppLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        logic.verifyAndOpen(manager, 1, appId, redirectUrl, httpsHeadersMap)
    }
}
