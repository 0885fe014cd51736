/*
 * Returns fixed answers about a section, except createSectionKey, which pairs the ordinals of the
 * section's getSection and getType values.
 */
package app.settings;


import com.belrozo.videobox.fragment.settings.SettingsSection;

public final class SettingsSectionHelper {
    public static boolean isHidden(SettingsSection section) {
        return false;
    }

    public static boolean isSelectable(SettingsSection section) {
        return false;
    }

    public static void setChecked(SettingsSection section, boolean checked) {

    }

    /**
     * The key depends on enum order, so reordering either enum changes every key; a null section
     * throws NullPointerException.
     */
    public static kotlin.Pair createSectionKey(SettingsSection section) {
        return new kotlin.Pair<>(section.getSection().ordinal(), section.getType().ordinal());
    }
}
