package app.reflect;

import java.util.HashMap;
import java.util.Map;

/**
 * Details of one payment helper session (app, order, merchant), collected while the helper runs.
 */
public final class SdkSession {
    public final Map<String, Object> properties = new HashMap<>();
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAppDetails(String packageName, String orderId, String appVersion) {
        properties.put("appName", packageName);
        properties.put("orderId", orderId);
        properties.put("appVersion", appVersion);
    }
}
