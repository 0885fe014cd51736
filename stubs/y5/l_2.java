// Stand-in for androidx.webkit's WebView feature checks (not served): the WebView here supports no multi-profile feature.
package y5;

public class l_2 {
    public static final l_2 b = new l_2();

    public boolean d() {
        return false;
    }

    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("WebView profiles are not supported");
    }
}
