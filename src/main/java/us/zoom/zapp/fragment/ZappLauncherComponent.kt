/*
 * Runs a launcher fragment's page flow. It opens a start page chosen from the fragment's
 * start-page info, reacts to view-model events and flows (launcher-open requests, auth info and
 * results, detail and home pages, the refresh-disabled flag, title-bar actions), and routes them
 * either to app logic through runWhenReady or to ZappBrowserHelper.openApp. onCreateView captures
 * a pending page and registers the launch-params listener, onStart registers observers once per
 * view, and onDestroyView undoes both. openStartPage posts a ten-second timeoutRunnable that the
 * loading paths remove. The pending page and the silent flag are set early and used once by
 * onOpenZappLauncherPage.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.proguard.ZMLog
import us.zoom.proguard.ZappAppPage
import us.zoom.proguard.ZappBrowserHelper
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.data.ZappStartPageType
import us.zoom.zapp.helper.ZappDialogHelper
import us.zoom.zapp.helper.ZappHelper
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zapp.viewmodel.ZappExternalViewModel

/**
 * Listens to ZappLaunchParams from onCreateView until onDestroyView, and receives refresh, close,
 * context and container callbacks.
 */
class ZappLauncherComponent(
    fragment: ZappLauncherFragment,
) : ZappBaseComponent<ZappLauncherFragment>(fragment), ZappLaunchParams.Listener {

    companion object {
        private const val TAG = "ZappLauncherComponent"

        private const val KEY_NEED_RESTART = "need_restart"

        /**
         * Together these form the query parameter that onOpenZappLauncherPage appends to the home
         * URL when the launcher page is opened silently.
         */
        private const val KEY_IS_SILENT = "isSilent"
        private const val VALUE_TRUE = "true"
        private const val VALUE_ERROR = "error"
    }

    private val launcherFragment = fragment
    /**
     * Mirrors the last value of refreshDisabledFlow collected while the view was started, and
     * keeps that value after the view stops.
     */
    internal var suppressRefresh: Boolean = false
    /**
     * When non-empty, onOpenZappLauncherPage treats every launcher open as an invitation and hands
     * this id to the UI view model.
     */
    private var invitedAppId: String? = fragment.startPageInfo?.appId
    /**
     * The start page type is read from startPageInfo only once, on the first getStartPageType
     * call, and later changes to startPageInfo are not seen.
     */
    private val startPageTypeLazy = lazy(LazyThreadSafetyMode.NONE) {
        launcherFragment.startPageInfo?.startPageType
    }
    /**
     * Set from the start page URL in onCreateView, opened once after the launcher page loads, then
     * cleared.
     */
    private var pendingPageId: String? = null
    private var startPageTitle: String? = fragment.startPageInfo?.appName
    private var pendingHeaders: HashMap<String, String>? = null
    /**
     * Set by openLauncherPageSilent and reset only by the non-invited, non-empty-home branch of
     * onOpenZappLauncherPage.
     */
    private var openingSilently: Boolean = false
    /**
     * The view lifecycle owner whose observers are registered, compared by identity in onStart.
     */
    private var observedViewOwner: LifecycleOwner? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onCreateView. Clearing the owner lets the next view register
        // its observers again.
        zappLaunchParams?.removeListener(this)
        observedViewOwner = null
    }

    /**
     * The LiveData observers are tied to the view lifecycle owner, so they stop when the view is
     * destroyed.
     */
    private fun initCommonViewModelObserver() {
        launchParams().run {
            val viewLifecycleOwner = attachedFragment.viewLifecycleOwner
            openLauncherPageEvent.observe(viewLifecycleOwner, Observer { onOpenZappLauncherPage(it) })
            authInfoEvent.observe(viewLifecycleOwner, Observer { onAuthInfo(it) })
        }
    }

    // Each collector is active only while the view lifecycle is at least STARTED.
    private fun initCallBackViewModelObserver() {
        val state = Lifecycle.State.STARTED
        attachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            attachedFragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                // If the view model is null the block ends at once, and collection is only retried
                // when the lifecycle next reaches STARTED.
                zappCallBackViewModel()?.authResultFlow?.collect(::onAuthResultReceived)
            }
        }
        attachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            attachedFragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                zappCallBackViewModel()?.detailPageFlow?.collect(::showDetailPage)
            }
        }
        attachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            attachedFragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                // Null home-page contexts are skipped.
                zappCallBackViewModel()?.homePageFlow?.collect { context -> context?.let { showHomePage(it) } }
            }
        }
    }

    private fun initExternalViewModelObserver() {
        val state = Lifecycle.State.STARTED
        attachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            attachedFragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                zappExternalViewModel()?.refreshDisabledFlow?.collect {
                    suppressRefresh = it
                }
            }
        }
    }

    private fun initTitleBarViewModelObserver() {
        val state = Lifecycle.State.STARTED
        attachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            attachedFragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                zappTitleBarViewModel()?.titleBarActionFlow?.collect(::onTitleBarAction)
            }
        }
    }

    /**
     * Called only from onStart, after the view exists, because every observer needs
     * viewLifecycleOwner.
     */
    private fun initViewModelObservers() {
        initCommonViewModelObserver()
        initCallBackViewModelObserver()
        initExternalViewModelObserver()
        initTitleBarViewModelObserver()
    }

    private fun getStartPageType(): ZappStartPageType? = startPageTypeLazy.value

    fun closeLauncher() {
        finishLauncher()
    }

    fun getContainerView(): ViewGroup? = containerView as? ViewGroup

    fun onLaunchModeChanged(launchMode: Int) {
        // Modes 80 and 15 never reach the manager. In CONF_INST they bring back a hidden launcher,
        // and in other instances they do nothing.
        if (launchMode == 80 || launchMode == 15) {
            attachedFragment.activity?.apply {
                if (zappAppInst == ZappAppInst.CONF_INST && !ZappHelper.isLauncherVisible(this)) {
                    ZappHelper.showLauncher(this)
                }
            }
        } else {
            zappManager?.changeLaunchMode(launchMode)
        }
    }

    /**
     * The timeout is posted before branching. The launcher path removes it unless it must request
     * the launcher page, the invited path removes it after queuing the page, and the else path
     * leaves it posted.
     */
    fun openStartPage() {
        handler.postDelayed(timeoutRunnable, 10_000)
        when (getStartPageType()) {
            ZappStartPageType.LAUNCHER_PAGE -> {
                try {
                    zappManager?.let { zappManager ->
                        val zappAppLogic = zappAppLogic ?: return@let
                        val zappContainer = zappManager.zappContainer
                        if (zappContainer == null) {
                            // The launcher page is requested anew; loading is left as it is.
                            openLauncherPage()
                            // This return leaves openStartPage itself, skipping hideLoading and
                            // the timeout removal. onOpenZappLauncherPage removes the timeout
                            // later.
                            return
                        }

                        zappManager.attachContainer(zappContainer)

                        // Reuses the existing container: it is re-attached and its web view is
                        // bound to the app logic under that web view's app id.
                        zappContainer.safeWebView?.run {
                            zappAppLogic.bindWebView(this, this.appId)
                        }
                    }
                } catch (e: Throwable) {
                    hideLoading()
                    handler.removeCallbacks(timeoutRunnable)
                    throw e
                }
                hideLoading()
                handler.removeCallbacks(timeoutRunnable)
            }
            ZappStartPageType.INVITED_APP_PAGE -> {
                // Both the app id and the page URL must be present, otherwise nothing happens and
                // the timeout stays posted. A missing headers map becomes an empty one.
                launcherFragment.startPageInfo?.let { info ->
                    val id = info.appId ?: return@let
                    val pageId = launcherFragment.startPageInfo?.pageUrl
                        ?: return@let
                    val appInfo = launcherFragment.startPageInfo?.headers ?: hashMapOf()

                    showDetailPageByZappContext(id, pageId, appInfo)
                    showLoading()
                    handler.removeCallbacks(timeoutRunnable)
                }
            }
            else -> {
                ZMLog.error(TAG, "Error! Doesn't have startPageType info!")
            }
        }
    }

    /**
     * Returns true only when the manager's current app differs from the container's app and its
     * web view reports a loaded page. A missing manager, app or web view yields false.
     */
    private fun isOtherAppLoaded(): Boolean {
        val zappManager = zappManager ?: return false
        val currentApp = zappManager.currentApp ?: return false

        if (currentApp.appId == zappManager.zappContainer?.appId) {
            return false
        }

        return currentApp.safeWebView?.hasLoadedPage() ?: false
    }

    private fun openInvitedAppPage() {
        ZMLog.info(TAG, "openInvitedAppPage")
        // Nothing is opened and loading stays visible when no invited id exists.
        val invitedId = invitedAppId ?: return

        runWhenReady { logic, _ ->
            logic.openApp(invitedId)
        }

        hideLoading()
        handler.removeCallbacks(timeoutRunnable)
    }

    internal fun openLauncherPage() {
        ZMLog.info(TAG, "openLauncherPage")
        launchParams().apply {
            zappUIViewModel()?.openLauncher(this)
        }
    }

    /**
     * Same request as openLauncherPage, but it first marks the next launcher load to carry the
     * silent query parameter.
     */
    private fun openLauncherPageSilent() {
        ZMLog.info(TAG, "openLauncherPageSilent")
        openingSilently = true
        launchParams().apply {
            zappUIViewModel()?.openLauncher(this)
        }
    }

    internal fun checkAppReady(): Boolean {
        return ZappExternalViewModel.getInstance(zappAppInst).isAppReady
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // The pending page and headers are captured on every view creation, so a recreated view
        // reopens the start page URL.
        return super.onCreateView(inflater, group, bundle).apply {
            pendingPageId = launcherFragment.startPageInfo?.pageUrl
            pendingHeaders = launcherFragment.startPageInfo?.headers
            zappLaunchParams?.addListener(this@ZappLauncherComponent)
        }
    }

    override fun onCloseLauncher() {
        ZappHelper.closeZappActivity(attachedFragment.activity)
    }

    /**
     * The observers are registered once per view, on the first onStart, against the view lifecycle owner.
     */
    override fun onStart() {
        super.onStart()

        val owner = attachedFragment.viewLifecycleOwner
        // Identity comparison: a new view after recreation gets fresh observers, and repeated
        // onStart calls on the same view add none.
        if (observedViewOwner !== owner) {
            observedViewOwner = owner
            initViewModelObservers()
        }
    }

    override fun onRefreshApp(appId: String) {
        runWhenReady { logic, _ ->
            logic.reloadApp(appId)
        }
    }

    override fun onRefresh() {
        // Reloads the app of the external view model's current context. Nothing happens without a
        // context or app id.
        zappExternalViewModel()?.run {
            val zappContext = zappContext ?: return@run
            val appId = zappContext.appId ?: return@run
            runWhenReady { logic, _ ->
                logic.reloadApp(appId)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground with no app opened for this instance closes the whole activity.
        if (!ZappBrowserHelper.isAppOpened(zappAppInst)) {
            ZappHelper.closeZappActivity(attachedFragment.activity)
        }
    }

    override fun getLaunchMode(): Int {
        // CONF_INST reports launch mode 1 and any other instance 0. This value goes into appInfo
        // in onOpenZappLauncherPage.
        return if (zappAppInst == ZappAppInst.CONF_INST) {
            1
        } else {
            0
        }
    }

    /**
     * A container for a different app than the current context is ignored. A matching one hides
     * the loading view and is bound to the app logic when a web view exists.
     */
    override fun onContainerAttached(zappContainer: ZappContainerLayout) {
        val appId = zappContainer.appId ?: return

        if (appId != zappExternalViewModel()?.zappContext?.appId) {
            return
        }

        loadingView?.visibility = View.GONE

        val appLogic = zappAppLogic ?: return

        appLogic.bindWebView(zappContainer.safeWebView ?: return, appId)
    }

    /**
     * Needs a current context app id. The install URL is loaded only from the install dialog's
     * confirm callback, titled with the start page name or an empty title.
     */
    private fun loadInstallUrl(launchMode: Int, url: String) {
        ZMLog.info(TAG, "loadInstallUrl launchMode: $launchMode, installUrl: $url.")

        val appId = zappExternalViewModel()?.zappContext?.appId ?: return

        runWhenReady { logic, manager ->
            ZappDialogHelper.showInstallDialog(attachedFragment, startPageTitle ?: "") {
                manager.loadInstallUrl(logic, appId, launchMode, url)
            }
        }
    }

    override fun onZappContextChanged(context: ZappProtos.ZappContext?) {
        // Loading is shown even when the context is null or unusable. A disabled context or
        // non-zero error code leaves it showing.
        showLoading()

        if (context == null) {
            return
        }
        if (!context.isDisabled && context.errorCode == 0) {
            ZMLog.info(TAG, "onZappContextChanged id: ${context.appId}.")

            // A home URL wins. An install URL is used only when the home URL is blank, and if both
            // are blank only a warning is logged.
            if (!context.homeUrl.isNullOrBlank()) {
                attachedFragment.activity?.let { activity ->
                    ZappBrowserHelper.openApp(activity, context.appId, context.homeUrl)
                }
            } else {
                if (!context.installUrl.isNullOrBlank()) {
                    loadInstallUrl(context.launchMode, context.installUrl)
                    return
                }

                ZMLog.warn(TAG, "homeUrl and installUrl are both empty.")
            }
        }
    }

    internal fun onAuthResultReceived(result: ZappProtos.ZappAuthorizeResult) {
        // The auth code is masked as *** or logged empty, so the code itself never reaches the
        // log.
        ZMLog.error(
            TAG,
            "onAuthResultReceived state = ${result.state}, authCode = ${if (result.authCode.isNullOrEmpty()) "" else "***"}, url = ${result.targetUrl}," +
                " redirectUrl = ${result.redirectUri}",
        )

        // The manager is told auth finished whether or not it succeeded. Only success opens the
        // app by its id, and without a manager nothing happens.
        zappManager?.let { zappManager ->
            zappManager.onAuthFinished()
            if (!result.result) {
                ZMLog.error(TAG, "onAuthResultReceived result failed: state = ${result.state}, authCode = ${if (result.authCode.isNullOrEmpty()) "" else "***"}, reason: ${result.reason}}")
            } else {
                attachedFragment.activity?.let { activity ->
                    ZappBrowserHelper.openApp(activity, result.appId)
                }
            }
        }
    }

    internal fun onAuthInfo(info: ZappProtos.ZappAuthInfo) {
        loadInstallUrl(info.launchMode, info.installUrl)
    }

    internal fun onTitleBarAction(action: ZappTitleBarAction) {
        ZMLog.info(TAG, "Handle title bar action: $action.")
        // Close and Back both finish the launcher, and other actions are ignored.
        when (action) {
            ZappTitleBarAction.Close -> finishLauncher()
            ZappTitleBarAction.Back -> finishLauncher()
            else -> {}
        }
    }

    override fun onAttachViewModel(viewModelProvider: ViewModelProvider) {
        super.onAttachViewModel(viewModelProvider)
        // The launch params serve as the SDK's default common callback UI while view models are
        // attached. onDetachViewModel clears this before the base detach runs.
        zappAppInst.sdkService().setDefaultCommonCallbackUI(launchParams())
    }

    override fun onDetachViewModel(viewModelProvider: ViewModelProvider) {
        zappAppInst.sdkService().setDefaultCommonCallbackUI(null)
        super.onDetachViewModel(viewModelProvider)
    }

    private fun showHomePage(context: ZappProtos.ZappContext) {
        ZMLog.info(TAG, "showHomePageByZappContext id:${context.appId}.")
        // Only an enabled context with a non-empty home URL is opened. Any other context is only
        // logged.
        if (!context.isDisabled) {
            if (context.homeUrl?.isNotEmpty() == true) {
                attachedFragment.activity?.let { activity ->
                    ZappBrowserHelper.openApp(activity, context.appId, context.homeUrl)
                }
            }
        }
    }

    internal fun showDetailPage(context: ZappProtos.ZappContext?) {
        if (context == null) return
        ZMLog.info(TAG, "showDetailPageByZappContext + $context")

        val id = context.appId
        val url = context.homeUrl
        // The proto header map is copied into a HashMap because showDetailPageByZappContext takes
        // that type. The view model's detail context is cleared afterwards.
        val headers = context.httpsHeadersMap
        val newHeaders = hashMapOf<String, String>()
        newHeaders.putAll(headers)
        showDetailPageByZappContext(id, url, newHeaders)
        zappExternalViewModel()?.clearDetailPageContext()
    }

    /**
     * The id parameter is only logged. The page opens under the external view model's current app
     * id, and nothing opens without a current context.
     */
    private fun showDetailPageByZappContext(id: String, url: String, headers: HashMap<String, String>) {
        ZMLog.info(TAG, "showDetailPageByZappContext id:$id.")

        val appId = zappExternalViewModel()?.zappContext?.appId ?: return
        runWhenReady { logic, _ ->
            logic.openPage(appId, url, headers)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        ZMLog.info(TAG, "shouldOverrideUrlLoading: $url")
        // Only ZmSafeWebView URLs are checked. A rejected URL cancels the navigation and reopens
        // the launcher silently, and other web views defer to the base class.
        return (view as? ZmSafeWebView)?.let { safeWebView ->
            return@let if (!isAllowedUrl(safeWebView, url)) {
                openLauncherPageSilent()
                true
            } else {
                false
            }
        } ?: super.shouldOverrideUrlLoading(view, url)
    }

    internal fun onOpenZappLauncherPage(context: ZappProtos.ZappContext) {
        // Cancels the start-page timeout, then stores the context in both launch params and the
        // external view model before any page loads.
        handler.removeCallbacks(timeoutRunnable)
        showLoading()

        ZMLog.info(TAG, "onOpenZappLauncherPage, Id: ${context.appId}.")

        launchParams().run {
            updateZappContext(context)
            updateHttpsHeaders(context.httpsHeadersMap)
        }

        ZappExternalViewModel.getInstance(zappAppInst).run {
            updateZappContext(context)
        }

        var openedApp: ZappAppPage? = null
        val homeUrl = context.homeUrl

        // An empty home URL shows the empty page and returns early, skipping the appInfo update
        // and the pending page.
        if (homeUrl.isEmpty()) {
            ZMLog.info(TAG, "onOpenZappLauncherPage launcher home url is empty.")
            runWhenReady { logic, _ ->
                logic.showEmptyPage(context)
            }
            return
        } else if (!invitedAppId.isNullOrEmpty()) {
            ZMLog.info(TAG, "Invitation page(${invitedAppId}) is openning...")
            runWhenReady { logic, _ ->
                openedApp = logic.loadUrl(context.homeUrl, context.httpsHeadersMap)
            }
            invitedAppId?.let {
                zappUIViewModel()?.setInvitedAppId(it)
            }
        } else {
            if (openingSilently) {
                ZMLog.info(TAG, "open launcher page silently")
                // For a home URL with no query, the result gains isSilent=true as its only query
                // parameter.
                val homeUri = Uri.parse(context.homeUrl).buildUpon()
                    .appendQueryParameter(KEY_IS_SILENT, VALUE_TRUE)
                    .build()
                runWhenReady { logic, _ ->
                    openedApp = logic.loadUrl(homeUri.toString(), context.httpsHeadersMap)
                }

                openingSilently = false
            } else {
                ZMLog.info(TAG, "Launcher page is openning...")
                runWhenReady { logic, _ ->
                    openedApp = logic.loadUrl(context.homeUrl, context.httpsHeadersMap)
                }
            }
        }

        // openedApp's pageId is null here unless the runWhenReady block has already run.
        launchParams().appInfo.update(
            context.appId,
            context.displayName,
            openedApp?.pageId,
            getLaunchMode(),
            context.homeUrl,
            context.launchMode,
            context.approvalState,
        )

        // The captured start page opens once, under the new context's app id, with the pending
        // headers or an empty map. It is then cleared so later launcher opens skip it.
        if (!TextUtils.isEmpty(pendingPageId)) {
            val pageUrl = pendingPageId ?: return
            val headers = pendingHeaders ?: hashMapOf()
            runWhenReady { logic, _ ->
                logic.openPage(context.appId, pageUrl, headers)
            }
            pendingPageId = null
        }
    }

}
