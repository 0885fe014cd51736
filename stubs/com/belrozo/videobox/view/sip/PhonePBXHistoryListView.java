// Stand-in for the meeting SDK's phone call history list (the SDK is not served by any registry); no phone calls here.
package com.belrozo.videobox.view.sip;

import kotlin.Unit;

public class PhonePBXHistoryListView {
    public static Unit q(PhonePBXHistoryListView view) {
        return Unit.INSTANCE;
    }
}
