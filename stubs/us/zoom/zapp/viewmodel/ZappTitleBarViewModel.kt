// Stand-in for the meeting SDK's ZappTitleBarViewModel (the SDK is not served by any registry): the title bar's buttons and state; none pressed here.
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.zapp.fragment.ZappAppComponent

class ZappTitleBarViewModel : ViewModel() {

    val titleBarActionFlow: Flow<ZappTitleBarAction> = emptyFlow()

    suspend fun collectTitleBarState(component: ZappAppComponent) {}
}
