/*
 * Formats floats with digit grouping and a decimal count fixed once in the constructor.
 */
package text.format;

import java.text.DecimalFormat;

public final class PrecisionFormatter extends ValueFormatter {
    public DecimalFormat format;
    public int precision;

    public PrecisionFormatter(int precision) {
        this.precision = precision;

        StringBuffer s = new StringBuffer();

        // One zero per decimal place, preceded by the decimal point
        for (int i = 0; i < precision; i++) {
            if (i == 0) s.append(".");
            s.append("0");
        }

        // Precision 2 gives ###,###,###,##0.00, so 1234.5f prints as 1,234.50 with default-locale
        // symbols; precision 0 or less gives whole numbers.
        format = new DecimalFormat("###,###,###,##0" + s.toString());
    }

    @Override
    public final String format(float value) {
        return format.format(value);
    }

}
