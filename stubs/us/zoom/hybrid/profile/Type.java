// Stand-in for the meeting SDK's Type (the SDK is not served by any registry).
package us.zoom.hybrid.profile;

public class Type {

    public static final Type DEFUALT = new Type();

    public static final Type MULTI = new Type();

    public String name() {
        return null;
    }
}
