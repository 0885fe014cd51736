// Stand-in for androidx.webkit's profile implementation (its constructor and boundary field are not public): a profile over its boundary interface.
package y5;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

import androidx.webkit.Profile;
import androidx.webkit.internal.WebViewFeatureInternal;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public class h_2 implements Profile {
    public final ProfileBoundaryInterface a;

    public h_2(ProfileBoundaryInterface profile) {
        a = profile;
    }

    @Override
    public String getName() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return a.getName();
    }

    @Override
    public CookieManager getCookieManager() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return a.getCookieManager();
    }

    @Override
    public WebStorage getWebStorage() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return a.getWebStorage();
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return a.getGeoLocationPermissions();
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return a.getServiceWorkerController();
    }
}
