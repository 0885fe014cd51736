package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the font family a test option asks for (a system family name such as "serif") on its text.
 */
public class FontHelper {

    public void applyFont(String fontFamily, TextView textView, Context context) {
        textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }
}
