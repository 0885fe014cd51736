// Stand-in for the meeting SDK's ColorStateResolverKt (the SDK is not served by any registry).
package us.zoom.proguard;


public class ColorStateResolverKt {

    public static Object from(Object a0) {
        return null;
    }
}
