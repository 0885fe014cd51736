/*
 * Turns chart axis values into answer-status labels: exactly 0, 1 and 2 become Correct, Incorrect
 * and Unattempted, and every other value gets an empty label.
 */
package app.ui2;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AnswerStatusFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        if (value == 0.0f) {
            return "Correct";
        }
        if (value == 1.0f) {
            return "Incorrect";
        }
        if (value == 2.0f) {
            return "Unattempted";
        }
        return "";
    }
}
