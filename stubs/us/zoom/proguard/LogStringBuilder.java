// Stand-in for the meeting SDK's LogStringBuilder (the SDK is not served by any registry): a StringBuilder for log lines.
package us.zoom.proguard;

public final class LogStringBuilder {

    private LogStringBuilder() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start == null ? "" : start);
    }
}
