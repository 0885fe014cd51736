// Stand-in for the meeting SDK's settings screen (the SDK is not served by any registry); its rows do nothing here.
package com.belrozo.videobox.fragment.settings;

import android.view.View;

public class SettingsFragment {
    public static final class SettingsActions {
        public static void onItemClick(SettingsFragment fragment, SettingsSection section, View view) {
        }

        public static void onItemLongClick(SettingsFragment fragment, SettingsSection section, View view) {
        }
    }
}
