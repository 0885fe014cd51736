// Stand-in for the meeting SDK's PhonePBXVoiceMailListView (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class PhonePBXVoiceMailListView {
    public static void w(java.util.List l, us.zoom.proguard.gi_2 g, android.view.View v, int i) {}
}
