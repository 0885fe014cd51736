// Stand-in for the download library's OkHttp downloader: fetches files with the given client, or its own.
package pf;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import yf.e_2;

public final class m_2 implements e_2 {
    public final e_2.a_2 type;
    public OkHttpClient client;

    public m_2(OkHttpClient client, e_2.a_2 type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public synchronized Response execute(String url, long from) throws IOException {
        if (client == null) {
            client = new OkHttpClient();
        }
        Request.Builder request = new Request.Builder().url(url);
        if (from > 0) {
            request.header("Range", "bytes=" + from + "-");
        }
        return client.newCall(request.build()).execute();
    }
}
