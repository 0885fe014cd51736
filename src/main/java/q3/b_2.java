package q3;

import android.text.Html;
import android.text.Spanned;

/** HTML to styled text (HtmlCompat.fromHtml in legacy mode) under the short name the app's calls use. */
public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
    }
}
