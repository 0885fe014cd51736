/*
 * Returns fixed answers for any item, index and level 0 and never locked, without reading the
 * item.
 */
package app.settings;

import com.belrozo.videobox.fragment.settings.SettingsItem;

public final class SettingsItemHelper {
    public static int getIndex(SettingsItem item) {
        return 0;
    }

    public static int getLevel(SettingsItem item) {
        return 0;
    }

    public static boolean isLocked(SettingsItem item) {
        return false;
    }
}
