// Stand-in for the meeting SDK's ConfMessageBus (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfMessageBus {

    private static final ConfMessageBus INSTANCE_HOLDER = new ConfMessageBus();

    public static ConfMessageBus getInstance() {
        return INSTANCE_HOLDER;
    }

    public void post(ConfMessage a0) {
    }
}
