/*
 * Fallback manager that exposes only the shared DefaultProfile. Every lookup or creation returns
 * that profile whatever name is passed, and deletion is refused.
 */
package us.zoom.hybrid.profile;

import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.IWebProfileManager;

/**
 * Registry that registers only one instance, but does not support profile isolation.
 */
final class ProfileRegistry implements IWebProfileManager {

    public static class ProfileRegistryHolder {
        private static final ProfileRegistry INSTANCE = new ProfileRegistry();

        public static ProfileRegistry getInstance() {
            return INSTANCE;
        }
    }

    private final IProfile defaultProfile = DefaultProfile.DefaultProfileHolder.getInstance();

    private ProfileRegistry() {
    }

    @Override
    public List<String> getProfileNames() {
        // Arrays.asList gives a fixed-size list with one entry, the DEFUALT name from
        // DefaultProfile.
        return Arrays.asList(defaultProfile.getName());
    }

    @Override
    public IProfile getProfile(String name) {
        return defaultProfile;
    }

    @Override
    public IProfile getOrCreateProfile(String name) {
        return defaultProfile;
    }

    @Override
    public boolean deleteProfile(String name) {
        // Always false, because nothing here removes the default profile.
        return false;
    }
}
