/*
 * Hosts an embedded app page in a fragment and forwards each lifecycle callback to a lazily built
 * ZappAppComponent, which owns the view. onCreate reads the start arguments and creates the
 * callback view model. onCreateView then builds the container, inflates the title bar into it,
 * sets up the action sheet and starts collecting the view model's flow, whose Boolean values
 * trigger a camera permission request. Activity results, file chooser requests and most permission
 * results go through the ZappEventDispatcher singleton, while video permission answers become open
 * or close video calls on the meeting service.
 */
package us.zoom.zapp.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.view.sip.emergencycall.TitleFocusRunnable
import kotlinx.coroutines.launch
import us.zoom.libtools.core.MainThreadPoster
import us.zoom.module.api.IMainService
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.BuddyIntentParser
import us.zoom.proguard.FileChooserProvider
import us.zoom.proguard.SceneSwitchUtils
import us.zoom.proguard.SceneSwitchedListener
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.TitleBarMode
import us.zoom.proguard.WindowFocusUtils
import us.zoom.proguard.ZappBottomInsetProvider
import us.zoom.proguard.ZappEventDispatcher
import us.zoom.proguard.ZappFragmentHost
import us.zoom.proguard.ZappStartArguments
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.zapp.customview.actionsheet.ZappActionSheetComponent
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

class ZappAppFragment : ZMFragment(), ZappFragmentHost, ZappBottomInsetProvider {

    companion object {
        private const val TAG = "ZappAppFragment"
        private const val REQUEST_CODE_OPEN_VIDEO_PERMISSION = 4
        private const val REQUEST_CODE_CLOSE_VIDEO_PERMISSION = 5

        /**
         * Moves focus to the main component's container view only when that view exists and is
         * attached to a window; a missing or detached view is skipped without error.
         */
        @JvmStatic
        fun requestTitleFocusHelper(fragment: ZappAppFragment) {
            fragment.mainUIComponent.getContainerView()?.let {
                val attached = it.isAttachedToWindow
                if (attached) {
                    it.requestFocus(0x21)
                }
            }
        }
    }

    /**
     * Assigned in onCreate from the fragment arguments; getZappAppInst reads it through
     * getStartPageInfo, so reading it before that assignment throws.
     */
    private lateinit var zappStartArguments: ZappStartArguments

    /**
     * Built on first access without synchronization, so it must only be touched from the main
     * thread; the component keeps a reference to this fragment.
     */
    private val mainUIComponent: ZappAppComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappAppComponent(this)
    }

    /**
     * Its initializer reads zappAppInst, so the first access must come after onCreate has set the
     * start arguments.
     */
    private val titleBarComponent: ZappTitleBarComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappTitleBarComponent(this, zappAppInst)
    }

    private val actionSheetComponent : ZappActionSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappActionSheetComponent(this)
    }

    /**
     * Set in initViewModel during onCreate; the flow collector started in onCreateView relies on
     * it already being assigned.
     */
    internal lateinit var zappCallBackViewModel : ZappCallBackViewModel

    private val sceneSwitchedListener by lazy(LazyThreadSafetyMode.NONE) {
        SceneSwitchedListener()
    }

    /**
     * Only the CONF_INST instance registers for scene switches; if no registry is found from the
     * root view, nothing is registered.
     */
    private fun bindSceneSwitchedListener(rootView: View) {
        if (zappAppInst == ZappAppInst.CONF_INST) {
            SceneSwitchUtils.findRegistry(rootView)?.register(this, sceneSwitchedListener)
        }
    }

    /**
     * 禁止通过手势结束页面
     */
    private fun disableFinishActivityByGesture() {
        val activity = requireActivity()
        if (activity is ZMActivity) {
            activity.disableFinishActivityByGesture(true)
        }
    }

    /**
     * 初始化标题栏
     */
    private fun inflaterTitleBar() {
        // A conference instance always uses the conference title mode. Otherwise the app mode flag
        // is true when the main service reports a launch from settings under the "Apps" key or the
        // host is a SimpleActivity, and false when the service is absent.
        val titleBarMode = if (zappAppInst == ZappAppInst.CONF_INST) {
            TitleBarMode.getConfMode()
        } else {
            val isOpenZappDirect = ServiceLocator
                .getInstance()
                .getService(IMainService::class.java)?.let {
                    // 从设置页或 SimpleActivity 打开时为 true
                    it.queryIsLaunchFromSettingsByKey("Apps") || activity is SimpleActivity
                } ?: false
            TitleBarMode.getAppMode(isOpenZappDirect)
        }
        // If the component produced no container view, the title bar is not inflated at all.
        mainUIComponent.getContainerView()?.also { container ->
            titleBarComponent.inflate(container, titleBarMode)
        }
    }


    /**
     * The request code carries the wanted video state, so onRequestPermissionsResult knows whether
     * to open or close video once the camera is granted.
     */
    private fun requestVideoPermission(openVideo: Boolean) {
        zm_requestPermissions(
            arrayOf(android.Manifest.permission.CAMERA),
            if (openVideo) {
                REQUEST_CODE_OPEN_VIDEO_PERMISSION
            } else{
                REQUEST_CODE_CLOSE_VIDEO_PERMISSION
            }
        )
    }

    fun requestTitleFocus() {
        // The focus change is posted to the main thread rather than run now, and only when
        // WindowFocusUtils allows focus for this context.
        if(WindowFocusUtils.canRequestFocus(context)) {
            MainThreadPoster.post(TitleFocusRunnable(this, 6))
        }
    }

    override fun getTitleBarBottom(): Int {
        return titleBarComponent.getBottom()
    }

    override fun getZappAppInst(): ZappAppInst {
        return startPageInfo.appInst
    }

    override fun getStartPageInfo(): ZappStartArguments {
        return zappStartArguments
    }

    override fun fragment(): Fragment {
        return this
    }

    private fun initActionSheetComponent() {
        actionSheetComponent.initialize()
    }

    override fun handleFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // With no host activity the request is dropped here and filePathCallback is not called by
        // this method.
        if (activity == null) {
            return
        }
        ZappEventDispatcher.getInstance().dispatchFileChooser(
            this,
            FileChooserProvider.getDefault(),
            filePathCallback,
            fileChooserParams
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val hostActivity = activity
        // A missing activity, missing data or a non-OK result clears any pending file chooser with
        // null and stops, whatever the request code.
        if (hostActivity == null || data == null || resultCode != Activity.RESULT_OK) {
            fileChooserCallback(null)
            return
        }
        // Two request codes get local handling first, but every successful result, these two
        // included, is still passed to the dispatcher below.
        when (requestCode) {
            1001 -> {
                BuddyIntentParser.parseSelectedBuddy(data)?.let {
                    mainUIComponent.sendAppInConf(it)
                }
            }

            1002 -> {
                BuddyIntentParser.parseBuddyList(data)?.let {
                    mainUIComponent.updatePersonList(it)
                }
            }
        }
        ZappEventDispatcher.getInstance().dispatchActivityResult(
            hostActivity,
            requestCode,
            resultCode,
            data
        )
    }

    private fun initViewModel() {
        zappCallBackViewModel = ZappCallBackViewModel.create(zappAppInst)
    }

    fun onNewIntent(bundle: Bundle?) {
        mainUIComponent.restoreStartArguments(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null for a missing or differently typed value, which leaves
        // zappStartArguments unassigned.
        @Suppress("DEPRECATION")
        val startArguments = arguments?.getParcelable<Parcelable>("ZAPP_START_ARGUMENTS") as? ZappStartArguments
        if (startArguments != null) {
            zappStartArguments = startArguments
        }
        // The arguments must be read before initViewModel, because it derives the app instance
        // from them.
        disableFinishActivityByGesture()
        initViewModel()
        mainUIComponent.dispatchCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The component's view comes first, because the title bar, the action sheet and the focus
        // request all work on its container.
        val view = mainUIComponent.onCreateView(inflater, container, savedInstanceState)
        inflaterTitleBar()
        initActionSheetComponent()
        requestTitleFocus()
        mainUIComponent.attachFragment(this)
        initCallbackViewModelObserver()
        return view
    }

    private fun initCallbackViewModelObserver() {
        // Collection pauses below STARTED and ends with the view lifecycle, so each recreated view
        // starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                zappCallBackViewModel.getCallbackFlow().collect {
                    requestVideoPermission(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainUIComponent.dispatchDestroy()
    }

    /**
     * Only the listener is detached here; the component itself is destroyed later, in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainUIComponent.onDetachListener()
    }

    override fun onPause() {
        super.onPause()
        mainUIComponent.dispatchPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the meeting service is missing, a granted permission still leads to no video change.
        val service = ServiceLocator.getInstance().getService(IZmMeetingService::class.java)
        when (requestCode) {
            REQUEST_CODE_OPEN_VIDEO_PERMISSION -> {
                // The return on the first granted entry leaves the whole method, so the video call
                // runs at most once; if nothing is granted, nothing happens.
                permissions.forEachIndexed { index, _ ->
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        service?.openOrCloseVideo(true)
                        return
                    }
                }
            }
            REQUEST_CODE_CLOSE_VIDEO_PERMISSION -> {
                permissions.forEachIndexed { index, _ ->
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        service?.openOrCloseVideo(false)
                        return
                    }
                }
            }
            else -> {
                // Request codes other than the two video ones are left to the dispatcher.
                ZappEventDispatcher.getInstance().dispatchPermissionResult(
                    this,
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainUIComponent.dispatchResume()
    }

    override fun onStart() {
        super.onStart()
        mainUIComponent.dispatchStart()
    }

    override fun onStop() {
        super.onStop()
        mainUIComponent.dispatchStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSceneSwitchedListener(view)
    }

    /**
     * Also called with null from onActivityResult to end a chooser request that produced no usable
     * result.
     */
    override fun fileChooserCallback(results: Array<Uri?>?) {
        ZappEventDispatcher.getInstance().fileChooserCallback(results)
    }
}
