// Stand-in for the meeting SDK's NullableLogBuilder (the SDK is not served by any registry): joins a log label and a value that may be null.
package us.zoom.proguard;

public final class NullableLogBuilder {

    private NullableLogBuilder() {
    }

    public static String build(String label, Object value) {
        return label + value;
    }
}
