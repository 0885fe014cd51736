/*
 * Finishes the activity hosting the component's fragment when the stored result names the app in
 * the manager's current layout.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.zapp.view.ZappContainerLayout

class HandleJsAppActionLambda(private val result:ZappOpenAppResult,private val component:ZappAppComponent):(ZappAppLogic,ZappManager)->Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        val currentLayout: ZappContainerLayout? = manager.currentLayout()
        // With no current layout, appId is null, so a non-null result.appId never matches.
        val appId = currentLayout?.getAppId()
        // Finish the hosting activity only when the result targets the app currently shown
        if (result.appId == appId) {
            val attachedFragment = getAttachedFragment(component) as ZappAppFragment
            // If the fragment has no activity, as after detaching, nothing is finished.
            attachedFragment.getActivity()?.finish()
        }

    }

}
