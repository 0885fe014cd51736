/*
 * Suspends while passing each title-bar action to titleBarCollector, or returns at once when the
 * view model or flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappAppComponent.collectTitleBarActions() {
    zappTitleBarViewModel()?.titleBarActionFlow?.collect(titleBarCollector)
}
