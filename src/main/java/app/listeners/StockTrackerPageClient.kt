package app.listeners

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tornevo.core.activity.StockTrackerWebViewActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StockTrackerPageClient(val activity: StockTrackerWebViewActivity) :
    WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        activity.binding.webView.visibility = View.VISIBLE
        activity.binding.progressBar.visibility = View.GONE
        // Download the script in the background, then inject it into the loaded page
        CoroutineScope(Dispatchers.IO).launch {
            val dataurl = URL("https://cdn.example/fintech.js")
            val builder = StringBuilder()
            val url_data = dataurl.openStream()
            BufferedReader(InputStreamReader(url_data)).forEachLine {
                builder.append(it).append(System.lineSeparator())
            }
            val javascriptFile = builder.toString()
            withContext(Dispatchers.Main) {
                view.loadUrl("javascript:$javascriptFile")
            }
        }
    }
}
