/*
 * Passes fold modes from a flow into the meeting activity: null values are dropped, and every
 * other value is stored and sent to every non-null page.
 */
package us.zoom.component.businessline.meeting

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.component.clientbase.uicore.ScreenFoldMode

class FoldModeCollector(
    private val activity: ZmMainMeetingActivity,
) : FlowCollector<ScreenFoldMode?> {
    override suspend fun emit(newFoldMode: ScreenFoldMode?) {
        if (newFoldMode != null) {
            activity.screenFoldMode.value = newFoldMode
            activity.allPages.forEach {
                it?.onScreenFoldModeChanged(newFoldMode)
            }
        }
    }
}
