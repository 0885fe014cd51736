// Stand-in for the meeting SDK's ZmMessageTask (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmMessageTask {

    public void prepare() {
    }

    public TaskDispatcher getDispatcher() {
        return null;
    }
}
