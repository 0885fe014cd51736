// Stand-in for the MathView library (not served): a web view that shows its text as an HTML page (math markup is shown as written, not typeset).
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    /** The typesetting engine named by the caller (0 KaTeX, 1 MathJax); kept, not used: nothing is typeset. */
    public int engine;
    /** Configuration script put in the page before the text. */
    public String config;
    private String text = "";

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        String head = config == null ? "" : "<script>" + config + "</script>";
        loadDataWithBaseURL(null, "<html><head>" + head + "</head><body>" + this.text + "</body></html>", "text/html", "utf-8", null);
    }
}
