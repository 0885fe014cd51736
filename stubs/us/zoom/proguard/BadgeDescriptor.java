// Stand-in for the meeting SDK's BadgeDescriptor (the SDK is not served by any registry).
package us.zoom.proguard;

public class BadgeDescriptor {

    public static class Desc {
    }
}
