// Stand-in for the meeting SDK's TaskDispatcher (the SDK is not served by any registry): the native queue is absent.
package us.zoom.proguard;

public class TaskDispatcher {

    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    public void dispatch(ZmMessageTask task) {
    }
}
