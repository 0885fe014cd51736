package app.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Small UI helpers shared by the screens: a toast from a string resource, the empty check of an
 * input field, a store link, an error line for the log and a dialog window's background.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows the string resource as a toast; the text is read from resContext and the toast is shown
     * on context (the callers pass the same activity for both).
     */
    public static void showToast(Context context, int resId, Context resContext, int duration) {
        Toast.makeText(context, resContext.getResources().getString(resId), duration).show();
    }

    /** The same as showToast, under the name some screens call it by. */
    public static void show(Context context, int resId, Context resContext, int duration) {
        showToast(context, resId, resContext, duration);
    }

    /**
     * True when the field holds no text at all (spaces count as text).
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().length() == 0;
    }

    public static Uri buildUri(String prefix, String value) {
        return Uri.parse(prefix + value);
    }

    /**
     * Appends the throwable's message to the started line and returns the whole line.
     */
    public static String appendMessage(Throwable throwable, StringBuilder line) {
        line.append(throwable.getMessage());
        return line.toString();
    }

    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void setWindowBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    /** The same as setWindowBackground, under the name the demo dialogs call it by. */
    public static void styleWindow(int color, Window window) {
        setWindowBackground(color, window);
    }

    /** Shows the prefix followed by the value in the text view. */
    public static void setPrefixedValue(String prefix, int value, TextView textView) {
        textView.setText(prefix + value);
    }
}
