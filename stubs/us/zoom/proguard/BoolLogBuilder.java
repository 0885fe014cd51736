// Stand-in for the meeting SDK's BoolLogBuilder (the SDK is not served by any registry): joins a log label and a value.
package us.zoom.proguard;

public final class BoolLogBuilder {

    private BoolLogBuilder() {
    }

    public static String concat(String label, boolean value) {
        return label + value;
    }

    public static String build(String label, boolean value) {
        return label + value;
    }
}
