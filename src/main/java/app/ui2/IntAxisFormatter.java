/*
 * Formats chart axis values by casting each float to int, so 3.9f becomes 3, before building the
 * label.
 */
package app.ui2;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class IntAxisFormatter extends ValueFormatter {

    @Override
    public final String getFormattedValue(float f) {
        return android.support.v4.media.b_2.j(new StringBuilder(), (int) f, "");
    }
}
