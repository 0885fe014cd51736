// Stand-in for the meeting SDK's ZappBaseComponent (the SDK is not served by any registry): the screen part of a Zapp fragment; the app engine is absent, so no app runs.
package us.zoom.zapp.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.proguard.ZappAppLogic
import us.zoom.proguard.ZappFragmentHost
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.ZappManager
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import us.zoom.zapp.viewmodel.ZappExternalViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel

abstract class ZappBaseComponent<F>(val attachedFragment: F) where F : Fragment, F : ZappFragmentHost {

    val handler = Handler(Looper.getMainLooper())
    val timeoutRunnable = Runnable { hideLoading() }
    var containerView: View? = null
    var loadingView: View? = null
    var zappLaunchParams: ZappLaunchParams? = null
    private var viewModelProvider: ViewModelProvider? = null

    /** The engine's manager and logic: there is no engine here. */
    val zappManager: ZappManager? = null
    val zappAppLogic: ZappAppLogic? = null

    val zappAppInst: ZappAppInst
        get() = attachedFragment.getZappAppInst()

    fun launchParams(): ZappLaunchParams = zappLaunchParams ?: ZappLaunchParams().also { zappLaunchParams = it }

    open fun zappCallBackViewModel(): ZappCallBackViewModel? = viewModelProvider?.get(ZappCallBackViewModel::class.java)

    fun zappExternalViewModel(): ZappExternalViewModel? = ZappExternalViewModel.getInstance(zappAppInst)

    fun zappTitleBarViewModel(): ZappTitleBarViewModel? = viewModelProvider?.get(ZappTitleBarViewModel::class.java)

    fun zappUIViewModel(): ZappUIViewModel? = viewModelProvider?.get(ZappUIViewModel::class.java)

    /** Runs the block with the engine's logic and manager once both are there. */
    fun runWhenReady(block: (ZappAppLogic, ZappManager) -> Unit) {
        val logic = zappAppLogic ?: return
        val manager = zappManager ?: return
        block(logic, manager)
    }

    fun showLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    fun finishLauncher() {
        attachedFragment.activity?.finish()
    }

    fun isAllowedUrl(webView: ZmSafeWebView, url: String): Boolean = url.startsWith("https://")

    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    open fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val container = ZappContainerLayout(inflater.context)
        val loading = ProgressBar(inflater.context)
        container.addView(loading)
        containerView = container
        loadingView = loading
        onAttachViewModel(ViewModelProvider(attachedFragment))
        return container
    }

    open fun onAttachViewModel(viewModelProvider: ViewModelProvider) {
        this.viewModelProvider = viewModelProvider
    }

    open fun onDetachViewModel(viewModelProvider: ViewModelProvider) {
        this.viewModelProvider = null
    }

    open fun onCreate(bundle: Bundle?) {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroyView() {
        handler.removeCallbacks(timeoutRunnable)
        viewModelProvider?.let { onDetachViewModel(it) }
        containerView = null
        loadingView = null
    }

    open fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }
}

/** The launcher's callback block: authorisation results go to the launcher. */
internal suspend fun callBackObserverBlock(component: ZappLauncherComponent) {
    component.zappCallBackViewModel()?.authResultFlow?.collect(AuthResultCollector(component))
}
