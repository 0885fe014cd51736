// Stand-in for the meeting SDK's IntLogBuilder (the SDK is not served by any registry): joins a log label and a value.
package us.zoom.proguard;

public final class IntLogBuilder {

    private IntLogBuilder() {
    }

    public static String concat(String label, int value) {
        return label + value;
    }

    public static String build(String label, int value) {
        return label + value;
    }
}
