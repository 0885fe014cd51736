/*
 * Hosts a meeting screen built from five Compose pages and arranges them according to how the
 * device is folded. onCreate builds the pages and seeds the fold mode as Flat and the size class
 * from the current window metrics. It then starts two listeners: a lifecycle-bound flow of folding
 * features, and an added view that reports configuration changes. Both listeners write into
 * Compose state that setContent reads, so a change recomposes the layout, and both push the new
 * value to every page in allPages. Activity results and permission results fan out to the pages
 * the same way, and leaving the meeting destroys the pages, finishes the activity and marks the
 * session for release in onDestroy.
 */
package us.zoom.component.businessline.meeting

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.business.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.business.page.ZmMeetingPopupPage
import us.zoom.component.businessline.meeting.business.page.ZmMeetingRootPage
import us.zoom.component.businessline.meeting.business.page.ZmMeetingTipPage
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ButtonColors
import us.zoom.proguard.ZmComposePageHost
import us.zoom.proguard.ZmMeetingComponent
import us.zoom.proguard.ZmMeetingAlertPage
import us.zoom.proguard.ZMLog
import us.zoom.proguard.ZmAppComponent
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

open class ZmMainMeetingActivity : ZMActivity(), ZmComposePageHost {
    companion object {
        private const val TAG = "ZmMainMeetingActivity"
    }

    /**
     * Holds each page from createPages in creation order: root, control, tip, popup, alert. Every
     * broadcast walks this list, covering fold mode, window size, activity results and permission
     * results, so that order is the delivery order. Entries are never removed, even by closePages.
     */
    internal val allPages = mutableListOf<ZmAbsComposePage?>()

    private var rootPage: ZmMeetingRootPage? = null
    private var controlPage: ZmMeetingControlPage? = null
    private var tipPage: ZmMeetingTipPage? = null
    private var popupPage: ZmMeetingPopupPage? = null
    private var alertPage: ZmMeetingAlertPage? = null

    /**
     * Stays null until listenToFoldableEvents sets it to Flat. After that it is written by
     * FoldModeCollector and read inside setContent, so each new value recomposes into another
     * layout.
     */
    internal val screenFoldMode = mutableStateOf<ScreenFoldMode?>(null)
    /**
     * Holds the last computed size class. The configuration listener compares against it so pages
     * are notified only when the class actually changes.
     */
    private val windowSize = mutableStateOf<WindowSizeClass?>(null)

    /**
     * Set only by leaveMeeting. onDestroy releases the meeting session only when this is true; any
     * other destruction leaves the session alone.
     */
    private var releaseOnDestroy = false

    /**
     * Side-by-side split for a vertical half-open fold. The left half stacks the root, tip and
     * alert pages, and the right half stacks the control and popup pages. Equal weights give each
     * half the same width after the 10 dp gap.
     */
    @Composable
    private fun LayoutForBookMode() {
        Row(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxHeight().weight(1f)) {
                rootPage?.MainPage()
                tipPage?.MainPage()
                alertPage?.MainPage()
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(modifier = Modifier.fillMaxHeight().weight(1f)) {
                controlPage?.MainPage()
                popupPage?.MainPage()
            }
        }
    }

    /**
     * Same split as book mode but stacked top and bottom, used for a horizontal half-open fold.
     * The top half holds the root, tip and alert pages; the bottom half holds the control and
     * popup pages.
     */
    @Composable
    private fun LayoutForTabletopMode() {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                rootPage?.MainPage()
                tipPage?.MainPage()
                alertPage?.MainPage()
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                controlPage?.MainPage()
                popupPage?.MainPage()
            }
        }
    }

    /**
     * Composes all five pages directly in the content root, in this order, with no wrapping
     * container.
     */
    @Composable
    private fun LayoutForFlatMode() {
        rootPage?.MainPage()
        controlPage?.MainPage()
        tipPage?.MainPage()
        popupPage?.MainPage()
        alertPage?.MainPage()
    }

    /**
     * Destroys each page while the activity is still alive. The references and allPages entries
     * are left as they are.
     */
    private fun closePages() {
        ZMLog.d(TAG, "closePages called")
        rootPage?.destroy()
        controlPage?.destroy()
        tipPage?.destroy()
        popupPage?.destroy()
        alertPage?.destroy()
    }

    /**
     * Converts the window bounds from pixels to dp using the display density, then lets Material 3
     * classify them. For example, 2208 x 1840 px at density 2.75 gives about 803 x 669 dp, which
     * is medium width and medium height.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    private fun computeWindowSizeClasses(): WindowSizeClass {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val density = resources.displayMetrics.density
        val windowDpSize = DpSize(
            (metrics.bounds.width() / density).dp,
            (metrics.bounds.height() / density).dp
        )

        return WindowSizeClass.calculateFromSize(windowDpSize)
    }

    /**
     * Each page gets its own dependency set from the meeting component, this activity as host, and
     * null as the last argument. The order of the add calls fixes the order of every broadcast.
     */
    private fun createPages() {
        ZMLog.d(TAG, "createPages called")

        ZmMeetingComponent.let {
            val rPage = ZmMeetingRootPage(it.pageDependencies().root(), this, null)
            allPages.add(rPage)
            rootPage = rPage

            val cPage = ZmMeetingControlPage(it.pageDependencies().control(), this, null)
            allPages.add(cPage)
            controlPage = cPage

            val tPage = ZmMeetingTipPage(it.pageDependencies().tip(), this, null)
            allPages.add(tPage)
            tipPage = tPage

            val pPage = ZmMeetingPopupPage(it.pageDependencies().popup(), this, null)
            allPages.add(pPage)
            popupPage = pPage

            val aPage = ZmMeetingAlertPage(it.pageDependencies().alert(), this, null)
            allPages.add(aPage)
            alertPage = aPage
        }
    }

    /**
     * The flag is set before finish so that onDestroy sees it. Pages are destroyed first, before
     * the activity starts finishing.
     */
    internal fun leaveMeeting() {
        ZMLog.d(TAG, "leaveMeeting called")
        releaseOnDestroy = true
        closePages()
        finish()
    }

    /**
     * Pages reach this through the host interface, so a page asking to close ends the whole
     * meeting screen.
     */
    override fun requestClosePage() {
        leaveMeeting()
    }

    /**
     * Seeds Flat synchronously, so the first composition has a layout and every page has a mode
     * before any window info arrives. The flow then runs only while the activity is at least
     * STARTED, and restarts when the activity returns to STARTED.
     */
    private fun listenToFoldableEvents() {
        ZMLog.d(TAG, "listenToFoldableEvents called")
        screenFoldMode.value = ScreenFoldMode.Flat
        allPages.forEach {
            it?.onScreenFoldModeChanged(ScreenFoldMode.Flat)
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Maps each layout report to a fold mode, and distinctUntilChanged drops repeats.
                // For example, a vertical HALF_OPENED fold yields Book, and opening it fully
                // yields Flat. Each restart builds a fresh flow, so the first value after a
                // restart is not compared with the one stored earlier.
                val layoutInfoFlow = WindowInfoTracker.getOrCreate(this@ZmMainMeetingActivity)
                    .windowLayoutInfo(this@ZmMainMeetingActivity).map { windowLayoutInfo ->
                        // Only the first folding feature decides the fold mode
                        val displayFeature =
                            windowLayoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().getOrNull(0)
                        // With no folding feature, or a state and orientation pair not listed, the
                        // value is Flat, so the flat layout is used.
                        displayFeature?.let { feature ->
                            when {
                                feature.state == FoldingFeature.State.HALF_OPENED &&
                                    feature.orientation == FoldingFeature.Orientation.HORIZONTAL -> {
                                    ScreenFoldMode.Tabletop
                                }
                                feature.state == FoldingFeature.State.HALF_OPENED &&
                                    feature.orientation == FoldingFeature.Orientation.VERTICAL -> {
                                    ScreenFoldMode.Book
                                }
                                feature.state == FoldingFeature.State.FLAT -> {
                                    ScreenFoldMode.Flat
                                }
                                else -> null
                            }

                        } ?: ScreenFoldMode.Flat
                    }.distinctUntilChanged()
                // collect suspends here until the lifecycle drops below STARTED, at which point
                // repeatOnLifecycle cancels it.
                layoutInfoFlow.collect(FoldModeCollector(this@ZmMainMeetingActivity))
            }
        }
    }

    /**
     * Tells pages the starting size class immediately. Later changes arrive only through the added
     * view, and pages are told only when the recomputed class differs.
     */
    private fun listenToScreenSizeEvents() {
        ZMLog.d(TAG, "listenToScreenSizeEvents called")
        val windowSizeClasses = computeWindowSizeClasses()
        windowSize.value = windowSizeClasses
        allPages.forEach {
            it?.onWindowSizeChanged(windowSizeClasses)
        }
        // Extra child view of the decor view, used only to receive configuration changes
        object : View(this) {
            /**
             * Recomputes from window metrics instead of reading newConfig. Because of the equality
             * check, a rotation that keeps both size classes notifies no page.
             */
            override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
                val windowSizeClass = computeWindowSizeClasses()
                if (windowSize.value != windowSizeClass) {
                    windowSize.value = windowSizeClass
                    allPages.forEach {
                        it?.onWindowSizeChanged(windowSizeClass)
                    }
                }
            }
        }.also {
            // The view is added only if the decor view exists and is a ViewGroup; otherwise no
            // later size change is reported.
            window?.decorView?.let { decorView ->
                (decorView as? ViewGroup)?.addView(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every page receives every result, whatever the requestCode, so each page has to ignore
        // codes it did not issue.
        allPages.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ZMLog.d(TAG, "onCreate called")
        super.onCreate(savedInstanceState)
        // The Long literal keeps the alpha byte at ff when narrowed to Int, giving an opaque black
        // window background.
        window?.decorView?.setBackgroundColor(0xff000000.toInt())

        disableFinishActivityByGesture(true)

        // Lets the sensor choose the orientation, so rotation can change both the window size
        // class and the fold orientation, and the two listeners handle both.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // Pages must exist before the two listeners start, since both send their initial values to
        // allPages right away.
        createPages()

        listenToFoldableEvents()
        listenToScreenSizeEvents()

        setContent {
            ZMPrismTheme(flavor = ThemeFlavor.DarkThemeFlavor.INSTANCE) {
                // Reading the state here makes each fold change recompose with another layout. Any
                // value other than Book or Tabletop uses the flat layout.
                when (screenFoldMode.value) {
                    ScreenFoldMode.Book -> LayoutForBookMode()
                    ScreenFoldMode.Tabletop -> LayoutForTabletopMode()
                    else -> LayoutForFlatMode()
                }
                // This full-size overlay is composed after the layout, so the leave button sits at
                // the top end above all pages in every fold mode.
                Box(modifier = Modifier.fillMaxSize()) {
                    ZmBasicButton(
                        modifier = Modifier.align(Alignment.TopEnd),
                        size = ButtonSize.LargeButtonSize.INSTANCE,
                        colors = ButtonColors.FilledButtonColors.INSTANCE,
                        text = stringResource(R.string.zm_btn_leave_meeting),
                        onClick = {
                            leaveMeeting()
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        ZMLog.d(TAG, "onDestroy called")
        super.onDestroy()
        // The session is released only after a leave; destruction for any other reason keeps it.
        if (releaseOnDestroy) {
            ZmMeetingComponent.meetingSession().release(true)
        }
    }

    override fun onPause() {
        ZMLog.d(TAG, "onPause called")
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each page receives every permission result, whatever its requestCode.
        allPages.forEach {
            it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        ZMLog.d(TAG, "onResume called")
        super.onResume()
    }

    override fun onStart() {
        ZMLog.d(TAG, "onStart called")
        super.onStart()
        // Marks the app active each time the activity starts; onStop pairs this with inactive.
        ZmAppComponent.appStateNotifier().notifyAppActive()
    }

    override fun onStop() {
        ZMLog.d(TAG, "onStop called")
        super.onStop()
        ZmAppComponent.appStateNotifier().notifyAppInactive()
    }

    /**
     * Hands this activity to pages through the host interface.
     */
    override fun getAttachedActivity(): AppCompatActivity {
        return this
    }
}
