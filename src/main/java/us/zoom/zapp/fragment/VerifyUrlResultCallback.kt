/*
 * Wraps component.onOpenVerifiedZappPage as a (ZappVerifyUrlResult) -> Unit so it can be passed
 * wherever a verify-URL result function is expected.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappVerifyUrlResult

internal class VerifyUrlResultCallback(private val component: ZappAppComponent) :
    (ZappVerifyUrlResult) -> Unit {
    override fun invoke(result: ZappVerifyUrlResult) {
        component.onOpenVerifiedZappPage(result)
    }
}
