/*
 * Suspends while passing each secondary-flow value to callBackSecondaryCollector, or returns at
 * once when the view model or flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappAppComponent.collectCallBackSecondary() {
    zappCallBackViewModel()?.secondaryFlow?.collect(callBackSecondaryCollector)
}
