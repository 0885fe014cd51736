/*
 * Chart value formatter that truncates toward zero and appends " Questions", so 12.7 becomes "12
 * Questions".
 */
package app.ui2;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class QuestionCountFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return (int) value + " Questions";
    }
}
