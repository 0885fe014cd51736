/*
 * Suspends while passing each items-flow value to callBackJSBarHorizontalStateCollector, or
 * returns at once when the view model or flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappAppComponent.collectCallBackItems() {
    zappCallBackViewModel()?.itemsFlow?.collect(callBackJSBarHorizontalStateCollector)
}
