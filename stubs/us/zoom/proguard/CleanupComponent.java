// Stand-in for the meeting SDK's CleanupComponent (the SDK is not served by any registry).
package us.zoom.proguard;

public class CleanupComponent {

    public void cleanup() {
    }
}
