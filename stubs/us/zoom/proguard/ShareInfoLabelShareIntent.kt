// Stand-in for the meeting SDK's ShareInfoLabelShareIntent (the SDK is not served by any registry): share events for the info label.
package us.zoom.proguard

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent

sealed class ShareInfoLabelShareIntent : IShareInfoLabelIntent {
    object ShareSourceChanged : ShareInfoLabelShareIntent()
    object StartReceivingShareContent : ShareInfoLabelShareIntent()
}
