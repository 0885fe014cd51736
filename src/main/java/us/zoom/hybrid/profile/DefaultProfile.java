/*
 * Provides the one shared profile whose getters hand back the process-wide WebView singletons for
 * service workers, web storage, geolocation permissions and cookies, so every caller reaches the
 * same data. Each getter wraps the platform getInstance call and returns null if that call throws.
 * The name and the type both come from Type.DEFUALT.
 */
package us.zoom.hybrid.profile;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

/**
 * Default profile that does not support data isolation.
 */
final class DefaultProfile implements IProfile {

    /**
     * Holder pattern: INSTANCE is built the first time getInstance touches this class, and the
     * private constructor keeps it the only instance.
     */
    public static class DefaultProfileHolder {
        private static final DefaultProfile INSTANCE = new DefaultProfile();

        public static DefaultProfile getInstance() {
            return INSTANCE;
        }
    }


    private DefaultProfile() {
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        ServiceWorkerController controller = null;
        try {
            controller = ServiceWorkerController.getInstance();
        } catch (Exception e) {
            // NOP
        }
        return controller;
    }

    @Override
    public WebStorage getWebStorage() {
        WebStorage storage = null;
        try {
            storage = WebStorage.getInstance();
        } catch (Exception exception) {
            // NOP
        }
        return storage;
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        GeolocationPermissions permissions = null;
        try {
            permissions = GeolocationPermissions.getInstance();
        } catch (Exception e) {
            // NOP
        }
        return permissions;
    }

    @Override
    public CookieManager getCookieManager() {
        CookieManager manager = null;
        try {
            manager = CookieManager.getInstance();
        } catch (Exception e) {
            // NOP
        }
        return manager;
    }

    @Override
    public String getName() {
        // Uses the enum constant's name, so the reported name always matches what getType returns.
        return Type.DEFUALT.name();
    }

    @Override
    public Type getType() {
        return Type.DEFUALT;
    }
}
