/*
 * Wraps one androidx Profile so that its service-worker controller, web storage, geolocation
 * permissions, cookie manager and name can be read through IProfile. Every getter runs the same
 * steps: cast the stored Profile to h_2, check that the MULTI_PROFILE WebView feature is
 * supported, then read from its field a. Any failure along the way is caught and gives a null
 * result, whether it is a failed cast or the unsupported-feature exception thrown on purpose, so
 * callers must check for null.
 */
package us.zoom.hybrid.profile;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

import androidx.webkit.Profile;
import androidx.webkit.internal.WebViewFeatureInternal;

import y5.h_2;

final class MultiProfile implements IProfile {

    /**
     * Set once in the constructor and never reassigned; getType reports MULTI no matter what it
     * holds.
     */
    private final Profile boundary;

    public MultiProfile(Profile boundary) {
        this.boundary = boundary;
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        ServiceWorkerController controller = null;
        try {
            // The cast runs before the feature check, so a Profile that is not an h_2 also lands
            // in the catch and yields a null controller.
            h_2 profileImpl = (h_2) boundary;
            // Fails when the required WebView feature is unsupported.
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            controller = profileImpl.a.getServiceWorkerController();
        } catch (Exception e) {
            // NOP
        }
        return controller;
    }

    @Override
    public WebStorage getWebStorage() {
        WebStorage storage = null;
        try {
            h_2 profileImpl = (h_2) boundary;
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            storage = profileImpl.a.getWebStorage();
        } catch (Exception e) {
            // NOP
        }
        return storage;
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        GeolocationPermissions permissions = null;
        try {
            h_2 profileImpl = (h_2) boundary;
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            permissions = profileImpl.a.getGeoLocationPermissions();
        } catch (Exception e){
            // NOP
        }
        return permissions;
    }

    @Override
    public CookieManager getCookieManager() {
        CookieManager manager = null;
        try {
            h_2 profileImpl = (h_2) boundary;
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            manager = profileImpl.a.getCookieManager();
        } catch (Exception e) {
            // NOP
        }
        return manager;
    }

    @Override
    public String getName() {
        // Unlike DefaultProfile, the name is read live from the wrapped object and can be null
        // when the cast or the feature check fails.
        String name = null;
        try {
            h_2 profileImpl = (h_2) boundary;
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            name = profileImpl.a.getName();
        } catch (Exception e) {
            // NOP
        }
        return name;
    }

    @Override
    public Type getType() {
        return Type.MULTI;
    }
}
