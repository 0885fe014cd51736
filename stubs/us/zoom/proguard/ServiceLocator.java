// Stand-in for the meeting SDK's ServiceLocator (the SDK is not served by any registry).
package us.zoom.proguard;

public class ServiceLocator {

    private static final ServiceLocator INSTANCE_HOLDER = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE_HOLDER;
    }
}
