package a0;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;

/** Code that R8 outlined from many callers into one holder: an empty-field test and a dialog window background. */
public final class w0_2 {
    private w0_2() {
    }

    /** True when the field holds no text. */
    public static boolean x(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }

    /** Gives the window a plain background of the colour. */
    public static void t(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
