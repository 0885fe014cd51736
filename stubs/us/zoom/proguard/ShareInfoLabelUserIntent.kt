// Stand-in for the meeting SDK's ShareInfoLabelUserIntent (the SDK is not served by any registry): user and timer events for the info label.
package us.zoom.proguard

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent

sealed class ShareInfoLabelUserIntent : IShareInfoLabelIntent {
    object Refresh : ShareInfoLabelUserIntent()
    data class ToolbarVisibilityChanged(val visible: Boolean) : ShareInfoLabelUserIntent()
    object HideShareUserInfo : ShareInfoLabelUserIntent()
}
