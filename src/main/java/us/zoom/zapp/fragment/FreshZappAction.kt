/*
 * A callable that takes a logic and a manager and opens the app whose id was fixed at
 * construction.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappManager

class FreshZappAction(private val appId:String):(ZappAppLogic,ZappManager)->Unit {
    override fun invoke(logic: ZappAppLogic, manager: ZappManager) {
        logic.openApp(appId, manager)
    }
}
