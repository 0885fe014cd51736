/*
 * Passes each non-null share view type from a collected flow to the selector fragment, which uses
 * it to pick its content.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ShareViewType

internal class ShareTypeCollector(
    private val fragment: ShareViewerSelectorFragment
) : FlowCollector<ShareViewType?> {

    override suspend fun emit(value: ShareViewType?) {
        value?.let { fragment.dispatchShareType(it) }
    }
}
