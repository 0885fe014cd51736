// Stand-in for androidx.webkit's profile implementation (its constructor and boundary field are not public): a profile over its boundary interface.
package y5;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

import androidx.webkit.Profile;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public class h_2 implements Profile {
    public final ProfileBoundaryInterface a;

    public h_2(ProfileBoundaryInterface profile) {
        a = profile;
    }

    @Override
    public String getName() {
        if (!l_2.b.d()) {
            throw l_2.a();
        }
        return a.getName();
    }

    @Override
    public CookieManager getCookieManager() {
        if (!l_2.b.d()) {
            throw l_2.a();
        }
        return a.getCookieManager();
    }

    @Override
    public WebStorage getWebStorage() {
        if (!l_2.b.d()) {
            throw l_2.a();
        }
        return a.getWebStorage();
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        if (!l_2.b.d()) {
            throw l_2.a();
        }
        return a.getGeoLocationPermissions();
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        if (!l_2.b.d()) {
            throw l_2.a();
        }
        return a.getServiceWorkerController();
    }
}
