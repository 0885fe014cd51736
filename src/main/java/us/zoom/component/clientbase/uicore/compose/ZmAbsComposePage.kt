/*
 * Defines a base for Compose pages arranged in a tree. Each page forwards lifecycle events to its
 * controller, pushes fold-mode and window-size changes down to its children, and passes activity
 * and permission results up to its parent. MainPage decides during composition whether the page is
 * a preload, where only the controller's preload runs, or is on screen, where add and remove
 * callbacks are paired. A new page copies its fold and size values from sourcePage.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.proguard.PageHost
import us.zoom.proguard.ZMLog

abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: PageHost,
    private val sourcePage: ZmAbsComposePage?
) {

    companion object {
        private const val TAG = "ZmAbsComposePage"

        /**
         * Defaults to false, so a page composed without this local being provided is treated as on
         * screen.
         */
        val LocalIsPreloadPage = compositionLocalOf<Boolean> { false }
    }

    // 子页面列表
    var children: Map<String, ZmAbsComposePage>? = null

    var parent: ZmAbsComposePage? = null

    // 折叠屏相关
    val screenFoldMode: MutableState<ScreenFoldMode?> = mutableStateOf(sourcePage?.screenFoldMode?.value)
    /**
     * Both states stay null when there is no sourcePage, until the first change callback arrives.
     */
    val windowSize: MutableState<WindowSizeClass?> = mutableStateOf(sourcePage?.windowSize?.value)

    /**
     * Children are destroyed before this page's controller, so teardown runs depth-first from the
     * leaves.
     */
    fun destroy() {
        children?.values?.forEach {
            it.destroy()
        }
        controller.onDestroy()
    }


    @Composable
    open fun MainPage() {
        if (LocalIsPreloadPage.current) {
            // A preloaded page is not on screen yet, so only the controller's preload runs
            LaunchedEffect(true) {
                controller.onPreload()
            }
        } else {

            // Keyed on a constant, so the add callbacks run once on entering composition and the
            // removal pair runs only on leaving it, in the reverse order of adding.
            DisposableEffect(true) {
                controller.onAddToScreen()
                onAddToScreen()
                onDispose {
                    onRemoveFromScreen()
                    controller.onRemoveFromScreen()
                }
            }
        }
    }

    /**
     * The block waits until the host activity reaches STARTED; any exception from waiting or from
     * the block is swallowed, so the block may never run.
     */
    fun runWhenStarted(
        block: () -> Unit
    ): Unit {
        val activity = host.getAttachedActivity()
        activity.lifecycleScope.launch {
            try {
                activity.withStarted(block)
            } catch (_: Exception) {
            }
        }
    }


    private fun log(msg: String) {
        ZMLog.log(
            TAG, "(${this.javaClass.simpleName})->$msg"
        )
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        log("onScreenFoldModeChanged, mode=$mode")
        // Setting the state recomposes readers of this page, then every child receives the same
        // mode recursively.
        screenFoldMode.value = mode
        children?.values?.forEach {
            it.onScreenFoldModeChanged(mode)
        }
    }

    open fun onWindowSizeChanged(size: WindowSizeClass) {
        log("onWindowSizeChanged, with=${size.widthSizeClass}, height=${size.heightSizeClass}")
        windowSize.value = size
        children?.values?.forEach {
            it.onWindowSizeChanged(size)
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")
        // Results bubble toward the root; a page without a parent ends the chain, so overrides
        // choose whether to call super.
        parent?.onActivityResult(requestCode, resultCode, data)
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        log("onRequestPermissionsResult, requestCode=$requestCode")
        parent?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    open fun onAddToScreen() {
        log("onAddToScreen")
    }

    open fun onRemoveFromScreen() {
        log("onRemoveFromScreen")
    }
}
