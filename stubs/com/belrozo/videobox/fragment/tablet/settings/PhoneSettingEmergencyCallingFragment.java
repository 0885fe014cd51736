// Stand-in for the meeting SDK's PhoneSettingEmergencyCallingFragment (the SDK is not served by any registry): no phone system, so nothing to set up.
package com.belrozo.videobox.fragment.tablet.settings;

public class PhoneSettingEmergencyCallingFragment {

    public static final class d {

        public static void c(PhoneSettingEmergencyCallingFragment fragment) {
        }
    }

    public static void v(android.content.DialogInterface d, int w) {}
    public static void C(PhoneSettingEmergencyCallingFragment f, android.content.DialogInterface d, int w) {}
    public static void B(android.content.Context c, android.content.DialogInterface d, int w) {}
}
