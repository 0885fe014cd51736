/*
 * Formats every chart value as an empty string, so no value text is shown.
 */
package app.ui2;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BlankValueFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float f) {
        return "";
    }
}
