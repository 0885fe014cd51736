// Stand-in for the meeting SDK's RemoteOperationFailHandler (the SDK is not served by any registry): the failure is shown by the phone screens, which this build does not hold.
package us.zoom.proguard;

public class RemoteOperationFailHandler {

    public static void handle() {
    }
}
