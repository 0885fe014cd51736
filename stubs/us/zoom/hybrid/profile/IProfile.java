// Stand-in for the meeting SDK's IProfile (the SDK is not served by any registry).
package us.zoom.hybrid.profile;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

public interface IProfile {

    String getName();

    ServiceWorkerController getServiceWorkerController();

    WebStorage getWebStorage();

    GeolocationPermissions getGeolocationPermissions();

    CookieManager getCookieManager();

    Type getType();
}
