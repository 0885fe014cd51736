// Stand-in for the Paytm EasyPay web view client (not served): a plain WebViewClient.
package webclient;

import android.app.Activity;
import android.webkit.WebViewClient;

public class EasyPayWebViewClient extends WebViewClient {
    public EasyPayWebViewClient(Activity activity) {
    }
}
