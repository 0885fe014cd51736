// Stand-in for the meeting SDK's ViewResources (the SDK is not served by any registry).
package us.zoom.proguard;


public class ViewResources {

    public static Object from(Object a0) {
        return null;
    }
}
