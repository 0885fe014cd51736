// Stand-in for the meeting SDK's StrLogBuilder (the SDK is not served by any registry): joins a log label and a value.
package us.zoom.proguard;

public final class StrLogBuilder {

    private StrLogBuilder() {
    }

    public static String concat(String label, String value) {
        return label + value;
    }

    public static String build(String label, String value) {
        return label + value;
    }
}
