// Stand-in for the meeting SDK's IShareInfoLabelIntent (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent;

public interface IShareInfoLabelIntent {
}
