/*
 * Refreshes the fragment's viewer view model on every share-source status emission, ignoring the
 * emitted value even when it is null.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ShareSelection

internal class ViewerRefreshCollector(
    private val fragment: ShareViewerSelectorFragment
) : FlowCollector<ShareSelection?> {

    override suspend fun emit(value: ShareSelection?) {
        fragment.viewerViewModel?.refresh()
    }
}
