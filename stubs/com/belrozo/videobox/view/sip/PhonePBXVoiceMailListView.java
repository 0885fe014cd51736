// Stand-in for the meeting SDK's phone voicemail list (the SDK is not served by any registry); no phone calls here.
package com.belrozo.videobox.view.sip;

import kotlin.Unit;

public class PhonePBXVoiceMailListView {
    public static Unit s(PhonePBXVoiceMailListView view) {
        return Unit.INSTANCE;
    }

    public static void w(java.util.List l, us.zoom.proguard.gi_2 g, android.view.View v, int i) {}
}
