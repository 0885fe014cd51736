// Stand-in for a section of the meeting SDK's settings list (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.settings;

public class SettingsSection {
    public enum Section { GENERAL }

    public enum Type { ITEM }

    public Section getSection() {
        return Section.GENERAL;
    }

    public Type getType() {
        return Type.ITEM;
    }
}
