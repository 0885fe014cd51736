// Stand-in for the meeting SDK's SafeStrings (the SDK is not served by any registry): null-safe string checks.
package us.zoom.proguard;

public final class SafeStrings {

    private SafeStrings() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyText(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isEmptyOrBlank(CharSequence s) {
        return isBlank(s);
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean isSame(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean isSameString(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static String safeString(String s) {
        return s == null ? "" : s;
    }

    public static String nullToEmpty(String s) {
        return safeString(s);
    }

    public static String toSafeString(String s) {
        return safeString(s);
    }
}
