package app.ui2;

/**
 * Formats every value as an empty string, so chart labels using it show no text.
 */
public final class BlankValueFormatter extends ad.c_2 {
    @Override
    public final String a(float f) {
        return "";
    }
}
