// Stand-in for an item of the meeting SDK's settings list (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.settings;

public class SettingsItem {
}
