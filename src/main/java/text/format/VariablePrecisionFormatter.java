/*
 * Formats floats with digit grouping; the decimal count can be changed after construction through
 * setPrecision.
 */
package text.format;

import java.text.DecimalFormat;

public final class VariablePrecisionFormatter extends ValueFormatter {
    public DecimalFormat format;

    public VariablePrecisionFormatter(int precision) {
        setPrecision(precision);
    }

    /**
     * Replaces the DecimalFormat outright, so later format calls use the new count; precision 3
     * appends .000, and 0 or less appends nothing.
     */
    public final void setPrecision(int precision) {

        StringBuffer s = new StringBuffer();

        // One zero per decimal place, preceded by the decimal point
        for (int i = 0; i < precision; i++) {
            if (i == 0) s.append(".");
            s.append("0");
        }

        format = new DecimalFormat("###,###,###,##0" + s.toString());
    }

    @Override
    public final String format(float value) {
        return format.format(value);
    }
}
