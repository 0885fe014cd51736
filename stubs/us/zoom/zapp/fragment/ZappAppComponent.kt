// Stand-in for the meeting SDK's ZappAppComponent (the SDK is not served by any registry): the screen part of ZappAppFragment; the app engine is absent.
package us.zoom.zapp.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.proguard.ZappPageState
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappVerifyUrlResult
import us.zoom.zapp.viewmodel.ZappActionSheetViewModel
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

class ZappAppComponent(fragment: ZappAppFragment) : ZappBaseComponent<ZappAppFragment>(fragment) {

    val callBackParticipantsVideoFlowCollector = InvitationPageCollector(this)
    val callBackJSBarHorizontalStateCollector = CallBackItemCollector(this)
    val callBackSecondaryCollector = CallBackSecondaryCollector(this)
    val titleBarCollector = TitleBarCollector(this)
    val runnable = Runnable { hideLoading() }
    val launchParams get() = launchParams()
    val commonZapp: ZappCommonZapp? = null
    private var startArguments: Bundle? = null

    override fun zappCallBackViewModel(): ZappCallBackViewModel? = attachedFragment.zappCallBackViewModel

    fun getContainerView(): ViewGroup? = containerView as? ViewGroup

    fun restoreStartArguments(bundle: Bundle?) {
        startArguments = bundle
    }

    fun resetRunningApp() {
        hideLoading()
    }

    fun sendAppInConf(buddy: String) {}

    fun updatePersonList(buddies: List<String>) {}

    fun onOpenVerifiedZappPage(result: ZappVerifyUrlResult) {
        hideLoading()
    }

    fun attachFragment(fragment: ZappAppFragment) {
        val state = Lifecycle.State.STARTED
        fragment.viewLifecycleOwner.lifecycleScope.run {
            launch { repeatCallBackInvitationCollection(fragment, state) }
            launch { repeatCallBackItemsCollection(fragment, state) }
            launch { repeatCallBackSecondaryCollection(fragment, state) }
            launch { observeTitleBarViewModel(fragment, state) }
            launch { observeUiViewModel(fragment, state) }
            launch { observeCallBackViewModel(fragment, state, this@ZappAppComponent) }
            launch { observeActionSheetViewModel(fragment, state, this@ZappAppComponent) }
        }
    }

    fun onDetachListener() {
        handler.removeCallbacks(runnable)
    }

    fun dispatchCreate(bundle: Bundle?) = onCreate(bundle)

    fun dispatchStart() = onStart()

    fun dispatchResume() = onResume()

    fun dispatchPause() = onPause()

    fun dispatchStop() = onStop()

    fun dispatchDestroy() = onDestroy()
}

/** The running-context events of the apps: none run here. */
class ZappCommonZapp {
    fun triggerJsEventOnRunningContextChange(appId: String) {}
}

internal fun getAttachedFragment(component: ZappAppComponent): ZappAppFragment = component.attachedFragment

internal fun getActionSheetViewModel(component: ZappAppComponent): ZappActionSheetViewModel? =
    component.attachedFragment.activity?.let { androidx.lifecycle.ViewModelProvider(it)[ZappActionSheetViewModel::class.java] }

/** An app asked to close: the screen closes. */
internal fun closeAppDispatch(component: ZappAppComponent, appId: String) {
    component.attachedFragment.activity?.finish()
}

internal fun handleJsActionDispatch(component: ZappAppComponent, result: ZappOpenAppResult) {
    component.runWhenReady(HandleJsAppActionLambda(result, component))
}

internal fun handlePairDispatch(component: ZappAppComponent, pair: Pair<String, String>) {
    component.runWhenReady(OpenAppByIdAction(pair.first, component, pair.second))
}

internal fun invitationPageDispatch(component: ZappAppComponent, appId: String) {
    component.runWhenReady(OpenAppByIdAction(appId, component, null))
}

internal fun titleBarStateDispatch(component: ZappAppComponent, state: ZappPageState) {
    component.hideLoading()
}

internal fun titleBarActionDispatch(component: ZappAppComponent, action: ZappTitleBarAction) {
    component.finishLauncher()
}

internal fun sheetActionDispatch(component: ZappAppComponent, action: String) {}
