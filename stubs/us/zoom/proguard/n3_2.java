// Stand-in for the meeting SDK's n3_2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class n3_2 {
    public interface d_2 {}
}
