// Stand-in for the meeting SDK's ZmContactApp (the SDK is not served by any registry).
package us.zoom.zcontacts;

public class ZmContactApp {

    private static final ZmContactApp INSTANCE_HOLDER = new ZmContactApp();

    public static ZmContactApp getInstance() {
        return INSTANCE_HOLDER;
    }

    public String getWebDomain() {
        return null;
    }
}
