// Stand-in for the meeting SDK's ringtone settings screen (the SDK is not served by any registry); its taps do nothing without the SDK.
package com.belrozo.videobox.fragment.settings.ringtone;

import android.view.View;

public class SettingRingtoneConfigFragment {
    public static class HeaderHolder {
        public static void b(HeaderHolder holder, us.zoom.uicommon.widget.recyclerview.a_2.d_2 item, View view) {
        }
    }
}
