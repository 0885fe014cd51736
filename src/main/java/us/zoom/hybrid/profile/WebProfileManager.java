/*
 * Public entry point for profile operations; it picks between the per-name MultiProfileManager and
 * the single-profile ProfileRegistry. Each call first asks WebFeatureHelper whether MULTI_PROFILE
 * is supported. If it is, the call uses the multi-profile manager, and it logs and falls through
 * to the registry if an UnsupportedOperationException escapes. Both delegates are lazily created
 * singletons, so this class keeps no state of its own.
 */
package us.zoom.hybrid.profile;

import java.util.List;

import us.zoom.proguard.IWebProfileManager;
import us.zoom.proguard.WebFeatureHelper;
import us.zoom.proguard.ZMLog;

public final class WebProfileManager implements IWebProfileManager {

    private static final String TAG = "WebProfileCompat";

    public static class WebProfileManagerHolder {
        private static final WebProfileManager INSTANCE = new WebProfileManager();

        public static WebProfileManager getInstance() {
            return INSTANCE;
        }
    }

    private WebProfileManager() {
    }

    @Override
    public List<String> getProfileNames() {
        // When the multi path runs, its result is returned even if it is empty. The default name
        // is reported only when the feature check fails or the call throws.
        if (WebFeatureHelper.isFeatureSupported("MULTI_PROFILE")) {
            try {
                return MultiProfileManager.MultiProfileManagerHolder.getInstance().getProfileNames();
            } catch (UnsupportedOperationException e) {
                ZMLog.error(TAG, e.getMessage());
            }
        }
        return ProfileRegistry.ProfileRegistryHolder.getInstance().getProfileNames();
    }

    @Override
    public IProfile getProfile(String name) {
        if (WebFeatureHelper.isFeatureSupported("MULTI_PROFILE")) {
            try {
                // A null from the multi path, for example for an unknown name, is returned
                // unchanged and does not fall back to the default profile.
                return MultiProfileManager.MultiProfileManagerHolder.getInstance().getProfile(name);
            } catch (UnsupportedOperationException e) {
                ZMLog.error(TAG, e.getMessage());
            }
        }
        return ProfileRegistry.ProfileRegistryHolder.getInstance().getProfile(name);
    }

    @Override
    public IProfile getOrCreateProfile(String name) {
        IProfile profile = null;
        if (WebFeatureHelper.isFeatureSupported("MULTI_PROFILE")) {
            try {
                profile = MultiProfileManager.MultiProfileManagerHolder.getInstance().getOrCreateProfile(name);
            } catch (UnsupportedOperationException exception) {
                ZMLog.error(TAG, exception.getMessage());
            }
        }
        // Unlike getProfile, a null from the multi path also falls back here, so this method
        // returns the default profile instead of null when creation fails.
        if (profile == null) {
            profile = ProfileRegistry.ProfileRegistryHolder.getInstance().getOrCreateProfile(name);
        }
        return profile;
    }

    @Override
    public boolean deleteProfile(String name) {
        if (WebFeatureHelper.isFeatureSupported("MULTI_PROFILE")) {
            try {
                return MultiProfileManager.MultiProfileManagerHolder.getInstance().deleteProfile(name);
            } catch (UnsupportedOperationException exception) {
                ZMLog.error(TAG, exception.getMessage());
            }
        }
        return ProfileRegistry.ProfileRegistryHolder.getInstance().deleteProfile(name);
    }
}
