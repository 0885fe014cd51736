// Stand-in for the meeting SDK's PhoneSettingCallForwardFragment (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.tablet.settings;

public class PhoneSettingCallForwardFragment {
    public static void v(kotlin.jvm.functions.Function0 f, android.content.DialogInterface d, int w) {}
}
