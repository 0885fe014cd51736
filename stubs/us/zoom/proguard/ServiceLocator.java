// Stand-in for the meeting SDK's ServiceLocator (the SDK is not served by any registry): a registry of module services by interface.
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    /** The registered service, or null: no meeting module registers one in this build. */
    public synchronized <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
