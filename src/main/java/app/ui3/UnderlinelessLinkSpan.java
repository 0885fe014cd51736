/*
 * Clickable text link drawn in the app's blue colour with no underline; subclasses supply the
 * click action.
 */
package app.ui3;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.core.content.ContextCompat;

import com.spayee.bewisekota.reader.R;

public abstract class UnderlinelessLinkSpan extends ClickableSpan {
    public final Context context;

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        // Overrides the default link style, which underlines the text in the theme's link colour.
        textPaint.setUnderlineText(false);
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.blue));
    }

    public UnderlinelessLinkSpan(Context context) {
        super();
        this.context = context;
    }
}
