package app.zoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listeners waiting for the result of the SDK's automatic login.
 */
public final class AutoLoginManager {
    public final List<AutoLoginListener> listeners = new ArrayList<>();

    /**
     * Told how the SDK's login or logout went and when the login identity expires.
     */
    public interface AutoLoginListener {
        void onZoomSDKLoginResult(long result);

        void onZoomSDKLogoutResult(long result);

        void onZoomIdentityExpired();
    }
}
