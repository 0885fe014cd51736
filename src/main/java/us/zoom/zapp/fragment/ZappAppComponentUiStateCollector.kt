/*
 * Feeds page state through a PageStateCollector, and does nothing if the view model or flow is
 * null.
 */
package us.zoom.zapp.fragment

suspend fun ZappAppComponent.collectUiState() {
    zappUIViewModel()?.getPageState()?.collect(
        PageStateCollector(this))
}
