package app.util;

import android.widget.EditText;

/**
 * Reads the text typed into an input field.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String text(EditText editText) {
        return editText.getText().toString();
    }
}
