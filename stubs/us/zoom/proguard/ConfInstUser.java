// Stand-in for the meeting SDK's ConfInstUser (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfInstUser {

    public ConfInstUser(int a0, long a1) {
    }
}
