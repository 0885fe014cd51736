// Stand-in for the meeting SDK's GroupFilter (the SDK is not served by any registry).
package us.zoom.proguard;

public class GroupFilter {

    public static boolean shouldSkip(String a0, ChatMessengerInst a1) {
        return false;
    }
}
