// Stand-in for the meeting SDK's ShareSourceCommunicatorService (the SDK is not served by any registry): no service to unbind from.
package us.zoom.proguard;

public class ShareSourceCommunicatorService {
    public void unbind() {
    }
}
