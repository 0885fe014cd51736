/*
 * Wires a share info label panel into a fragment, but only when the wrapper is enabled and a view
 * model is available. While the fragment's view is started, the view model's waiting info and
 * share user info flows are collected, and each value is pushed into one shared proxy that backs
 * the panel view built by createPanelView. Share UI events and toolbar visibility changes travel
 * the other way, each turned into an intent sent to the view model. The view model is fetched
 * fresh from the callback on every access.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.jni.share.SimpleZoomShareUIListener
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseRenderDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import kotlinx.coroutines.launch
import us.zoom.proguard.AddOrRemoveConfLiveDataImpl
import us.zoom.proguard.ShareInfoLabelShareIntent
import us.zoom.proguard.ShareInfoLabelUserIntent
import us.zoom.proguard.ShareUIListenerManager
import us.zoom.proguard.ToolbarVisibilityListener
import us.zoom.proguard.ZMLog

/**
 * When disabled is true, every public method does nothing or returns null.
 */
class ShareInfoLabelWrapper(
    private val disabled: Boolean,
    private val viewModelCallback: () -> ShareInfoLabelViewModel?
) {

    companion object {

        private const val TAG = "ShareInfoLabelWrapper"

    }

    /**
     * Built without locking, so its first access must not race across threads.
     */
    private val shareInfoLabelStatusChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        object : ToolbarVisibilityListener {
            override fun onToolbarVisibilityChanged(visible: Boolean) {
                ZMLog.e(TAG, "[onToolbarVisibilityChanged] visible:$visible")
                // Uses whatever view model the callback returns at event time, and the event is
                // dropped if that is null.
                viewModel?.sendIntent(ShareInfoLabelUserIntent.ToolbarVisibilityChanged(visible))
            }
        }
    }

    private val confCommandDelegate by lazy(LazyThreadSafetyMode.NONE) {
        // The delegate holds the toolbar listener, which is how toolbar changes reach the view
        // model.
        ShareInfoLabelPanelConfCommandDelegate(shareInfoLabelStatusChangedListener, AddOrRemoveConfLiveDataImpl())
    }

    /**
     * The same proxy instance is written by the collectors in init and passed to each panel view.
     */
    private val shareInfoLabelProxy by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelProxy()
    }

    private val shareUIListener by lazy(LazyThreadSafetyMode.NONE) {
        object : SimpleZoomShareUIListener() {
            override fun OnStartReceivingShareContent(shareStatus: Int, userId: Long) {
                ZMLog.e(TAG, "[OnStartReceivingShareContent]")
                viewModel?.sendIntent(ShareInfoLabelShareIntent.StartReceivingShareContent)
            }
        }
    }

    /**
     * Not cached, so two reads can return different instances or null.
     */
    private val viewModel: ShareInfoLabelViewModel?
        get() = viewModelCallback()

    private val isValid
        get() = !disabled

    fun init(fragment: Fragment) {
        // A null view model returns before the disabled check, and either exit skips all
        // collection and listener registration.
        val viewModel = viewModel ?: return
        if (!isValid) return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and starts again from a fresh
            // collect when it returns to STARTED.
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.waitingInfo.collect {
                    ZMLog.e(TAG, "[waitingInfoViewState] $it")
                    shareInfoLabelProxy.setWaitingInfo(it.info)
                }
            }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shareUserInfo.collect {
                    ZMLog.e(TAG, "[shareUserInfoViewState] $it")
                    shareInfoLabelProxy.setShareUserInfo(it.userInfo)
                }
            }
        }
        // The observer is tied to the fragment's own lifecycle, not the view's. An observer added
        // after creation still receives onCreate, so the listener is registered even when init
        // runs late.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // register share change event
                ShareUIListenerManager.getInstance().addListener(shareUIListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // unregister share change event
                ShareUIListenerManager.getInstance().removeListener(shareUIListener)
            }
        })
    }

    fun createPanelView(context: Context?): View? {
        ZMLog.e(TAG, "[createShareInfoLabelPanelView] isValid:$isValid")
        // A null context or a disabled wrapper yields null, so callers must handle a missing
        // panel.
        return if (context != null && isValid) ShareInfoLabelPanelView(shareInfoLabelProxy, context) else null
    }

    /**
     * When disabled, the block is never run and the lazy delegate is never created.
     */
    fun withConfCommandDelegate(block: (BaseRenderDelegate) -> Unit) {
        if (isValid) {
            block(confCommandDelegate)
        }
    }
}
