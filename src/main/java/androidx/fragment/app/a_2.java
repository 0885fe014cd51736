package androidx.fragment.app;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.List;

/** Code that R8 outlined from many callers into one holder: a field's text length, preference edits, a string join. */
public final class a_2 {
    private a_2() {
    }

    /** The length of the field's text. */
    public static int c(EditText editText) {
        return editText.getText().length();
    }

    /** Removes the key from the preferences. */
    public static void m(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** Stores the list as JSON under the key. */
    public static void p(List<?> items, SharedPreferences.Editor editor, String key) {
        editor.putString(key, new Gson().toJson(items));
        editor.apply();
    }

    public static String j(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
